/*
 * Runs a checkout screen where the user picks a payment method and pays for one or more orders,
 * with a live countdown to the order's end time. The launcher puts the order, amount, end time and
 * an order-type flag into the intent, and initUI turns them into the mutable orderPay and the
 * visible payment rows. Tapping confirm sends orderPay to OrderViewModel.orderPay. The payment
 * parameters that come back pick the next step in handlePayType: a WeChat install check, a
 * password popup for balance, integral or equity, or the quick-pay popup via aliPayLiveData.
 * Password-popup submissions go back to the view model, and their result LiveData, like
 * PaySuccessEvent, opens the next screen and finishes this one.
 */
package com.quavimex.dkgc.ui.order

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityPaymentCenterBinding
import com.quavimex.dkgc.entity.goods.KillOrderPay
import com.quavimex.dkgc.entity.goods.OrderPay
import com.quavimex.dkgc.entity.goods.RestPay
import com.quavimex.dkgc.entity.goods.RestPayEntity
import com.quavimex.dkgc.entity.mine.PayTypeEntity
import com.quavimex.dkgc.entity.setting.SetPayPassword
import com.quavimex.dkgc.popup.BalancePaymentPopupWindow
import com.quavimex.dkgc.popup.PaymentBankCardPopupWindow
import com.quavimex.dkgc.popup.QuickPaymentPopupWindow
import com.quavimex.dkgc.ui.mall.PaymentStatusActivity
import com.quavimex.dkgc.ui.mine.MyCardVoucherActivity
import com.quavimex.dkgc.ui.setting.PaymentPasswordActivity
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.dkgc.vm.OrderViewModel
import com.quavimex.dkgc.vm.SetViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.entity.PayParametersEntity
import com.quavimex.library.event.BalancePayEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.PayPasswordEvent
import com.quavimex.library.event.PaySuccessEvent
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.equity
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.MxyUtils
import com.quavimex.library.widget.SpanView
import java.text.DecimalFormat
import java.time.Instant
import unnamed.WeChatHelper
import unnamed.throttleClick

class PaymentCenterActivity: ViewModelActivity<OrderViewModel, ActivityPaymentCenterBinding>() {

    override val viewModel: OrderViewModel by viewModels()

    /**
     * The request that is sent on confirm. An OrderPay extra replaces it whole, row taps change
     * its paymentType, and each password popup reads its orderIds.
     */
    private var orderPay: OrderPay = OrderPay()

    private val setViewModel: SetViewModel by viewModels()

    private val mineViewModel: MineViewModel by viewModels()

    override fun createBinding() = ActivityPaymentCenterBinding.inflate(layoutInflater)

