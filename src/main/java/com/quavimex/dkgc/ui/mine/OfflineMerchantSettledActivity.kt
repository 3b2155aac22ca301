/*
 * Collects an offline merchant's settlement application, or edits an existing one, and sends it
 * through MineViewModel. Each screen callback fills fields of the shared draft
 * viewModel.onlineMerchant: the address picker, the category popup, the shop-type radios, photo
 * uploads and finally submitForm. Photo taps pass a slot number from 1 to 6 to the upload call,
 * and onUploadResult uses entity.type to choose which image view and draft field get the URL. When
 * launched with EXTRA_INDEX 1, each mainCategoryLiveData emission requests the stored record, and
 * fillStoreInfo prefills the form from it. Submitting then calls shopEdit instead of
 * shopOnlineApply.
 */
package com.quavimex.dkgc.ui.mine

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import com.luck.picture.lib.entity.LocalMedia
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityOfflineMerchantsSettledBinding
import com.quavimex.dkgc.entity.home.LocationEntity
import com.quavimex.dkgc.entity.mine.ApplyAdmissionRecord
import com.quavimex.dkgc.entity.mine.MainCategoryEntity
import com.quavimex.dkgc.popup.MainCategoryPopupWindow
import com.quavimex.dkgc.ui.home.SelectAddressActivity
import com.quavimex.dkgc.vm.LoginViewModel
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.entity.InUploadEntity
import com.quavimex.library.extension.loadRoundCornerImage
import com.quavimex.library.extension.singleTop
import com.quavimex.library.kit.request.RequestLauncherWrapper
import com.quavimex.library.utils.FileUtils
import com.quavimex.library.utils.PhotoUtils
import java.io.File
import com.quavimex.library.util.ToastUtils
import com.quavimex.library.utils.OnPictureResultCallback

/**
 * 线下商家入驻
 */
