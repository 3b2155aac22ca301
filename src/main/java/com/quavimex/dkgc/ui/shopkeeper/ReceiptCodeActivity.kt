/*
 * Shows a shop's payment QR code in one of four modes chosen by the EXTRA_INDEX extra. Modes 0 and
 * 1 load data through ShopkeeperViewModel, modes 2 and 3 through MineViewModel, and the code is
 * drawn when the matching LiveData emits. The mode is reread from the intent when loading data,
 * rendering, handling the payment-records tap and setting ledger visibility, so all four places
 * must agree when a mode is added. Payment events from LiveDataBus show a popup and are spoken by
 * a TextToSpeech engine. That engine is built only after the permission success callback, stopped
 * in onStop and shut down in onDestroy.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityReceiptCodeBinding
import com.quavimex.dkgc.popup.PaymentNotificationsPopupWindow
import com.quavimex.dkgc.popup.PromptPopupWindow
import com.quavimex.dkgc.popup.SetAmountPopupWindow
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant.Key.EXTRA_DATA
import com.quavimex.library.config.Constant.Key.EXTRA_INDEX
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.ReceivingPaymentsEvent
import com.quavimex.library.extension.getDp
import com.quavimex.library.extension.loadRoundCornerImage
import com.quavimex.library.extension.singleTop
import java.util.Locale
import unnamed.QrCodeUtils

/**
 * 收款码
 */
class ReceiptCodeActivity : ViewModelActivity<ShopkeeperViewModel, ActivityReceiptCodeBinding>() {

    /**
     * Stays null until createTextToSpeech runs from the permission success callback; every use is
     * a safe call, so a denied permission just leaves speech off.
     */
    private var textToSpeech: TextToSpeech? = null
    private val shopkeeperViewModel by viewModels<ShopkeeperViewModel>()
    /**
     * A separate view model from shopkeeperViewModel; it serves modes 2 and 3, image saving and
     * their payment-record ids.
     */
    private val mineViewModel by viewModels<MineViewModel>()

    companion object {
        // type becomes EXTRA_INDEX: 0 (default) is the mixed code with shop info, 1 the fixed
        // code, 2 the non-fixed code and 3 the Yinsheng code; id is only read in modes 0, 1 and
        // unknown modes.
        fun start2(context: Context, id: String,type: Int = 0) {
            context.startActivity(Intent(context, ReceiptCodeActivity::class.java)
                .putExtra(EXTRA_DATA,id)
                .putExtra(EXTRA_INDEX,type)
                .singleTop())
        }
    }


    /**
     * Hands the base class the same instance as shopkeeperViewModel, so reserveId,
     * loadShopkeeperInfo and byShopLive all share one view model.
     */
    override val viewModel: ShopkeeperViewModel
        get() = shopkeeperViewModel

    private val setAmountPopup: SetAmountPopupWindow by lazy {
        // Created on first tap; the callback puts the entered text after a yuan sign unchanged, so
        // 12.50 shows as ¥12.50.
        SetAmountPopupWindow(this) { binding.price.text = "¥${it}" }
    }

    private val paymentNotificationsPopup: PaymentNotificationsPopupWindow by lazy {
        PaymentNotificationsPopupWindow(this) {}
    }

    private val promptPopup: PromptPopupWindow by lazy {
        // Confirming the clear prompt resets the amount to ¥0.00, the same text shopkeeperInfoLive
        // sets.
        PromptPopupWindow(this) { binding.price.text = "¥0.00" }
    }

