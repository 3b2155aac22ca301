/*
 * Collects real-name verification details (name, 18-character ID number, 6-character SMS code and
 * two uploaded ID card images) and submits them as a new record or as an update to an existing
 * one. Tapping either image picks a picture, then compresses and uploads it tagged 1 or 2. The
 * upload observer shows the preview and stores the returned URL in viewModel.verifiedEntity, which
 * submit later reads. When Constant.realStatus is "3", initData fetches the existing record. Its
 * observer pre-fills the form, stores the old image URLs and shows the record's remark in a popup.
 * A countdown from LoginViewModel controls the verification-code button.
 */
package com.quavimex.dkgc.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.text.buildSpannedString
import com.luck.picture.lib.entity.LocalMedia
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityAuthenticationBinding
import com.quavimex.dkgc.popup.PromptPopupWindow
import com.quavimex.dkgc.vm.LoginViewModel
import com.quavimex.dkgc.vm.SetViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.loadRoundCornerImage
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.FileUtils
import com.quavimex.library.utils.OnPictureResultCallback
import com.quavimex.library.utils.PhotoUtils
import java.io.File

/**
 * 实名认证
 */
class AuthenticationActivity : ViewModelActivity<SetViewModel, ActivityAuthenticationBinding>() {
    override val viewModel by viewModels<SetViewModel>()
    val loginViewModel by viewModels<LoginViewModel>()
    /**
     * Created lazily with an empty callback, so the popup is only built when an existing record
     * arrives.
     */
    val promptPopup by lazy { PromptPopupWindow(this) {} }

    override fun initData() {
        super.initData()
        if (Constant.realStatus == "3") {
            viewModel.realNameDtl()
        }
    }

