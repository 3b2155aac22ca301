/*
 * Shows the user's check-in challenge records. initUI attaches a lazily created MyRecordAdapter to
 * rvPoints and gives it an empty view, and start opens the screen with the intent passed through
 * singleTop.
 */
package com.quavimex.dkgc.ui.punch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.MyRecordAdapter
import com.quavimex.dkgc.databinding.ActivityMyRecordBinding
import com.quavimex.dkgc.vm.AfterSaleViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop

class MyRecordActivity : ViewModelActivity<AfterSaleViewModel, ActivityMyRecordBinding>() {
    override val viewModel: AfterSaleViewModel by viewModels()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyRecordActivity::class.java).singleTop())
        }
    }

    private val adapter: MyRecordAdapter by lazy {
        MyRecordAdapter()
    }


    override fun initUI(savedInstanceState: Bundle?) {
        binding.rvPoints.adapter = adapter
        // Reuses the no-record layout and replaces its tvContent text with a message saying the
        // user has no check-in challenge records. The adapter shows this view while its list is
        // empty.
        adapter.setEmptyView(layoutInflater.inflate(R.layout.empty_no_order_record, null).apply {
            findViewById<TextView>(R.id.tvContent).text = "您暂无打卡挑战记录"
        })
    }

    override fun createBinding(): ActivityMyRecordBinding {
        return ActivityMyRecordBinding.inflate(layoutInflater)
    }
}
