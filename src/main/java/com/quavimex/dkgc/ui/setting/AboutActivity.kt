/*
 * Shows the app version, a tappable user-agreement and privacy-policy line, and an update check.
 * Tapping the update row asks HomeViewModel for version data. Its versionLiveData, observed from
 * initObserver, feeds onVersionInfoChanged, which shows either the update popup or a
 * latest-version message. The popup's action starts the storage-permission request built in
 * initRequest. When permission is granted, the download reads the same LiveData value, so the
 * popup and the download share that state.
 */
package com.quavimex.dkgc.ui.setting

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityAboutBinding
import com.quavimex.dkgc.entity.home.VersionInfo
import com.quavimex.dkgc.popup.PopupUpdate
import com.quavimex.dkgc.ui.web.WebViewActivity
import com.quavimex.dkgc.vm.HomeViewModel
import com.quavimex.dkgc.vm.SetViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop
import com.quavimex.library.kit.request.RequestLauncherWrapper
import com.quavimex.library.kit.span.ClickMovementMethod
import com.quavimex.library.kit.span.CustomClickSpan
import com.quavimex.library.utils.MxyUtils
import unnamed.UpdateHelper

class AboutActivity : ViewModelActivity<SetViewModel, ActivityAboutBinding>() {
    override val viewModel by viewModels<SetViewModel>()
    /**
     * Only write-external-storage is requested, and it is passed to saveLauncher when the popup's
     * action fires.
     */
    private val permissions = arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * Created on first use. The callback only starts the permission request, so saveLauncher must
     * already be set by initRequest when it fires.
     */
    private val updatePopup by lazy {
        PopupUpdate(this) { url, param ->
            saveLauncher.launch(permissions)
        }
    }
    /**
     * Assigned in initRequest; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var saveLauncher: RequestLauncherWrapper
    private val homeViewModel by viewModels<HomeViewModel>()
    companion object Launcher{
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java).singleTop())
        }
    }


    private fun onVersionInfoChanged(info: VersionInfo) {
        // A popup is offered only when flag is above 1 and the server versionCode is above the
        // installed one. For example, flag 2 with server 15 and installed 14 shows the popup,
        // while flag 1, or server 14 with installed 14, shows the latest-version message. flag
        // must be non-null here, or !! throws.
        if (info.flag!! >1){
            if (info.versionCode > MxyUtils.GetVersion.getAppVersionCode(this@AboutActivity)) {
                //弹更新对话框
                updatePopup.bindVersionInfo(
                    VersionInfo(
                        info.flag,
                        info.content,
                        info.versionName,
                        info.versionCode,
                        info.downloadLink,
                        info.content
                    )
                ).showPopupWindow()
            } else {
                showMessage("您所使用已是最新版本")
            }
        }else{
            showMessage("您所使用已是最新版本")
        }
    }

    private fun onCheckUpdateClick(view: View) {
        homeViewModel.getVersion()
    }

    override fun initObserver() {
        super.initObserver()
        // Each value posted after getVersion runs the comparison, and observing with this activity
        // ties delivery to its lifecycle.
        homeViewModel.versionLiveData.observe(this){ onVersionInfoChanged(it) }
    }

    override fun initRequest() {
        super.initRequest()
        // On grant, the current versionLiveData value goes to UpdateHelper along with the popup.
        // If no value has arrived yet, nothing starts.
        saveLauncher = createPermissionLauncher({
            //写入文件权限开启
            homeViewModel.versionLiveData.value?.let {
                UpdateHelper.startDownload(this@AboutActivity, it, updatePopup)
            }
        },{
            showMessage(R.string.permission_deny)//未获取到权限
        })
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // Yields the version_name label followed by, for example, "V1.2.3" built from the
        // installed version name.
        binding.tvVersionName.text = "${getString(R.string.version_name)} V${MxyUtils.GetVersion.getAppVersionName(this)}"
        binding.tvPrivacyPolicy.apply {
            movementMethod = ClickMovementMethod.getInstance()
            val builder = SpannableStringBuilder()
            val userAgreementSpan = CustomClickSpan({
                WebViewActivity.start(this@AboutActivity,"http://assets.example/statics/protocol/userProtocol.txt","用户协议")
            })
            // Each span runs from the length before the append to the length after it, so it
            // covers exactly the bracketed title. SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at
            // the start join the span, but not text added at the end.
            var start = builder.length
            builder.append("《${getString(R.string.user_agreement)}》")
            builder.setSpan(userAgreementSpan,start,builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append("及")
            val privacyPolicySpan = CustomClickSpan({
                WebViewActivity.start(this@AboutActivity,"http://assets.example/statics/protocol/privacyPolicy.txt","隐私政策")
            })
            start = builder.length
            builder.append("《${getString(R.string.privacy_policy1)}》")
            builder.setSpan(privacyPolicySpan,start,builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // SpannedString copies the builder, so later changes to the builder leave the shown
            // text unchanged.
            text = SpannedString(builder)
        }
        binding.tvUpdateDetect.setOnClickListener{ onCheckUpdateClick(it) }
    }

    override fun createBinding(): ActivityAboutBinding {
        return ActivityAboutBinding.inflate(layoutInflater)
    }
}
