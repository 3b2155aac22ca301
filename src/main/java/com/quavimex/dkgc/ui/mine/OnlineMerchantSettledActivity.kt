/*
 * Runs the online merchant application form, filling the shared `viewModel.onlineMerchant` request
 * piece by piece before `shopOnlineApply` sends it. Image taps pass a type number (1, 2 or 3)
 * through the picker to `uploadFileResume`, and `uploadLiveData` routes the uploaded URL back by
 * that number to the matching preview and field. Tapping get-code calls `shopApplyList` with the
 * phone. Either of its two observed events then calls `sendCode`, and the resulting countdown sets
 * `codeSent`. `submitForm` does nothing until `codeSent` is true, then validates the fields in
 * order and submits. A `changeStoreInfoLiveData` emission closes the screen.
 */
package com.quavimex.dkgc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.text.buildSpannedString
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityOnlineMerchantsSettledBinding
import com.quavimex.dkgc.popup.MainCategoryPopupWindow
import com.quavimex.dkgc.vm.LoginViewModel
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.config.Constant.Key.EXTRA_CONTENT
import com.quavimex.library.extension.loadRoundCornerImage
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.FileUtils
import com.quavimex.library.utils.PhotoUtils
import com.quavimex.library.util.ToastUtils
import java.io.File

/**
 * 线上商家入驻
 */
class OnlineMerchantSettledActivity : ViewModelActivity<MineViewModel, ActivityOnlineMerchantsSettledBinding>() {
    companion object {
        /**
         * The mobile passed here is stored under `EXTRA_CONTENT` and later prefilled into
         * `etPhone` by `initUI`.
         */
        fun start(context: Context, mobile: String) {
            context.startActivity(Intent(context, OnlineMerchantSettledActivity::class.java).apply {
                putExtra(EXTRA_CONTENT, mobile)
                singleTop()
            })
        }
    }

    /**
     * Holds `onlineMerchant`, which the upload observer, the category popup, the shop type radio
     * group and `submitForm` all write into.
     */
    override val viewModel by viewModels<MineViewModel>()

    // 用于发送验证码的ViewModel
    private val loginViewModel by viewModels<LoginViewModel>()

    // 标记验证码已发送
    private var codeSent = false

    /**
     * 主分类选择的popup
     */
    private val mainCategoryPopup by lazy {
        // Built on the first category tap; the chosen name is only displayed, while the id becomes
        // `scopeId`.
        MainCategoryPopupWindow(this) { id, name ->
            binding.tvCategory.text = name
            viewModel.onlineMerchant.scopeId = id
        }
    }

    override fun createBinding(): ActivityOnlineMerchantsSettledBinding {
        return ActivityOnlineMerchantsSettledBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // The category tap reads `mainCategoryLiveData` and ignores taps while that is still null.
        viewModel.shopScope()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.uploadLiveData.observe(this) {
            // The type is the number given to the picker; for example, tapping `ivCardBack` passes
            // 2, so the URL lands in `ivCardBack` and `icCardBack`. Any other type is ignored.
            when (it.type) {
                1 -> {
                    binding.ivCardFront.loadRoundCornerImage(it.url, placeholder = R.mipmap.default_banner)
                    viewModel.onlineMerchant.icCardMan = it.url
                }

                2 -> {
                    binding.ivCardBack.loadRoundCornerImage(it.url, placeholder = R.mipmap.default_banner)
                    viewModel.onlineMerchant.icCardBack = it.url
                }

                3 -> {
                    binding.ivBusinessLicense.loadRoundCornerImage(it.url, placeholder = R.mipmap.default_banner)
                    viewModel.onlineMerchant.certificate = it.url
                }
            }
        }
        // Every emission is treated as a successful application: a message is shown and the screen
        // closes.
        viewModel.changeStoreInfoLiveData.observe(this) {
            showMessage("提交申请成功")
            finish()
        }

        // Both events end in `sendCode`, so the get-code tap never sends the SMS itself; it goes
        // through `shopApplyList` first.
        viewModel.applyAdmissionRecordLiveData.observe(this) {
           sendCode()
        }


        viewModel.listStatusEvent.observe(this) {
            sendCode()
        }





        /**
         * 监听验证码状态
         */
        loginViewModel.countdownLiveData.observe(this) {
            // Set on any countdown value, including 0, which is what unlocks `submitForm`.
            codeSent = true
            // While seconds remain, the button is disabled and shows the remaining count; at 0 it
            // is re-enabled with the default label.
            if (it > 0) {
                binding.tvGetSms.isEnabled = false
                binding.tvGetSms.text = getString(R.string.login_resend_format, it)
            } else {
                binding.tvGetSms.isEnabled = true
                binding.tvGetSms.text = buildSpannedString {
                    append(getString(R.string.get_verification_code))
                }
            }
        }

        loginViewModel.messageLiveData.observe(this) {
            showMessage(it.toString())
        }


    }

