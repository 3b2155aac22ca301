/*
 * Shows the user's available and accumulated online points above a ViewPager2 of two
 * PointsDetailsFragment pages. The totals are loaded once by initData through EquityViewModel and
 * written straight into two text views. TabLayoutMediator links the tab titles to pager positions,
 * so the order of the tabs list decides which index each page is built with.
 */
package com.quavimex.dkgc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.quavimex.dkgc.databinding.ActivityLineIntegralBinding
import com.quavimex.dkgc.vm.EquityViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop

/**
 * 线上积分：可用与累计积分，下方按类别分页的积分明细
 */
class LineIntegralActivity : ViewModelActivity<EquityViewModel, ActivityLineIntegralBinding>() {

    override val viewModel: EquityViewModel by viewModels()

    /**
     * Position 0 holds earned records and 1 holds usage records. PointsDetailsFragment receives
     * only the index, so the order here must match what it expects.
     */
    private val tabs = listOf("获得记录", "使用记录")

    override fun createBinding() = ActivityLineIntegralBinding.inflate(layoutInflater)

    override fun initUI(savedInstanceState: Bundle?) {
        // FragmentStateAdapter may destroy pages and build them again, so each page is made from
        // its position alone.
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            override fun createFragment(position: Int): Fragment = PointsDetailsFragment.newInstance(position)
        }
        // attach() needs the pager's adapter to be set already, so this line must stay after the
        // adapter assignment.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position -> tab.text = tabs[position] }.attach()
    }

    override fun initObserver() {
        super.initObserver()
        // Both values are shown as the server's text, without formatting.
        viewModel.scoreTotalLiveData.observe(this) {
            binding.tvPointsAvailableNum.text = it.scoreAmount
            binding.tvAccumulatedPoints.text = it.totalScoreAmount
        }
    }

    override fun initData() {
        viewModel.getUserScoreAccount()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LineIntegralActivity::class.java).singleTop())
        }
    }
}
