/*
 * Shows a list of announcements. MineViewModel is asked for notices with a fixed argument, and
 * each list it posts to notificationListLiveData replaces the adapter's contents. Tapping a row
 * opens NotificationDetailActivity for that row's id.
 */
package com.quavimex.dkgc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.AnnouncementAdapter
import com.quavimex.dkgc.databinding.ActivityLatestAnnouncementvBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop

class LatestAnnouncementActivity(

): ViewModelActivity<MineViewModel, ActivityLatestAnnouncementvBinding>() {

    override val viewModel: MineViewModel by  viewModels()
    /**
     * Created lazily on first access, so initUI and the observer use the same adapter instance.
     */
    val adapter: AnnouncementAdapter by lazy { AnnouncementAdapter() }

    companion object {
        fun start(context: Context){
            // The Intent gets singleTop() applied before the activity is launched.
            context.startActivity(Intent(context, LatestAnnouncementActivity::class.java).singleTop())
        }
    }

    override fun initData() {
        viewModel.tenantNoticeList("5")
    }

    override fun initObserver() {
        super.initObserver()
        // Each emission replaces the whole list rather than appending to it, so every request's
        // result overwrites what was shown.
        viewModel.notificationListLiveData.observe(this) { list ->
            adapter.setList(list)
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.rvAnnouncement.adapter = this.adapter
        // Inflated with a null parent, so the view gets no layout params from a container. The
        // adapter shows it in place of rows only while its list is empty.
        val view=LayoutInflater.from(this).inflate(R.layout.layout_empty_order, null)
        view.findViewById<TextView>(R.id.tvCartNull).text="暂无数据"
        adapter.setEmptyView(view)

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            val id=item.id
            // Taps on rows whose id is null do nothing. Otherwise the detail screen opens for that
            // id with a fixed title string.
            id?.let {
                NotificationDetailActivity.start(this,id,"通告详情")
            }

        }
    }

    override fun createBinding(): ActivityLatestAnnouncementvBinding {
        return ActivityLatestAnnouncementvBinding.inflate(layoutInflater)
    }

}