    override fun initUI(savedInstanceState: Bundle?) {
        // The ID card sides go through the crop picker; the business license uses the plain
        // picker.
        binding.ivCardFront.setOnClickListener { pickCroppedImage(1) }
        binding.ivCardBack.setOnClickListener { pickCroppedImage(2) }
        binding.ivBusinessLicense.setOnClickListener { choose(3) }

        // Maps specialty to "1", franchise to "2" and flagship to "0"; `type` stays unset until
        // the user changes the checked button.
        binding.rgShopType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbSpecialtyStore -> {
                    viewModel.onlineMerchant.type = "1"

                }

                R.id.rbFranchiseStore -> {
                    viewModel.onlineMerchant.type = "2"

                }

                R.id.rbFlagshipStore -> {
                    viewModel.onlineMerchant.type = "0"

                }

            }
        }

        binding.tvSubmitApplication.setOnClickListener { submitForm() }

        // 主营分类
        binding.tvCategory.setOnClickListener {
            val main =
                viewModel.mainCategoryLiveData.value ?: return@setOnClickListener
            mainCategoryPopup.setCategories(main).showPopupWindow()
        }

        binding.etPhone.setText(intent.getStringExtra(EXTRA_CONTENT))
        binding.tvGetSms.setOnClickListener {
            val phone = binding.etPhone.text.toString()
            // Only an exact 11 characters triggers the request; other lengths are ignored without
            // a message.
            if (phone.length == 11) {
                viewModel.shopApplyList(phone)
            }
        }
    }



    /**
     * 选择照片
     */
    fun choose(type: Int) {
        PhotoUtils.selectPicture(this, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                // Only the first picked item is used; `realPath` is preferred over `path`, and the
                // file is compressed before upload. Cancelling does nothing.
                result?.get(0)?.run {
                    viewModel.uploadFileResume(FileUtils.compress(File(realPath ?: path)), type)
                }
            }

            override fun onCancel() {
            }

        })
    }

    /**
     * 验证输入
     */
    private fun submitForm() {
        // Returns silently until a countdown value has been observed.
        if (!codeSent) {
            return
        }
        // The shop zone is always "1" for this screen.
        viewModel.onlineMerchant.shopZone = "1"
        binding.apply {
            // Each failed check shows that field's hint and stops. Phone, name and ID are written
            // into `onlineMerchant` as each one passes, so a later failure leaves them set.
            if (etPhone.text.length != 11) {
                showMessage(etPhone.hint.toString())
                return
            }
            viewModel.onlineMerchant.phone = etPhone.text.toString()

            if (etName.text.isEmpty()) {
                showMessage(etName.hint.toString())
                return
            }
            viewModel.onlineMerchant.userUsername = etName.text.toString()

            // Only the length is checked: the ID must be exactly 18 characters.
            if (etIDNumber.text.length != 18) {
                showMessage(etIDNumber.hint.toString())
                return
            }
            viewModel.onlineMerchant.icCard = etIDNumber.text.toString()

            if (etVerificationCode.text.isEmpty()) {
                showMessage(etVerificationCode.hint.toString())
                return
            }
            if (etStoreName.text.isEmpty()) {
                showMessage(etStoreName.hint.toString())
                return
            }
            if (etVerificationCode.text.isEmpty()) {
                showMessage("验证码不能为空")
                return
            }
            // The password needs at least 8 characters.
            if (etPsw.text.isEmpty() || etPsw.text.length < 8) {
                showMessage(etPsw.hint.toString())
                return
            }
            if (etConfirmPsw.text.isEmpty() && etPsw.text.length < 8) {
                showMessage(etPsw.hint.toString())
                return
            }
            // Compared as strings; for example, "abcd1234" against "abcd1235" shows the mismatch
            // message.
            if (etConfirmPsw.text.toString() != etPsw.text.toString()) {
                showMessage("两次密码输入不一致")
                return
            }
            // These four fields are written only after every check has passed.
            viewModel.onlineMerchant.smsCode = etVerificationCode.text.toString()
            viewModel.onlineMerchant.name = etStoreName.text.toString()
            viewModel.onlineMerchant.userPassword = etPsw.text.toString()
            viewModel.onlineMerchant.confirmPassword = etConfirmPsw.text.toString()
            viewModel.shopOnlineApply(viewModel.onlineMerchant)
        }
    }

    private fun sendCode() {
        val phone = binding.etPhone.text.toString()
        // An empty phone shows its hint as a toast; any length other than 11 returns without a
        // message.
        if (phone.isEmpty()) {
            ToastUtils.show(binding.etPhone.hint.toString())
            return
        } else if (phone.length != 11) {
            return
        }
        // Requests the SMS with type "9"; the countdown observer then reflects the result.
        loginViewModel.sendRegisterSms(phone, type = "9")
    }

    /**
     * 选择照片
     */
    fun pickCroppedImage(type: Int) {
        PhotoUtils.selectPictureCrop(this, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                // The cropped file at `cutPath` is preferred, with `path` as the fallback, before
                // compressing and uploading.
                result?.get(0)?.run {
                    viewModel.uploadFileResume(FileUtils.compress(File(cutPath ?: path)), type)
                }
            }

            override fun onCancel() {
            }

        })
    }
}
