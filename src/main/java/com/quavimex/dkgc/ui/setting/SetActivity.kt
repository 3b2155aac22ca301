/*
 * Settings screen that shows the user's avatar, signs the user out, clears the app cache and flips
 * a set of switch rows. Profile data comes from MineViewModel and is fetched again whenever a
 * UserInfoEvent is posted on LiveDataBus. Logout and cache clearing each wait for the user to
 * confirm in a PromptPopupWindow. The logout result comes back through SetViewModel's LiveData,
 * and the same SetViewModel instance serves as the base class's viewModel.
 */
package com.quavimex.dkgc.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivitySetBinding
import com.quavimex.dkgc.entity.mine.UserInfoEntity
import com.quavimex.dkgc.popup.PromptPopupWindow
import com.quavimex.dkgc.ui.login.LoginActivity
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.dkgc.vm.SetViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.UserInfoEvent
import com.quavimex.library.extension.loadRoundCornerImage
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.CacheDataManager
import com.quavimex.library.utils.FileUtils

class SetActivity : ViewModelActivity<SetViewModel, ActivitySetBinding>() {

    private val setViewModel by viewModels<SetViewModel>()
    private val mineViewModel by viewModels<MineViewModel>()

    /**
     * Built on the first tap and reused after that; its confirm callback only starts
     * setViewModel.logout(), and the outcome arrives through logoutLiveData.
     */
    private val logoutPopup by lazy {
        PromptPopupWindow(this) { setViewModel.logout() }
    }

    /**
     * The remaining caches are cleared and the size label recalculated only when
     * FileUtils.deleteFile(cacheDir) returns true; on false nothing else is cleared and the label
     * keeps its old text.
     */
    private val clearCachePopup by lazy {
        PromptPopupWindow(this) {
            val deleteFolderFile = FileUtils.deleteFile(cacheDir)
            if (deleteFolderFile) {
                CacheDataManager.clearAllCache(this)
                binding.tvClearCache.text = CacheDataManager.getTotalCacheSize(this)
            }
        }
    }

    override fun initData() {
        mineViewModel.userInfo()
    }

    override fun initObserver() {
        super.initObserver()
        // Every emission, from the first load or a later refresh, replaces the avatar.
        mineViewModel.userInfoLiveData.observe(this) {
            loadAvatar(it)
        }
        // The session ends here once the logout request, which carries the token, has answered.
        setViewModel.logoutLiveData.observe(this) {
            Constant.saveUserToken("")
            LoginActivity.start(this, true)
        }
        // Any UserInfoEvent starts a new userInfo() request; the event's contents are never read.
        LiveDataBus.toObserve<UserInfoEvent>(UserInfoEvent::class.java).observe(this) {
            reloadUserInfo(it)
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.personalLayout.setOnClickListener {
            PersonalInformationActivity.start(this)
        }
        binding.tvAccountSecurity.setOnClickListener {
            AccountSecurityActivity.start(this)
        }
        binding.tvLogOut.setOnClickListener {
            logoutPopup.run {
                setTitle("您确定要退出登录么")
                showPopupWindow()
            }
        }
        binding.aboutLayout.setOnClickListener { AboutActivity.start(this) }
        binding.clearCacheLayout.setOnClickListener {
            clearCachePopup.run {
                setTitle("您确定清除缓存么")
                showPopupWindow()
            }
        }

        // These rows only switch their own selected state.
        binding.pushLayout.setOnClickListener {
            it.isSelected = !it.isSelected
        }

        binding.wifiLayout.setOnClickListener {
            it.isSelected = !it.isSelected
        }
        binding.zdLayout.setOnClickListener {
            it.isSelected = !it.isSelected
        }
        // This is the only switch written to Constant.isSets, which is read back below to set its
        // state when the screen opens.
        binding.recommendedLayout.setOnClickListener {
            it.isSelected = !it.isSelected
            Constant.isSets = it.isSelected
        }

        binding.recommendedLayout.isSelected = Constant.isSets
        // The size is calculated here on creation and again after a successful clear.
        binding.tvClearCache.text = CacheDataManager.getTotalCacheSize(this)
    }

    override fun createBinding() = ActivitySetBinding.inflate(layoutInflater)

    /**
     * Gives the base class the same instance as setViewModel, so both observe one object.
     */
    override val viewModel get() = setViewModel

    private fun loadAvatar(it: UserInfoEntity) {
        binding.avatar.loadRoundCornerImage(it.headimgUrl, R.mipmap.default_avatar, R.mipmap.default_avatar)
    }

    private fun reloadUserInfo(it: UserInfoEvent) {
        mineViewModel.userInfo()
    }

    companion object Launcher {
        /**
         * The intent passes through singleTop() before the activity starts.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context, SetActivity::class.java)
                    .singleTop()
            )
        }
    }

}