    override fun initObserver() {
        super.initObserver()
        // The upload type decides which preview and which field receive the URL. Type 1 goes to
        // the face side, type 2 to the emblem side, and any other type is ignored.
        viewModel.uploadLiveData.observe(this) {
            with(binding) {
                when (it.type) {
                    1 -> {
                        ivPortraitFace.loadRoundCornerImage(it.url, placeholder = R.mipmap.default_banner)
                        viewModel.verifiedEntity.portraitFace = it.url
                    }
                    2 -> {
                        ivCardBack.loadRoundCornerImage(it.url, placeholder = R.mipmap.default_banner)
                        viewModel.verifiedEntity.nationalEmblem = it.url
                    }
                }
            }
        }

        loginViewModel.countdownLiveData.observe(this) {
            // A positive count, e.g. 60, disables the button and shows the remaining seconds
            // through the resend format. At zero or below, the button is enabled again with its
            // original label.
            if (it > 0) {
                binding.tvGetVerificationCode.isEnabled = false
                binding.tvGetVerificationCode.text = getString(R.string.login_resend_format, it)
            } else {
                binding.tvGetVerificationCode.isEnabled = true
                binding.tvGetVerificationCode.text = buildSpannedString {
                    append(getString(R.string.get_verification_code))
                }
            }
        }

        viewModel.realNameSubmitLiveData.observe(this) {
            showMessage("认证信息提交成功")
            finish()
        }

        // Fills the URLs as well as the previews, so an unchanged resubmission still passes the
        // image checks in submit.
        viewModel.realNameLiveData.observe(this) { entity->
            with(binding) {
                etActualName.setText(entity.realName)
                etIdNumber.setText(entity.card)
                ivPortraitFace.loadRoundCornerImage(entity.cardFront, placeholder = R.mipmap.default_banner)
                viewModel.verifiedEntity.portraitFace = entity.cardFront

                ivCardBack.loadRoundCornerImage(entity.cardReverse, placeholder = R.mipmap.default_banner)
                viewModel.verifiedEntity.nationalEmblem = entity.cardReverse

                // The title is the server remark followed by a fixed suffix. The popup reappears
                // on every emission of realNameLiveData.
                promptPopup.setTitle(entity.remark + ",请更改后重新提交审核！").showPopupWindow()
            }
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        with(binding) {
            etMobile.setText(Constant.mobile)
            ivPortraitFace.setOnClickListener {
                choose(1)
            }
            ivCardBack.setOnClickListener {
                choose(2)
            }
            tvSubmitCertification.setOnClickListener {
                submit()
            }

            tvGetVerificationCode.setOnClickListener {
                val phone = etMobile.text.toString().trim()
                // Only a trimmed value of exactly 11 characters is accepted. Otherwise the field's
                // hint text is shown as the message and no SMS is requested.
                if (phone.isEmpty() || phone.length != 11) {
                    showMessage(etMobile.hint.toString())
                    return@setOnClickListener
                }
                loginViewModel.sendRegisterSms(phone, "11")
            }
        }
    }

    fun choose(type: Int) {
        PhotoUtils.selectPicture(this, object : OnPictureResultCallback<LocalMedia> {
            override fun onResult(result: List<LocalMedia>?) {
                // Only the first picked item is used. Its realPath is preferred, falling back to
                // path when realPath is null.
                result?.get(0)?.also { img->
                    viewModel.uploadFileResume(FileUtils.compress(File(img.realPath ?: img.path)), type)
                }
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * Checks run in order (name, ID number, code, face image, emblem image) and stop at the first
     * failure. Values are written into verifiedEntity as each check passes.
     */
    fun submit() {
        with(binding) {
            val phone = etMobile.text.toString().trim()
            // The phone is taken as typed here, without the 11-character check used when sending
            // the SMS.
            viewModel.verifiedEntity.phone = phone
            val nickname = etActualName.text.toString()
            if (nickname.isEmpty()) {
                showMessage(etActualName.hint.toString())
                return
            }
            viewModel.verifiedEntity.nickname = nickname

            val cardNo = etIdNumber.text.toString()
            // A 17-character entry fails here and shows the ID field's hint.
            if (cardNo.isEmpty() || cardNo.length != 18) {
                showMessage(etIdNumber.hint.toString())
                return
            }
            viewModel.verifiedEntity.idNumber = cardNo

            val code = etVerificationCode.text.toString()
            if (code.isEmpty() || code.length != 6) {
                showMessage(etVerificationCode.hint.toString())
                return
            }
            viewModel.verifiedEntity.code = code

            if (viewModel.verifiedEntity.portraitFace.isNullOrEmpty()) {
                showMessage("请上传身份证人像面")
                return
            }

            if (viewModel.verifiedEntity.nationalEmblem.isNullOrEmpty()) {
                showMessage("请上传身份证国徽面")
                return
            }

            if (Constant.realStatus == "3") {
                // The update is sent only once realNameLiveData holds the fetched record, whose id
                // identifies it. While it is null, tapping submit sends nothing.
                viewModel.realNameLiveData.value?.also { old->
                    viewModel.realNameUpdate(
                            id = old.id.orEmpty(),
                            card = cardNo,
                            cardFront = viewModel.verifiedEntity.portraitFace.orEmpty(),
                            cardReverse = viewModel.verifiedEntity.nationalEmblem.orEmpty(),
                            code = code,
                            phone = phone,
                            realName = nickname,
                            "",
                            ""
                    )
                }
            } else {
                viewModel.realNameAdd(
                        card = cardNo,
                        cardFront = viewModel.verifiedEntity.portraitFace.orEmpty(),
                        cardReverse = viewModel.verifiedEntity.nationalEmblem.orEmpty(),
                        code = code,
                        phone = phone,
                        realName = nickname,
                        "",
                        ""
                )
            }
        }
    }

    override fun createBinding(): ActivityAuthenticationBinding = ActivityAuthenticationBinding.inflate(layoutInflater)

    /**
     * Starts the screen with singleTop flags applied to the intent.
     */
    companion object Launcher {
        fun start(context: Context) = context.startActivity(
            Intent(context, AuthenticationActivity::class.java).singleTop()
        )
    }
}