    /**
     * Works out the remaining time again on each call from the intent's end time and the device
     * clock, so the count-down values emitted by the view model only trigger a redraw.
     */
    private fun refreshCountdown() {

        intent?.let {
            // The end time is in milliseconds. A missing extra gives 0, which shows the ended text
            // right away.
            val millis = it.getLongExtra(Constant.Key.EXTRA_CONTENT,0)

            // Both branches give whole seconds since the epoch. Instant needs API 26, so older
            // devices divide currentTimeMillis by 1000.
            val time = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Instant.now().epochSecond
            } else {
                System.currentTimeMillis() / 1000
            }

            // Example: 3725 seconds left gives 3725/3600 = 1 hour, 3725%3600/60 = 2 minutes and
            // 3725%60 = 5 seconds. timeFormat pads these to " 01 : 02 : 05 ".
            if (millis / 1000 > time) {
                val mHour = timeFormat.format((millis / 1000 - time) / 3600)
                val mMin = timeFormat.format((millis / 1000 - time) % 3600 / 60)
                val mSecond = timeFormat.format((millis / 1000 - time) % 60)
                val mTime = " $mHour : $mMin : $mSecond "

                SpannableStringBuilder(mTime).run {
                    // The three spans wrap " HH ", " MM " and " SS " with their padding spaces. On
                    // the 14-character string, the ranges are 0..4, 5..9 and 10..14. The last two
                    // ranges count back from the end, so they stay on the minutes and seconds even
                    // if the hours grow past two digits.
                    setSpan(
                        SpanView(
                            ContextCompat.getColor(this@PaymentCenterActivity, R.color.white),
                            ContextCompat.getColor(this@PaymentCenterActivity, R.color.B33)
                        ),
                        0,
                        4,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    setSpan(
                        SpanView(
                            ContextCompat.getColor(this@PaymentCenterActivity, R.color.white),
                            ContextCompat.getColor(this@PaymentCenterActivity, R.color.B33)
                        ),
                        mTime.length - 9,
                        mTime.length - 5,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    setSpan(
                        SpanView(
                            ContextCompat.getColor(this@PaymentCenterActivity, R.color.white),
                            ContextCompat.getColor(this@PaymentCenterActivity, R.color.B33)
                        ),
                        mTime.length - 4,
                        mTime.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    binding.tvUntilTime.text = this
                }
            } else {
                binding.tvUntilTime.text = "已结束"
            }
        }

    }

    /**
     * Selects only the row whose code matches, so picking one clears the rest. Code "5" selects
     * balance, "8" integral, "6" bank card and "12" equity. A null or unknown code leaves no row
     * selected.
     */
    private fun updatePaymentTypeSelection(paymentType: String?) {
        binding.run {
            clWeChatPay.isSelected = paymentType == "1"
            clAlipay.isSelected = paymentType == "2"
            clBalance.isSelected = paymentType == "5"
            clIntegrate.isSelected = paymentType == "8"
            clBankCard.isSelected = paymentType == "6"
            clEquity.isSelected = paymentType == "12"
        }
    }

    override fun initData() {
        super.initData()

        // Loads the bank cards for the default card label, starts a 30-minute count-down (30 * 60
        // = 1800) whose ticks redraw the timer, and fetches the pay-password state. Those three
        // inputs back the balance figures and the password checks.
        mineViewModel.getMyBankList()
        viewModel.countdown(30 * 60L)
        setViewModel.getSetPayPassword()
    }

    /**
     * Every observer here is tied to this activity's lifecycle, so results that arrive after the
     * activity is destroyed are not delivered to it.
     */
    override fun initObserver() {
        super.initObserver()
        viewModel.aliPayLiveData
            .observe(this) {
                showQuickPayWindow(it)
            }

        viewModel.payParamsLiveData
            .observe(this) {
                handlePayType(it)
            }

        setViewModel.setPayPasswordLiveData
            .observe(this) {
                showBalanceAmounts(it)
            }

        // After a pay password is set, or after a balance change is announced, the password state
        // is fetched again. This updates ifPayPassword and the amounts shown next to the balance
        // and integral rows.
        LiveDataBus.toObserve(PayPasswordEvent::class.java)
            .observe(this) {
                setViewModel.getSetPayPassword()
            }

        LiveDataBus.toObserve(BalancePayEvent::class.java)
            .observe(this) {
                setViewModel.getSetPayPassword()
            }

        viewModel.restPayLiveData.observe(this) {
            onRestPayResult(it)
        }

        viewModel.integratePayLiveData.observe(this) {
            onRestPayStatus(it)
        }

        LiveDataBus.toObserve(PaySuccessEvent::class.java)
            .observe(this) {
               onPaySuccessEvent(it)
            }

        viewModel.countdownLiveData
            .observe(this) {
               onCountdownTick(it)
            }

        viewModel.countdownPayLiveData.observe(this) {
            onCountdownPayTick(it)
        }

        mineViewModel.myBankListLiveData.observe(this) {
            showBankCard(it)
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.run {
            // For a flash-sale order, its id is added to the default orderPay. An OrderPay extra
            // read next would replace orderPay, id included.
            intent.getSerializableExtra(Constant.Key.EXTRA_INDEX)?.let {
                if (it is KillOrderPay) {
                    orderPay.orderIds.add(it.orderId.toString())
                    orderPay.paymentType = "1"
                    orderPay.orderPayType = "1"
                }
            }



            intent.getSerializableExtra(Constant.Key.EXTRA_DATA)?.let {
                if (it is OrderPay) {
                    orderPay = it
                }
            }

            // The integral row's label is built from Constant.agentName and the same name is used
            // in its low-funds message.
            integratePay.text = Constant.agentName + "支付"
            // Order type 1 formats the amount with equity(). Any other type formats it with
            // currency().
            tvPayMoney.text = if (intent.getIntExtra(Constant.Key.EXTRA_KEY,0) == 1) {
                intent.getStringExtra(Constant.Key.EXTRA_ID)?.equity()
            } else {
                 intent.getStringExtra(Constant.Key.EXTRA_ID)?.currency()
            }


            // Sets the default method for both launch paths, overwriting any paymentType from the
            // extras: equity for order type 1, WeChat for the rest.
            orderPay.paymentType = if (intent.getIntExtra(Constant.Key.EXTRA_KEY,0) == 1) "12" else "1"
            updatePaymentTypeSelection(orderPay.paymentType)

            tvSaved.text = "已省0.00元"

            clWeChatPay.setOnClickListener {
                orderPay.paymentType = "1"
                updatePaymentTypeSelection(orderPay.paymentType)
            }
            clAlipay.setOnClickListener {
                orderPay.paymentType = "2"
                updatePaymentTypeSelection(orderPay.paymentType)
            }
            clBankCard.setOnClickListener {
                orderPay.paymentType = "6"
                updatePaymentTypeSelection(orderPay.paymentType)
            }
            clBalance.setOnClickListener(::onBalanceClick)

            // Order type 1 shows only the equity row out of these four and hides WeChat, balance
            // and Alipay. The bank-card and integral rows are not changed by this flag.
            clEquity.isVisible = intent.getIntExtra(Constant.Key.EXTRA_KEY,0) == 1
            clWeChatPay.isVisible = intent.getIntExtra(Constant.Key.EXTRA_KEY,0) != 1
            clBalance.isVisible = intent.getIntExtra(Constant.Key.EXTRA_KEY,0) != 1
            clAlipay.isVisible = intent.getIntExtra(Constant.Key.EXTRA_KEY,0) != 1

            clIntegrate.setOnClickListener(::onIntegralClick)
            clEquity.setOnClickListener(::onEquityClick)

            // Throttled: repeated taps within 1000 ms are ignored
            btnConfirm.throttleClick(1000L) {
                if (orderPay.paymentType == "6") {
                    viewModel.orderPay(this@PaymentCenterActivity, orderPay)
                } else {
                    viewModel.orderPay(this@PaymentCenterActivity, orderPay)
                }

            }

            // Opens the card picker. It only changes the card label and does not change
            // orderPay.paymentType.
            tvRePlace.setOnClickListener(::onBankCardClick)


            // Draws the timer once right away, without waiting for the first count-down value.
            refreshCountdown()
        }
    }


    /**
     * Built on first use. Action 0 confirms again with the view model's dataId. Action 1 calls
     * orderPay again with the same request.
     */
    private val quickPaymentPopup: QuickPaymentPopupWindow by lazy {
        QuickPaymentPopupWindow(this) { type, _ ->
            when (type) {
                0 -> {
                    viewModel.againConfirm(viewModel.dataId.toString())
                }
                1 -> {
                    viewModel.orderPay(this@PaymentCenterActivity, orderPay)
                }
            }
        }
    }

    /**
     * Balance payment: wraps the order ids, an MD5 digest of the typed password, the outTradeNo
     * from the latest payment parameters and the amount returned by the popup into a RestPay. If
     * no parameters have arrived yet, nothing is sent.
     */
    private val balancePopup: BalancePaymentPopupWindow by lazy {
        BalancePaymentPopupWindow(this) { payPassword, payAmount ->
            val restPayEntity =  orderPay.orderIds
            val integrateOrder = viewModel.payParamsLiveData.value?.let {
                RestPay(
                    orderIds = restPayEntity,
                    payPassword = MxyUtils.MD5Utils.digest(payPassword),
                    outTradeNo = it.outTradeNo,
                    orderPayType = orderPay.orderPayType,
                    totalAmount = payAmount,
                )
            }
            integrateOrder?.let {
                viewModel.restPay(orderPay = it)
            }
        }
    }

    /**
     * Integral payment builds the same RestPay without orderPayType or totalAmount and sends it
     * through integratePay. Its result arrives on integratePayLiveData.
     */
    private val exchangePopup: BalancePaymentPopupWindow by lazy {
        BalancePaymentPopupWindow(this) { payPassword, payAmount ->
            val restPayEntity =  orderPay.orderIds
            val integrateOrder = viewModel.payParamsLiveData.value?.let {
                RestPay(
                    orderIds = restPayEntity,
                    payPassword = MxyUtils.MD5Utils.digest(payPassword),
                    outTradeNo = it.outTradeNo,
                )
            }
            integrateOrder?.let {
                viewModel.integratePay(orderPay = it)
            }
        }
    }

    /**
     * Equity payment fixes orderPayType at "12" and totalAmount at "0" and ignores the amount the
     * popup returns.
     */
    private val equityPopup: BalancePaymentPopupWindow by lazy {
        BalancePaymentPopupWindow(this) { payPassword, payAmount ->
            val restPayEntity =  orderPay.orderIds
            val integrateOrder = viewModel.payParamsLiveData.value?.let {
                RestPay(
                    orderIds = restPayEntity,
                    payPassword = MxyUtils.MD5Utils.digest(payPassword),
                    outTradeNo = it.outTradeNo,
                    orderPayType = "12",
                    totalAmount = "0"
                )
            }
            integrateOrder?.let {
                viewModel.equityPay(orderPay = it)
            }
        }
    }

    /**
     * Shows the chosen card as the bank name followed by the last four characters of the card
     * number in brackets.
     */
    private val bankCardPopup: PaymentBankCardPopupWindow by lazy {
        PaymentBankCardPopupWindow(this) { bankCardNo, bankName ->
            binding.tvBankName.text = bankName + "(" + bankCardNo.substring(bankCardNo.length - 4, bankCardNo.length) + ")"
        }
    }

    /**
     * Pads each time part to at least two digits, so 5 becomes "05".
     */
    private val timeFormat = DecimalFormat("00")


    /**
     * Passes the current card label, the amount and the view model to the quick-pay popup, then
     * shows it.
     */
    private fun showQuickPayWindow(entity: PayParametersEntity) {
        quickPaymentPopup
            .setPaymentInfo(
                "${binding.tvBankName.text}",
                (entity.payAmount),
                viewModel
            )
            .showPopupWindow()
    }

    private fun handlePayType(entity: PayParametersEntity) {
        // For WeChat, the only step shown here is the install check.
        if (entity.paymentType == "1"){
            if (!WeChatHelper.isInstalled(entity)){
                showMessage("请先安装微信")
            }
        } else if (entity.paymentType == "5") {
            // Compares the balance and the amount as BigDecimal, so "10.0" and "10.00" count as
            // equal and enough. If the password state has not loaded, the branch does nothing.
            setViewModel.setPayPasswordLiveData.value?.let { payPassword ->
                if (payPassword.restAmount.toBigDecimal() >= entity.payAmount.toBigDecimal()) {
                    balancePopup.setPayment(entity.payAmount, 0,entity.msg)
                        .showPopupWindow()
                } else {
                    showMessage("您的余额不足")
                }
            }
        } else if (entity.paymentType == "8") {
            // Checks the integral balance against integrateAmount, not payAmount.
            setViewModel.setPayPasswordLiveData.value?.let { payPassword ->
                if (payPassword.exchangeAmount.toBigDecimal() >= entity.integrateAmount.toBigDecimal()) {
                    exchangePopup.setPayment(entity.integrateAmount, 1)
                        .showPopupWindow()
                } else {
                    showMessage("您的${Constant.agentName}不足")
                }
            }
        } else if (entity.paymentType == "12") {
            // The equity popup opens without any balance check.
            equityPopup.setPayment(entity.equityAmount, 1)
                .showPopupWindow()
        }
    }

    /**
     * Only shows the amounts. Whether the balance is enough is checked later in handlePayType.
     */
    private fun showBalanceAmounts(entity: SetPayPassword) {
        binding.tvBalance.text = "(余额：${entity.restAmount}）"
        binding.tvIntegrate.text = "(${Constant.agentName}：${entity.exchangeAmount}）"
    }

    private fun onRestPayResult(entity: RestPayEntity) {
        // Order type 2 goes on to the card-and-voucher screen. Every other type goes to the
        // payment-status screen with empty arguments. This activity then finishes in both cases.
        if (intent.getIntExtra(Constant.Key.EXTRA_KEY,0) == 2) {
            MyCardVoucherActivity.startWithLibrary(this)
        } else {
            PaymentStatusActivity.start(this,"","")
        }

        finish()
    }

    /**
     * An integral payment always leads to the status screen, whatever the order type.
     */
    private fun onRestPayStatus(entity: RestPayEntity) {
        PaymentStatusActivity.start(this,"","")

        finish()
    }

    /**
     * Uses the same routing as onRestPayResult for success events sent through LiveDataBus.
     */
    private fun onPaySuccessEvent(event: PaySuccessEvent) {
        if (intent.getIntExtra(Constant.Key.EXTRA_KEY,0) == 2) {
            MyCardVoucherActivity.startWithLibrary(this)
        } else {
            PaymentStatusActivity.start(this,"","")
        }


        finish()
    }



    /**
     * The tick value is ignored, and the remaining time is worked out again from the end time.
     */
    private fun onCountdownTick(i: Int) {
        refreshCountdown()
    }

    /**
     * Drives the quick-pay popup's resend label. A positive value uses the formatted string with
     * the seconds, and zero or below puts back the plain label.
     */
    private fun onCountdownPayTick(i: Int) {
        if (i > 0) {
            quickPaymentPopup.setCountdownText(getString(R.string.login_resend_format, i))
        } else {
            quickPaymentPopup.setCountdownText(getString(R.string.get_verification_code))
        }
    }

    /**
     * Shows only the first card, with its last four account characters. An empty list shows the
     * no-card text instead.
     */
    private fun showBankCard(data: List<PayTypeEntity>) {
        if (data.size > 0) {
            val ruleContent = data[0].bankAccount.toString()
            val outside = data[0].bankName.toString()
            val confirm = ruleContent.substring(ruleContent.length - 4, ruleContent.length)

            binding.tvBankName.text = "${outside}(${confirm})"
        } else {
            binding.tvBankName.text = "暂未添加银行卡"
        }
    }

    /**
     * Equity, balance and integral rows are only selected once the pay-password state has loaded
     * and shows a password is set. Otherwise the user is told and sent to set one, and the current
     * selection stays. While the state is still null, a tap does nothing.
     */
    fun onEquityClick(view: View) = binding.run {
        setViewModel.setPayPasswordLiveData.value?.let {
            if (it.ifPayPassword) {

                orderPay.paymentType = "12"
                updatePaymentTypeSelection(orderPay.paymentType)

            } else {
                showMessage(getString(R.string.no_set_psw))
                PaymentPasswordActivity.start(this@PaymentCenterActivity)
            }
        }
    }

    /**
     * Does nothing until the bank list has loaded.
     */
    fun onBankCardClick(view: View) = binding.run {
        mineViewModel.myBankListLiveData.value?.let {
            bankCardPopup.setBankCards(it).showPopupWindow()
        }
    }

        fun onBalanceClick(view: View) {
        setViewModel.setPayPasswordLiveData.value?.let {
            if (it.ifPayPassword) {

                orderPay.paymentType = "5"
                updatePaymentTypeSelection(orderPay.paymentType)

            } else {
                showMessage(getString(R.string.no_set_psw))
                PaymentPasswordActivity.start(this)
            }
        }
    }

    fun onIntegralClick(view: View) {
        setViewModel.setPayPasswordLiveData.value?.let {
            if (it.ifPayPassword) {

                orderPay.paymentType = "8"
                updatePaymentTypeSelection(orderPay.paymentType)
            } else {
                showMessage(getString(R.string.no_set_psw))
                PaymentPasswordActivity.start(this)
            }
        }
    }




    /**
     * The two starters differ only in the extra key for the order. startWithOrder puts a full
     * OrderPay under EXTRA_DATA, and startWithKillOrder puts a KillOrderPay under EXTRA_INDEX. The
     * amount, end time (in milliseconds) and order type use the same keys in both.
     */
    companion object Launcher {

        fun startWithOrder(context: Context, orderPay: OrderPay, payAmount: String, endTime: Long, orderType: Int) {
            context.startActivity(Intent(context, PaymentCenterActivity::class.java)
                .putExtra(Constant.Key.EXTRA_DATA, orderPay)
                .putExtra(Constant.Key.EXTRA_ID, payAmount)
                .putExtra(Constant.Key.EXTRA_CONTENT, endTime)
                .putExtra(Constant.Key.EXTRA_KEY, orderType)
                .singleTop())
        }

        fun startWithKillOrder(context: Context, killOrderPay: KillOrderPay, payAmount: String, endTime: Long, orderType: Int) {
            context.startActivity(Intent(context, PaymentCenterActivity::class.java)
                .putExtra(Constant.Key.EXTRA_INDEX, killOrderPay)
                .putExtra(Constant.Key.EXTRA_ID, payAmount)
                .putExtra(Constant.Key.EXTRA_CONTENT, endTime)
                .putExtra(Constant.Key.EXTRA_KEY, orderType)
                .singleTop())
        }
    }

}
