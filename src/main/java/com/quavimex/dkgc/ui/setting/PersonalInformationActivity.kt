/*
 * Shows and edits the user's profile: nickname, avatar, sex and region. initData requests user
 * info and parses region data, and the observers render the results. Sex, avatar and region edits
 * all go through viewModel.userUpdate, while nickname edits open ChangeNicknameActivity. When an
 * update succeeds, a UserInfoEvent is posted and the info is reloaded. This activity also listens
 * for that event, so one update may request user info more than once.
 */
package com.quavimex.dkgc.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.luck.picture.lib.entity.LocalMedia
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityPersonalInformationBinding
import com.quavimex.dkgc.entity.address.AddressEntity
import com.quavimex.dkgc.entity.mine.UpdateUserInfo
import com.quavimex.dkgc.entity.mine.UserInfoEntity
import com.quavimex.dkgc.popup.RegionPopupWindow
import com.quavimex.dkgc.popup.SexPopupWindow
import com.quavimex.dkgc.vm.AddressViewModel
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.UserInfoEvent
import com.quavimex.library.extension.loadCircleImage
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.FileUtils
import com.quavimex.library.utils.PhotoUtils

import java.io.File

import com.quavimex.library.utils.OnPictureResultCallback

class PersonalInformationActivity : ViewModelActivity<MineViewModel, ActivityPersonalInformationBinding>() {

    companion object {

        fun start(context: Context) {
            // singleTop is applied so that a repeated start can reuse an instance already at the
            // top instead of stacking another.
            context.startActivity(Intent(context, PersonalInformationActivity::class.java).singleTop())
        }

    }

    override val viewModel: MineViewModel by viewModels()

    private val addressViewModel: AddressViewModel by viewModels()

    /**
     * 性别选择弹框
     */
    private val sexPopup by lazy {
        // Built lazily on the first tap; the chosen sex value is passed straight into a
        // single-field update.
        SexPopupWindow(this) {
            viewModel.userUpdate(UpdateUserInfo(sex = it))
        }
    }

    /**
     * 省市区选择弹框
     */
    private val regionPopup by lazy {
        RegionPopupWindow(this) {
            // The chosen province, city and town are handed to selectRegion. Saving happens in the
            // selected-address observer, and only once a town name is present.
            addressViewModel.selectRegion(it.first, it.second, it.third)
        }
    }

    override fun initData() {
        // Gives the selected-address observer a starting entity before region data or a choice
        // arrives.
        addressViewModel.getSelectedAddress().value = AddressEntity()

        viewModel.userInfo()
        addressViewModel.parseRegionData()
    }

    override fun initObserver() {
        super.initObserver()

        //用户信息
        viewModel.userInfoLiveData.observe(this) {
            showUserInfo(it)
        }

        //选中地区
        addressViewModel.getSelectedAddress().observe(this) {
            // Missing parts become empty and the rest are joined without separators, so a province
            // "A" with no city and town "C" shows as "AC".
            binding.regionText.text = "${it.provinceName ?: ""}${it.cityName ?: ""}${it.townsName ?: ""}"
            // Requiring a non-empty town keeps partial or starting entities from sending an
            // update.
            if (it.townsName?.isNotEmpty() == true) {
                // Only the region fields are set; every other field is passed as null.
                viewModel.userUpdate(
                    UpdateUserInfo(
                        null,
                        null,
                        null,
                        null,
                        it.provinceName,
                        it.cityName,
                        it.townsName,
                        null
                    )
                )
            }
        }

        //上传头像
        viewModel.uploadLiveData.observe(this) {
            // Shows the uploaded image at once, then saves its URL as the new avatar.
            binding.ivAvatar.loadCircleImage(it.url, R.mipmap.default_avatar)
            viewModel.userUpdate(UpdateUserInfo(headimgUrl = it.url))
        }

        //刷新个人信息
        viewModel.modifyUserInfoLiveData.observe(this) {
            // Tells other listeners the profile changed before reloading it here.
            LiveDataBus.post(UserInfoEvent())
            viewModel.userInfo()
        }

        //用户信息变更
        LiveDataBus.toObserve(UserInfoEvent::class.java).observe(this) {
            viewModel.userInfo()
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.apply {
            nickNameLayout.setOnClickListener {
                ChangeNicknameActivity.start(this@PersonalInformationActivity)
            }

            ivAvatar.setOnClickListener {
                pickAvatar()
            }

            regionLayout.setOnClickListener {
                // 地区数据尚未加载时重新解析
                addressViewModel.getCitys().value?.apply {
                    regionPopup.setData(this).showPopupWindow()
                } ?: addressViewModel.parseRegionData()
            }

            sexLayout.setOnClickListener {
                sexPopup.showPopupWindow()
            }
        }
    }

    /**
     * 图片选取器
     */
    private fun pickAvatar() {
        PhotoUtils.selectPicture(this, object : OnPictureResultCallback<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                // Only the first picked item is used.
                result?.get(0)?.apply {
                    // Inside apply, path refers to the media's own path, so realPath is preferred
                    // and path is the fallback. The file is compressed before upload.
                    val path = realPath ?: path
                    viewModel.uploadFileResume(FileUtils.compress(File(path)))
                }
            }

            override fun onCancel() {}
        })
    }


    override fun createBinding() = ActivityPersonalInformationBinding.inflate(layoutInflater)

    /**
     * 展示用户信息
     */
    private fun showUserInfo(userInfo: UserInfoEntity) {
        binding.apply {
            nickNameText.text = userInfo.nickName
            birthdayText.text = "2000.12.23"
            // The sex code "1" shows as male and "2" as female; any other value, null included,
            // shows as unknown.
            genderText.text = when (userInfo.sex) {
                "1" -> "男"
                "2" -> "女"
                else -> "未知"
            }
            // Unlike the text from a selected region, these parts are separated by two spaces.
            regionText.text = "${userInfo.province}  ${userInfo.city}  ${userInfo.towns}"
            ivAvatar.loadCircleImage(userInfo.headimgUrl, R.mipmap.default_avatar)
        }
    }

}