class OfflineMerchantSettledActivity :
    ViewModelActivity<MineViewModel, ActivityOfflineMerchantsSettledBinding>() {

    companion object Navigator {
        /**
         * The type extra chooses the mode: 1 means edit, and any other value, including the
         * default 0, means a new application. Both onMobileLoaded and submitForm read it back.
         */
        fun launch(context: Context, type: Int = 0) {
            val intent = Intent(context, OfflineMerchantSettledActivity::class.java)
            intent.putExtra(Constant.Key.EXTRA_INDEX, type).singleTop()
            context.startActivity(intent)
        }
    }

    /**
     * onlineMerchant on this ViewModel is the single draft that every callback below writes into,
     * and it is sent as a whole on submit.
     */
    override val viewModel: MineViewModel by viewModels()
    /**
     * A separate ViewModel that supplies only the SMS send call, the resend countdown and its
     * messages.
     */
    private val loginViewModel: LoginViewModel by viewModels()
    private var submitEnabled = true
    override fun createBinding(): ActivityOfflineMerchantsSettledBinding =
        ActivityOfflineMerchantsSettledBinding.inflate(layoutInflater)

    /**
     * Built on the first category tap. Choosing an item shows its name and stores its id as the
     * draft's scopeId.
     */
    private val categoryPopup by lazy {
        MainCategoryPopupWindow(this) { id, name ->
            binding.tvCategory.text = name
            viewModel.onlineMerchant.scopeId = id
        }
    }


    override fun initData() {
        super.initData()
    }

    /**
     * Each observer is tied to this activity's lifecycle, so results that arrive while it is
     * stopped are delivered on the next start.
     */
    override fun initObserver() {
        super.initObserver()
        viewModel.uploadLiveData.observe(this, ::onUploadResult)
        viewModel.applyAdmissionRecordLiveData.observe(this, ::onAdmissionLoaded)
        loginViewModel.countdownLiveData.observe(this, ::onCountdownTick)
        loginViewModel.messageLiveData.observe(this, ::onMessageReceived)
        viewModel.changeStoreInfoLiveData.observe(this, ::onSubmitSuccess)
        viewModel.mainCategoryLiveData.observe(this, ::onMobileLoaded)
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private val addressLauncher = registerForActivityResult(
        SelectAddressActivity.LocationAddressLauncher(),
        ::onLocationPicked
    )

    fun requestLocation() {
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        // Opens SelectAddressActivity with no input, and its result comes back through
        // onLocationPicked.
        addressLauncher.launch(null)
    }

    private fun onLocationPicked(entity: LocationEntity?) {
        // A null result leaves the form and the draft unchanged.
        entity ?: return
        // Shows province, city and district joined with no separator, while the draft keeps them
        // separate along with the coordinates.
        binding.tvSelectCity.text = entity.province + entity.city + entity.district
        binding.etAddressDetail.setText(entity.name)
        viewModel.onlineMerchant.province = entity.province
        viewModel.onlineMerchant.city = entity.city
        viewModel.onlineMerchant.area = entity.district
        viewModel.onlineMerchant.latitude = entity.lat
        viewModel.onlineMerchant.longitude = entity.lng

    }

    /**
     * Copies a stored record into both the form and the draft, so fields the user leaves alone are
     * sent back unchanged. The password fills both password boxes, so the match check in
     * submitForm passes as loaded.
     */
    fun fillStoreInfo(storeInfo: ApplyAdmissionRecord) {
        binding.etName.setText(storeInfo.userUsername)
        binding.etIdCard.setText(storeInfo.icCard)
        binding.etStoreName.setText(storeInfo.name)
        binding.etPsw.setText(storeInfo.userPassword)
        binding.etConfirmPsw.setText(storeInfo.userPassword)
        binding.tvSelectCity.text = storeInfo.province + storeInfo.city + storeInfo.area
        binding.etAddressDetail.setText(storeInfo.address)
        binding.ivCardFront.loadRoundCornerImage(
            storeInfo.icCardMan,
            placeholder = R.mipmap.default_banner
        )
        binding.ivCardBack.loadRoundCornerImage(
            storeInfo.icCardBack,
            placeholder = R.mipmap.default_banner
        )
        binding.ivBusinessLicense.loadRoundCornerImage(storeInfo.certificate)
        viewModel.onlineMerchant.icCardMan = storeInfo.icCardMan
        viewModel.onlineMerchant.icCardBack = storeInfo.icCardBack
        viewModel.onlineMerchant.certificate = storeInfo.certificate
        // The stored region and shop photo go back with the update unless picked again.
        viewModel.onlineMerchant.province = storeInfo.province
        viewModel.onlineMerchant.city = storeInfo.city
        viewModel.onlineMerchant.area = storeInfo.area
        viewModel.onlineMerchant.imgUrl = storeInfo.imgUrl
        viewModel.onlineMerchant.id = storeInfo.id
        // The category name is shown only if categories are already loaded. If no id matches
        // scopeId, the category text and the draft's scopeId stay as they were.
        viewModel.mainCategoryLiveData.value?.let {
            for (mainCategoryEntity in it) {
                if (mainCategoryEntity.id == storeInfo.scopeId) {
                    binding.tvCategory.text = mainCategoryEntity.name
                    viewModel.onlineMerchant.scopeId = mainCategoryEntity.id
                }
            }
        }
    }

    override fun initRequest() {
        // Grants are ignored and a denial only shows a message. locationLauncher is lateinit, so
        // this must run before initUI launches it, or the access throws
        // UninitializedPropertyAccessException.
        locationLauncher = createPermissionLauncher({}) {
            showMessage(R.string.permission_deny)
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        locationLauncher.launch(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION))
        binding.apply {

            // The two ID-card slots, 1 and 2, go through the crop picker. Slots 3 to 6 use the
            // plain picker.
            ivCardFront.setOnClickListener {
                pickCroppedPhoto(1)
            }
            ivCardBack.setOnClickListener {
                pickCroppedPhoto(2)
            }
            ivBusinessLicense.setOnClickListener {
                choose(3)
            }
            ivUploadPhotosShop.setOnClickListener {
                choose(4)
            }
            ivCashRegisterPhoto.setOnClickListener {
                choose(5)
            }
            ivPhotosPremises.setOnClickListener {
                choose(6)
            }
            tvSelectCity.setOnClickListener {
                requestLocation()
            }
            // Prefills the logged-in mobile number, which is also what the SMS code is sent to
            // unless the user edits it.
            etPhone.setText(Constant.mobile)
            // Maps each shop-type radio to the draft's type code "0", "1" or "2". Any other id,
            // such as -1 when the group is cleared, leaves the previous type in place.
            rgShopType.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rbFlagshipStore -> {
                        viewModel.onlineMerchant.type = "0"
                    }
                    R.id.rbSpecialtyStore -> {
                        viewModel.onlineMerchant.type = "1"
                    }
                    R.id.rbFranchiseStore -> {
                        viewModel.onlineMerchant.type = "2"
                    }
                    else -> {

                    }
                }

            }
            tvCategory.setOnClickListener {
                // Does nothing until categories have loaded, because the popup needs the current
                // list.
                viewModel.mainCategoryLiveData.value?.also {
                    categoryPopup.setCategories(it)
                        .showPopupWindow()
                }
            }
            btnSubmit.setOnClickListener {
                submitForm()
            }
            tvSendCode.setOnClickListener {
                // The send is gated here on exactly 11 characters, and sendVerificationCode checks
                // the length again.
                if (etPhone.text.toString().length == 11) sendVerificationCode()
            }

        }

    }

    /**
     * Checks run in a fixed order. The first failure shows that field's hint, or a fixed message,
     * and returns. Some draft fields, such as phone, username and ID card, are written before
     * later checks, so a failed submit can leave them already updated.
     */
    fun submitForm() {
        if (!submitEnabled) return
        viewModel.onlineMerchant.shopZone = "2"
        binding.apply {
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
            // The ID number must be exactly 18 characters. For example, 17 characters fails here
            // and shows the etIdCard hint.
            if (etIdCard.text.length != 18) {
                showMessage(etIdCard.hint.toString())
                return
            }
            viewModel.onlineMerchant.icCard = etIdCard.text.toString()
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
            // Passwords shorter than 8 characters are rejected, so a 7-character password fails
            // here.
            if (etPsw.text.isEmpty() || etPsw.text.length < 8) {
                showMessage(etPsw.hint.toString())
                return
            }
            if (etConfirmPsw.text.isEmpty() && etPsw.text.length < 8) {
                showMessage(etPsw.hint.toString())
                return
            }
            if (etConfirmPsw.text.toString() != etPsw.text.toString()) {
                showMessage("两次密码输入不一致")
                return
            }
            if (etAddressDetail.text.isEmpty()) {
                showMessage("详细地址不能为空")
                return
            }
            viewModel.onlineMerchant.address = etAddressDetail.text.toString()
            viewModel.onlineMerchant.smsCode = etVerificationCode.text.toString()
            viewModel.onlineMerchant.name = etStoreName.text.toString()
            viewModel.onlineMerchant.userPassword = etPsw.text.toString()
            viewModel.onlineMerchant.confirmPassword = etConfirmPsw.text.toString()
            // Edit mode updates the stored record, which fillStoreInfo gave the draft's id. Any
            // other mode files a new application.
            if (intent.getIntExtra(Constant.Key.EXTRA_INDEX, 0) == 1) {
                viewModel.shopEdit(viewModel.onlineMerchant)
            } else {
                viewModel.shopOnlineApply(viewModel.onlineMerchant)
            }


        }
    }

    private fun onUploadResult(entity: InUploadEntity) {
        // Slot numbers match the click handlers in initUI. For example, slot 4 shows the shop
        // photo and sets imgUrl. Unknown types are ignored.
        when (entity.type) {
            1 -> binding.ivCardFront.loadRoundCornerImage(
                entity.url,
                placeholder = R.mipmap.default_banner
            ).also {
                viewModel.onlineMerchant.icCardMan = entity.url
            }
            2 -> binding.ivCardBack.loadRoundCornerImage(
                entity.url,
                placeholder = R.mipmap.default_banner
            ).also {
                viewModel.onlineMerchant.icCardBack = entity.url
            }

            3 -> binding.ivBusinessLicense.loadRoundCornerImage(
                entity.url,
                placeholder = R.mipmap.default_banner
            ).also {
                viewModel.onlineMerchant.certificate = entity.url
            }
            4 -> binding.ivUploadPhotosShop.loadRoundCornerImage(
                entity.url,
                placeholder = R.mipmap.default_banner
            ).also {
                viewModel.onlineMerchant.imgUrl = entity.url
            }
            5 -> binding.ivCashRegisterPhoto.loadRoundCornerImage(
                entity.url,
                placeholder = R.mipmap.default_banner
            ).also {
                viewModel.onlineMerchant.cashierDeskPhoto = entity.url
            }
            6 -> binding.ivPhotosPremises.loadRoundCornerImage(
                entity.url,
                placeholder = R.mipmap.default_banner
            ).also {
                viewModel.onlineMerchant.businessOperationPhoto = entity.url
            }
            else -> {}
        }
    }

    private fun onAdmissionLoaded(list: List<ApplyAdmissionRecord>?) {
        // Null or empty results are ignored, and only the first record is used to fill the form.
        list?.takeIf { it.isNotEmpty() }?.also {
            fillStoreInfo(it[0])
        }
    }

    private fun onCountdownTick(integer: Int) {
        binding.apply {
            // Any positive count disables the button and shows the seconds left. Zero or below
            // re-enables it with the original label.
            if (integer > 0) {
                tvSendCode.isEnabled = false
                tvSendCode.text = getString(R.string.login_resend_format, integer)
            } else {
                tvSendCode.isEnabled = true
                tvSendCode.text = buildSpannedString {
                    append(getString(R.string.get_verification_code))
                }
            }
        }
    }

    private fun onMessageReceived(s: String?) {
        showMessage(s.toString())
    }

    /**
     * The payload is not read. Opening TenantsActivity and finishing means Back does not return to
     * the submitted form.
     */
    private fun onSubmitSuccess(o: Any?) {
        showMessage("提交申请成功")
        TenantsActivity.start(this)
        finish()
    }

    /**
     * The list argument is unused. Each category emission in edit mode requests the record again,
     * and its arrival reruns fillStoreInfo, which overwrites the form fields it fills. A null
     * mobile is sent as an empty string.
     */
    private fun onMobileLoaded(list: List<MainCategoryEntity>?) {
        binding.apply {
            if (intent.getIntExtra(
                    Constant.Key.EXTRA_INDEX,
                    0
                ) == 1
            ) {
                viewModel.shopApplyList(Constant.mobile ?: "")
            }
        }
    }

    fun sendVerificationCode() {
        binding.apply {
            val phone = etPhone.text.toString()
            when (phone.length) {
                0 -> ToastUtils.show(etPhone.hint.toString())
                // The code is sent to the phone typed in etPhone, which initUI prefills with
                // Constant.mobile. 0 shows the hint, 11 sends, and any other length does nothing.
                11 -> loginViewModel.sendRegisterSms(phone, "9")
            }
        }
    }

    lateinit var locationLauncher: RequestLauncherWrapper

    fun choose(type: Int) {
        PhotoUtils.selectPicture(
            this, object : OnPictureResultCallback<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // Only the first selected item is uploaded, after compression, with realPath
                    // preferred over path. Cancel does nothing.
                    result?.get(0)?.also { localMedia ->
                        viewModel.uploadFileResume(
                            FileUtils.compress(File(localMedia.realPath ?: localMedia.path)),
                            type
                        )
                    }
                }

                override fun onCancel() {}
            })
    }

    fun pickCroppedPhoto(type: Int) {
        PhotoUtils.selectPictureCrop(
            this,
            object : OnPictureResultCallback<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // Uses the cropped file when cutPath is set and falls back to the original
                    // path otherwise.
                    result?.get(0)?.also { localMedia ->
                        viewModel.uploadFileResume(
                            FileUtils.compress(File(localMedia.cutPath ?: localMedia.path)),
                            type
                        )
                    }
                }

                override fun onCancel() {}
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Requested on every resume, not only on the first start.
        viewModel.shopScope()
    }
}
