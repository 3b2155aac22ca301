/*
 * Shows transfer records in two pages on a ViewPager2: transfers out and transfers in. Each page
 * is a TransferRecordsEquityFragment built with its tab position, and TabLayoutMediator labels the
 * tabs from `titles`.
 */
package com.quavimex.dkgc.ui.equity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.quavimex.dkgc.databinding.ActivityTransferRecordsEquityBinding
import com.quavimex.dkgc.vm.EquityViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop

/**
 * 积分转让记录: points transferred out and in, one tab each.
 */
class TransferRecordsEquityActivity : ViewModelActivity<EquityViewModel, ActivityTransferRecordsEquityBinding>() {

    override val viewModel: EquityViewModel by viewModels()

    private val titles = arrayOf("转出记录", "转入记录")

    override fun createBinding() = ActivityTransferRecordsEquityBinding.inflate(layoutInflater)

    override fun initUI(savedInstanceState: Bundle?) {
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            // Position 0 is the 转出 page and position 1 the 转入 page.
            override fun createFragment(position: Int): Fragment = TransferRecordsEquityFragment.newInstance(position)
        }
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TransferRecordsEquityActivity::class.java).singleTop())
        }
    }
}
