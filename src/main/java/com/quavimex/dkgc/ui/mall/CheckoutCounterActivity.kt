/*
 * Checkout screen where the user types an amount and picks one of three payment methods, with the
 * amount mirrored into the actual-payment label. The shop logo and name come from the launching
 * intent's EXTRA_CONTENT and EXTRA_DATA extras. All wiring happens in initUI.
 */
package com.quavimex.dkgc.ui.mall

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityCheckoutCounterBinding
import com.quavimex.dkgc.vm.OrderViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.loadRoundCornerImage

/**
 *收银台
 */
class CheckoutCounterActivity : ViewModelActivity<OrderViewModel, ActivityCheckoutCounterBinding>() {
    companion object {}
    override fun createBinding(): ActivityCheckoutCounterBinding {
        return ActivityCheckoutCounterBinding.inflate(layoutInflater)
    }

    override val viewModel: OrderViewModel by viewModels()
    override fun initObserver() {
        super.initObserver()

    }

    @SuppressLint("SetTextI18n")
    override fun initUI(savedInstanceState: Bundle?) = with(binding) {
        //积分开关
        ivIntegral.setOnClickListener {
            // Turning points off resets the shown payment to the raw entered text; turning them on
            // changes nothing here.
            it.isSelected = !it.isSelected
            if (!it.isSelected) {//积分关闭
                tvActualPayment.text = "¥${etPaymentAmount.text}"
            }
        }
        // clWeChatPay starts selected. Each of the three listeners below selects its own option
        // and clears the other two, so exactly one stays selected.
        clWeChatPay.isSelected = true
        ivLogo.loadRoundCornerImage(R.mipmap.default_diagram)
        //微信支付
        clWeChatPay.setOnClickListener {
            clWeChatPay.isSelected = true
            clAlipay.isSelected = false
            clBalance.isSelected = false
        }
        //阿里支付
        clAlipay.setOnClickListener {
            clWeChatPay.isSelected = false
            clAlipay.isSelected = true
            clBalance.isSelected = false
        }
        //余额支付
        clBalance.setOnClickListener {
            clWeChatPay.isSelected = false
            clAlipay.isSelected = false
            clBalance.isSelected = true
        }
        //支付金额
        etPaymentAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                var str = s.toString()
                // a is -1 when the text has no dot; empty or unparseable text counts as 0.01.
                val a = str.indexOf(".")
                val value = if (etPaymentAmount.text.isNotEmpty()) etPaymentAmount.text.toString().toDoubleOrNull() ?: 0.01 else 0.01
                // For "12.345" the value prints with three decimals, so the character at a+3 (the
                // 5) is deleted, leaving "12.34". Editing s fires this watcher again.
                if (value.toString().split(".")[1].length > 2 && s != null) {//如果输入的小数点几位
                    s.delete(a + 3, a + 4)
                }
                // Shown through Double.toString, so "12" displays as ¥12.0.
                if (value > 0.01) {//金额必须大于0.01
                    tvActualPayment.text = "¥${value}"
                } else {//金额小于等于0.01
                    // Only a two-decimal entry below 0.01, such as "0.00", is reset. setText
                    // re-enters the watcher with "0.01", which fails value < 0.01 and just shows
                    // ¥0.01; "0.0" shows ¥0.0.
                    if ((str.length - a - 1) == 2 && value < 0.01) {//小数点后已有两位
                        showMessage("支付金额不能小于0.01")
                        etPaymentAmount.setText("0.01")
                        tvActualPayment.text = "¥0.01"
                    } else {
                        tvActualPayment.text = "¥${value}"
                    }
                }
                if (ivIntegral.isSelected) {//使用了积分

                }

            }
        })

        //积分数量
        tvIntegralNum.text = "共0积分，可用于抵扣"
        // Replaces the placeholder loaded above, keeping default_diagram as the fallback.
        ivLogo.loadRoundCornerImage(intent.getStringExtra(Constant.Key.EXTRA_CONTENT), R.mipmap.default_diagram)
        tvShopName.text = intent.getStringExtra(Constant.Key.EXTRA_DATA)

        tvConfirmPayment.setOnClickListener {
            // True whenever the amount field holds any text.
            var money = etPaymentAmount.text.run {
                length > 0
            }
            if (money) {//如果有金额
                intent.getStringExtra(Constant.Key.EXTRA_ID)
            }
        }


    }


}
