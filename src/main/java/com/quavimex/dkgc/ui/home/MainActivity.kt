/*
 * Runs the app's main screen: a tab bar whose selection swaps one fragment at a time into a single
 * container, plus the startup work around it. initData fires the first requests, initObserver
 * turns their LiveData results into an update popup or stored user fields, and it sends the user
 * to LoginActivity on token or relogin events. The update popup's confirm button requests storage
 * permission through the launcher built in initRequest, and a grant starts the download. Shared
 * state lives in Constant (token, user ID, agreement flag, selected location) and in LiveDataBus
 * events. onActivityResult handles results from the scanner and from the city picker.
 */
package com.quavimex.dkgc.ui.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.google.android.material.tabs.TabLayout
import com.huawei.hms.ml.scan.HmsScan
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityMainBinding
import com.quavimex.dkgc.entity.home.VersionInfo
import com.quavimex.dkgc.entity.mine.UserInfoEntity
import com.quavimex.dkgc.popup.AllowAgreementPopupWindow
import com.quavimex.dkgc.popup.PopupUpdate
import com.quavimex.dkgc.ui.classify.ViceCateFragment
import com.quavimex.dkgc.ui.information.CompanyInformationFragment
import com.quavimex.dkgc.ui.login.LoginActivity
import com.quavimex.dkgc.ui.mall.MallFragment
import com.quavimex.dkgc.ui.mine.DigitalAssetsActivity
import com.quavimex.dkgc.ui.mine.MineFragment
import com.quavimex.dkgc.vm.HomeViewModel
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.event.CategoryEvent
import com.quavimex.library.event.CityEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.ReLoginEvent
import com.quavimex.library.event.TokenInvalidEvent
import com.quavimex.library.extension.clearTask
import com.quavimex.library.extension.newTask
import com.quavimex.library.kit.request.RequestLauncherWrapper
import com.quavimex.library.utils.MxyUtils
import unnamed.UpdateHelper

class MainActivity : ViewModelActivity<HomeViewModel, ActivityMainBinding>() {

    override val viewModel: HomeViewModel by viewModels()

    /**
     * Used only to fetch the signed-in user's info in initData and to observe the result.
     */
    private val mineViewModel: MineViewModel by viewModels()

    //再按一次退出程序
    private var exitTimestamp = 0L

    /**
     * Each fragment is created lazily, on first access, so a tab's fragment is only built the
     * first time showFragment picks it.
     */
    private val singleHomeFragment by lazy { SingleHomeFragment() }

    private val viceCateFragment by lazy { ViceCateFragment() }

    private val mallFragment by lazy { MallFragment() }
    private val companyInfoFragment by lazy { CompanyInformationFragment() }
    private val mineFragment by lazy { MineFragment() }

    override fun createBinding() = ActivityMainBinding.inflate(layoutInflater)

    /**
     * Requested just before an update download starts; the download begins only once this
     * permission is granted.
     */
    private val storagePermissions =
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Lateinit and assigned in initRequest; the update popup's callback reads it, so initRequest
     * must have run before the user confirms an update, or the access throws.
     */
    private lateinit var saveLauncher: RequestLauncherWrapper

    private val updatePopup: PopupUpdate by lazy {
        PopupUpdate(this) { _, _ ->
            saveLauncher.launch(storagePermissions)
        }
    }

    private val agreementPopup: AllowAgreementPopupWindow by lazy {
        // A result of 0 closes the activity; 1 clears the flag, so the check in initUI no longer
        // opens this popup.
        AllowAgreementPopupWindow(this) { pos ->
            when (pos) {
                0 -> finish()
                1 -> Constant.isAllowAgreement = false
            }
        }
    }

    private fun showUpdatePopupIfNeeded(it: VersionInfo) {
        // Shows the popup only when flag is above 1 and the server's versionCode beats the
        // installed one, e.g. flag 2, server 15 and installed 14 shows it, while flag 1 never
        // does.
        if (it.flag!! > 1 && it.versionCode > MxyUtils.GetVersion.getAppVersionCode(this)) {
            updatePopup.bindVersionInfo(
                VersionInfo(it.flag, it.content, it.versionName, it.versionCode, it.downloadLink, it.content)
            ).showPopupWindow()
        }
    }

    private fun saveUserInfo(it: UserInfoEntity) {
        // Copies the two fields into global Constant so other screens can read them without the
        // view model.
        Constant.interviewUrl = it.interviewUrl
        Constant.userID = it.userId
    }