    override fun initData() {
        super.initData()
        // Any value other than 1, 2 or 3 falls to the else branch, so an unknown mode loads like
        // mode 0; mode 1 reserves the id but never loads shop info.
        when (intent.getIntExtra(EXTRA_INDEX, 0)) {
            //固定码
            1 -> {
                intent.getStringExtra(EXTRA_DATA)?.let { viewModel.reserveId(it) }
            }
            //不固定码
            2 -> {
                // Modes 2 and 3 send the same request; they differ only in which fields the
                // byShopLiveData observer reads.
                mineViewModel.userCollectionCode()
            }
            //银盛码
            3 -> {
                mineViewModel.userCollectionCode()
            }
            else -> {
                intent.getStringExtra(EXTRA_DATA)?.let { viewModel.reserveId(it) }
                viewModel.loadShopkeeperInfo()
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.shopkeeperInfoLive.observe(this) {
            binding.shopName.text = it.shopName
            binding.price.text = "¥0.00"
        }
        viewModel.byShopLive.observe(this) {
            // A null result means the shop has no collection code, so the screen closes instead of
            // showing an empty code.
            if (it == null){
                showMessage("该商家暂未申请收款码")
                finish()
            }else{
                // This branch is only reached for the data loaded by reserveId, that is modes 0
                // and 1, so modes 2 and 3 here do not normally fire; the QR code for those modes
                // comes from mineViewModel.byShopLiveData below.
                when (intent.getIntExtra(EXTRA_INDEX, 0)) {
                    //不固定码
                    2 -> {
                        binding.moneyReceivingCode.loadRoundCornerImage(QrCodeUtils.createQrCode(it.qrcode.toString(), getDp(250), getDp(250)))
                        binding.merchantAbbreviation.text = "商户简称："+it.abbreviations
                        binding.qrcodeId.text = it.qrcodeId

                    }
                    //银盛码
                    3 -> {
                        binding.moneyReceivingCode.loadRoundCornerImage(QrCodeUtils.createQrCode(it.yinshengQrcode.toString(), getDp(250), getDp(250)))
                        binding.merchantAbbreviation.text = "商户简称ssss：" +it.abbreviations
                        binding.qrcodeId.text = it.yinshengQrcodeId

                    }
                    else -> {

                    }
                }

            }
        }
        /*获取详情数据并绑定*/
        mineViewModel.byShopLiveData.observe(this) {
            // Draws the code at 250 dp square from qrcode in mode 2 or yinshengQrcode in mode 3;
            // modes 0 and 1 ignore this LiveData.
            when (intent.getIntExtra(EXTRA_INDEX, 0)) {
                //不固定码
                2 -> {
                    binding.moneyReceivingCode.loadRoundCornerImage(QrCodeUtils.createQrCode(it.qrcode.toString(), getDp(250), getDp(250)))
                    binding.merchantAbbreviation.text = "商户简称："+it.abbreviations
                    binding.qrcodeId.text = it.qrcodeId

                }
                //银盛码
                3 -> {
                    binding.moneyReceivingCode.loadRoundCornerImage(QrCodeUtils.createQrCode(it.yinshengQrcode.toString(), getDp(250), getDp(250)))
                    binding.merchantAbbreviation.text = "商户简称：" +it.abbreviations
                    binding.qrcodeId.text = it.yinshengQrcodeId
                }
                else -> {

                }
            }

        }
        mineViewModel.saveImageLiveData.observe(this) {
            showMessage("收款码保存成功")
        }
        // Each payment event shows its amount in a popup and reads the same amount aloud.
        LiveDataBus.toObserve(ReceivingPaymentsEvent::class.java).observe(this) {
            paymentNotificationsPopup.showMessage(it.money).showPopupWindow()
            speakReceipt(it.money)
        }
    }

    override fun initRequest() {
        // The engine is built only in the granted callback; on denial no engine exists and spoken
        // announcements are skipped.
        createPermissionLauncher({
            createTextToSpeech()
        }, {
            showMessage(R.string.permission_deny)
        })
    }

    override fun initUI(bundle: Bundle?) {
        super.initUI(bundle)
        // 设置Logo
        binding.logo.loadRoundCornerImage(R.mipmap.share_logo)
        binding.shopLogo.loadRoundCornerImage(R.mipmap.share_logo, getDp(5))
        // 点击输入收款金额
        binding.price.setOnClickListener {
            setAmountPopup.setTitleAndHint("设置收款金额", "请输入收款金额").showPopupWindow()
        }
        // 清空输入收款金额
        binding.amount.setOnClickListener {
            promptPopup.setTitle("清除金额").showPopupWindow()
        }
        // 查看收款记录
        binding.receivingSmallLedgerText.setOnClickListener {
            // Each mode picks a different id for the records screen; if the LiveData has not
            // emitted yet or the id is null, the tap does nothing.
            when (intent.getIntExtra(EXTRA_INDEX, 0)) {
                //不固定码
                2 -> {
                    mineViewModel.byShopLiveData.value?.posUserId?.let {
                        PaymentRecordsActivity.start(this, it)
                    }
                }
                //银盛码
                3 -> {
                    mineViewModel.byShopLiveData.value?.yinshengQrcodeId?.let {
                        PaymentRecordsActivity.start(this, it)
                    }
                }
                //混合码
                0 -> {
                    // In mode 0 the record's type chooses the id: "1" uses posUserId, "2" qrcodeId
                    // and "3" yinshengQrcodeId; any other type does nothing.
                    viewModel.byShopLive.value?.type?.let {
                        when (it) {
                            "1" -> {
                                viewModel.byShopLive.value?.posUserId?.let {
                                    PaymentRecordsActivity.start(this, it)
                                }
                            }
                            "2" -> {
                                viewModel.byShopLive.value?.qrcodeId?.let {
                                    PaymentRecordsActivity.start(this, it)
                                }
                            }
                            "3" -> {
                                viewModel.byShopLive.value?.yinshengQrcodeId?.let {
                                    PaymentRecordsActivity.start(this, it)
                                }
                            }
                        }
                    }
                }
            }
        }
        // 长按保存收款码
        binding.payContent.setOnLongClickListener {
            // Success is reported through saveImageLiveData; returning true consumes the long
            // press.
            mineViewModel.saveImage(it, this, 1)
            true
        }
        // 隐藏账本
        binding.receivingSmallLedger.visibility = if (intent.getIntExtra(EXTRA_INDEX, 0) != 0 && intent.getIntExtra(
                EXTRA_INDEX,
                0
            ) != 2&& intent.getIntExtra(
                EXTRA_INDEX,
                0
            ) != 3
        ) View.GONE else View.VISIBLE
    }


    private fun createTextToSpeech() {
        // The listener runs after construction returns, so language and voice set-up happen there,
        // and the engine cannot speak until it reports SUCCESS.
        textToSpeech = TextToSpeech(this) { status ->
            if (status == TextToSpeech.SUCCESS) {
                val supported = textToSpeech?.setLanguage(Locale.CHINA)
                // Any other result, such as missing data or no support for the language, only
                // shows a warning; the engine is kept.
                if (supported != TextToSpeech.LANG_AVAILABLE && supported != TextToSpeech.LANG_COUNTRY_AVAILABLE) {
                    showMessage("语言数据丢失或不支持中文")
                }
                textToSpeech?.setPitch(1.0f)
                textToSpeech?.setSpeechRate(1.0f)
            }
        }
    }


    private fun speakReceipt(str: String){
        // A null engine makes this comparison false, so nothing is spoken; an amount that arrives
        // while speech is still playing is dropped, not queued.
        if (textToSpeech?.isSpeaking == false){
            Thread {
                speakText(this@ReceiptCodeActivity, str)
            }.start()
        }

    }

    private fun speakText(context: Context, text: String) {
        if (textToSpeech == null) {
            Toast.makeText(context, "TTS未初始化", Toast.LENGTH_SHORT).show()
            return
        }
        if (text.isEmpty() || text == "") {
            Toast.makeText(context, "播报内容为空", Toast.LENGTH_SHORT).show()
            return
        }
        // QUEUE_FLUSH discards anything still queued before speaking this text.
        textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (textToSpeech != null) {
            // When the screen is destroyed, speech is stopped and then shutdown releases the
            // engine.
            textToSpeech?.stop()
            textToSpeech?.shutdown()
        }
    }

    override fun onStop() {
        super.onStop()
        if (textToSpeech != null) {
            // Only halts current speech so it does not go on while the screen is hidden; the
            // engine is kept for when the screen returns.
            textToSpeech?.stop()
        }
    }

    override fun createBinding(): ActivityReceiptCodeBinding {
        return ActivityReceiptCodeBinding.inflate(layoutInflater)
    }
}
