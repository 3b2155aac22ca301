/*
 * Shows one system notice whose id and title come in through the start intent. The detail is
 * fetched through MineViewModel, and its body is rendered inside a bundled local HTML page. initUI
 * loads that page and sets the title, and initData requests the notice. When the notice arrives,
 * its creation time is shown, and 200 ms later the body is handed to the page's callJS function.
 */
package com.quavimex.dkgc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.quavimex.dkgc.databinding.ActivityNotificationDetailBinding
import com.quavimex.dkgc.entity.mine.NotificationSystem
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop

import org.json.JSONObject

/**
 * 系统公告详情
 */
class NotificationDetailActivity : ViewModelActivity<MineViewModel, ActivityNotificationDetailBinding>() {

    override val viewModel: MineViewModel by viewModels()

    override fun initData() {
        super.initData()

        val id = intent.getStringExtra(Constant.Key.EXTRA_ID)
        // Without an id extra no request is made, and the screen keeps only its title.
        id?.let { viewModel.tenantNoticeDetail(it) }
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.notificationLiveData.observe(this) { bindNotification(it) }
    }

    private fun bindNotification(entity: NotificationSystem) {
        binding.greatTimeText.text = entity.createTime
        // This delay is the only ordering between loading local.html in initUI and calling callJS;
        // nothing waits for a page-finished signal. greatTimeText serves only as the view to post
        // the delayed call on.
        binding.greatTimeText.postDelayed({ loadContent(entity) }, 200)
    }

    private fun loadContent(entity: NotificationSystem) {
        // The content is passed as an escaped JS string literal; evaluateJavascript, unlike a
        // javascript: URL, does not percent-decode it.
        binding.webView.evaluateJavascript("callJS(${JSONObject.quote(entity.info)})", null)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)

        binding.webView.loadUrl("file:///android_asset/local/local.html")
        // If the title extra is missing, null is passed here.
        binding.titleBar.setTitleContent(intent.getStringExtra(Constant.Key.EXTRA_TITLE))
    }

    override fun createBinding(): ActivityNotificationDetailBinding {
        return ActivityNotificationDetailBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Both extras are required by this signature, so every caller of start supplies an id and
         * a title.
         */
        fun start(context: Context, id: String, title: String) {
            val intent = Intent(context, NotificationDetailActivity::class.java)
                .putExtra(Constant.Key.EXTRA_ID, id)
                .putExtra(Constant.Key.EXTRA_TITLE, title)
                .singleTop()
            context.startActivity(intent)
        }
    }
}