    private fun selectTab(index: Int) {
        // A null-safe lookup, so an index with no tab (such as 4) changes nothing.
        binding.tabLayout.getTabAt(index)?.select()
    }

    /**
     * Index 4, the mall, has no tab of its own: it is opened by index from other screens. Anything
     * outside 0..4 is ignored and leaves the current fragment showing.
     */
    private fun showFragment(index: Int) {
        if (index !in 0..4) return
        var tabIndex = index
        // Maps 0 to home, 1 to classification, 2 to information and 3 to mine, matching the order
        // of the tabs added in initUI.
        val selectFragment: Fragment = when (tabIndex) {
            1 -> viceCateFragment
            2 -> companyInfoFragment
            3 -> mineFragment
            4 -> mallFragment
            else -> singleHomeFragment
        }
        // Returning early on an already visible fragment avoids a redundant transaction, which
        // matters because selectTab in initUI re-selects the tab that showFragment has already
        // shown.
        if (selectFragment.isAdded && selectFragment.isVisible) {
            return
        }
        val beginTransaction = supportFragmentManager.beginTransaction()
        val childFragments = supportFragmentManager.fragments
        // Every fragment the manager holds is hidden first, so exactly one stays visible after the
        // commit.
        for (childFragment in childFragments) {
            beginTransaction.hide(childFragment)
        }
        if (selectFragment.isAdded) {
            beginTransaction.show(selectFragment)
        } else {
            // A fragment added for the first time is capped at RESUMED; later visits only show it
            // again, keeping its state.
            beginTransaction.add(R.id.container, selectFragment).setMaxLifecycle(selectFragment, Lifecycle.State.RESUMED)
        }
        beginTransaction.commit()
        // Switching to the classification page also broadcasts a CategoryEvent so its listeners
        // can refresh.
        if (tabIndex == 1) {
            LiveDataBus.post(CategoryEvent())
        }
    }

    override fun initData() {
        super.initData()
        viewModel.initMarketList()
        viewModel.getVersion()
        viewModel.getAgentName()
        // User info is fetched only when the token is non-null and non-empty, so a signed-out
        // launch makes no user request.
        if (Constant.userToken?.isNotEmpty() == true) {
            mineViewModel.userInfo()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initObserver() {
        super.initObserver()
        onBackPressedDispatcher.addCallback {
            // A first press, or any press 2000 ms or more after the last recorded one, shows a
            // hint and restarts the window; e.g. presses at 10000 and 11500 ms close the activity,
            // while 10000 and 12500 only show the hint again.
            if (System.currentTimeMillis() - exitTimestamp >= 2000) {
                exitTimestamp = System.currentTimeMillis()
                showMessage(R.string.exit_app_hint)
            } else finish()
        }
        viewModel.versionLiveData.observe(this) {
            showUpdatePopupIfNeeded(it)
        }
        mineViewModel.userInfoLiveData.observe(this) {
            saveUserInfo(it)
        }
        // A call answered 401, or a screen finding no token, sends the user to sign in again.
        LiveDataBus.toObserve(TokenInvalidEvent::class.java).observe(this) { LoginActivity.start(this) }
        LiveDataBus.toObserve(ReLoginEvent::class.java).observe(this) { LoginActivity.start(this) }
    }

    override fun initRequest() {
        super.initRequest()
        // The first lambda runs on grant: it downloads using whatever VersionInfo the LiveData
        // holds right now, and does nothing if that is null. The second runs on denial.
        saveLauncher = createPermissionLauncher({
            viewModel.versionLiveData.value?.let {
                UpdateHelper.startDownload(this, it, updatePopup)
            }
        }, {
            showMessage(R.string.permission_deny)
        })
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // The agreement popup shows only while the flag is exactly true; a null flag counts as not
        // set.
        if (Constant.isAllowAgreement == true) {
            agreementPopup.showPopupWindow()
        }
        binding.apply {
            tabLayout.apply {
                // All four tabs inflate the same tab_main layout and put their icon in the top
                // drawable slot above the label.
                addTab(
                    newTab().setCustomView(
                        layoutInflater.inflate(R.layout.tab_main, null)
                            .apply {
                                findViewById<TextView>(R.id.tabMain).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    0, R.drawable.tab_home, 0, 0
                                )
                                findViewById<TextView>(R.id.tabMain).text = getString(R.string.home)
                            })
                )
                addTab(
                    newTab().setCustomView(
                        layoutInflater.inflate(R.layout.tab_main, null)
                            .apply {
                                findViewById<TextView>(R.id.tabMain).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    0, R.drawable.tab_classification, 0, 0
                                )
                                findViewById<TextView>(R.id.tabMain).text = getString(R.string.classification)
                            })
                )
                addTab(
                    newTab().setCustomView(
                        layoutInflater.inflate(R.layout.tab_main, null)
                            .apply {
                                findViewById<TextView>(R.id.tabMain).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    0, R.drawable.tab_information, 0, 0
                                )
                                findViewById<TextView>(R.id.tabMain).text = getString(R.string.information)
                            })
                )
                addTab(
                    newTab().setCustomView(
                        layoutInflater.inflate(R.layout.tab_main, null)
                            .apply {
                                findViewById<TextView>(R.id.tabMain).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    0, R.drawable.tab_my, 0, 0
                                )
                                findViewById<TextView>(R.id.tabMain).text = getString(R.string.my)
                            })
                )
                // The listener is attached after the tabs are added, so the automatic selection of
                // the first tab does not trigger it.
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    var lastPosition = 0
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        val position = tab?.position ?: 0
                        // TabLayout reports the unselect of the old tab before the select of the
                        // new one, so lastPosition holds the previous tab at this check and the
                        // selection can be rolled back to it before login opens.
                        if (Constant.userToken.isNullOrEmpty() && position == 4) {
                            binding.tabLayout.getTabAt(lastPosition)?.select()
                            LoginActivity.start(this@MainActivity)
                        } else {
                            lastPosition = position
                            showFragment(position)
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        if (tab != null) {
                            lastPosition = tab.position
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
                })
            }
        }
        // The index comes from Launcher.start and defaults to 0, the home fragment.
        val index = intent.getIntExtra(Constant.Key.EXTRA_INDEX, 0)
        showFragment(index)
        // The tab highlight catches up 500 ms later; its select callback reaches showFragment,
        // which returns early because that fragment is already visible.
        binding.tabLayout.postDelayed({
            selectTab(index)
        }, 500)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results from either request are ignored.
        if (resultCode != AppCompatActivity.RESULT_OK) {
            return
        }
        val key = Constant.Key
        if (requestCode == key.REQUEST_CODE_SCAN_DEFAULT_MODE) {
            val obj = data?.getParcelableExtra("SCAN_RESULT") as HmsScan?

            if (!TextUtils.isEmpty(obj?.originalValue) && obj != null) {
                val original = obj.originalValue
                if (original != null) {
                    // The scanned text is split on each "=": the first part is compared with the
                    // two known prefixes, and the second part is the payload.
                    val value = original.split("=")

                    // Text with no "=" gets the rejection message; text with "=" whose first part
                    // matches neither prefix is silently ignored.
                    if (value.isNotEmpty() && value.size > 1) {

                        if (value[0] == "https://app.example/weixin?code") {
                            // This prefix carries a Base64 payload, which is decoded to a string
                            // before it is passed on.
                            val bs = Base64.decode(value[1], Base64.DEFAULT)
                            val s1 = bs.decodeToString()
                            DigitalAssetsActivity.start(this, s1)
                        }

                        // This prefix passes its payload through unchanged, e.g. "assets?flag=abc"
                        // opens DigitalAssetsActivity with "abc".
                        if (value[0] == "assets?flag") {
                            DigitalAssetsActivity.start(this, value[1])
                        }
                    } else {
                        showMessage("不好意思,你的码不是平台二维码")
                    }

                }

            }


        } else if (requestCode == key.REQUEST_City) {

            if (data != null) {
                // The chosen city is stored globally, and CityEvent tells its listeners to reload
                // with it.
                Constant.selectedLocation = data.getStringExtra(key.EXTRA_KEY)
                LiveDataBus.post(CityEvent())
            }

        }
    }

    companion object Launcher {
        /**
         * With clearTask true (the default), the intent goes through the newTask and clearTask
         * extensions before launch; index is placed in EXTRA_INDEX for initUI.
         */
        fun start(context: Context, clearTask: Boolean = true, index: Int = 0) {
            val intent = Intent(context, MainActivity::class.java)
                .putExtra(Constant.Key.EXTRA_INDEX, index)
            if (clearTask) intent.newTask().clearTask()
            context.startActivity(intent)
        }
    }
}
