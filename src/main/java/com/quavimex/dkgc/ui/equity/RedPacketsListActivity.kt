/*
 * Shows two pages of red packets on a ViewPager2, with TabLayoutMediator naming each tab from
 * `titles`. Each page is a RedPacketsListFragment built with its tab position, which that page
 * uses as the status it asks for.
 */
package com.quavimex.dkgc.ui.equity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.quavimex.dkgc.databinding.ActivityRedPacketsListBinding
import com.quavimex.dkgc.vm.EquityViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop

/**
 * 红包记录: the user's red packets, one tab per status; each page asks for its tab position as the
 * status.
 */
class RedPacketsListActivity : ViewModelActivity<EquityViewModel, ActivityRedPacketsListBinding>() {

    override val viewModel: EquityViewModel by viewModels()

    private val titles = arrayOf("发放中", "已发完")

    override fun createBinding() = ActivityRedPacketsListBinding.inflate(layoutInflater)

    override fun initUI(savedInstanceState: Bundle?) {
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            // Position 0 (发放中) and 1 (已发完) become the status each page requests.
            override fun createFragment(position: Int): Fragment = RedPacketsListFragment.newInstance(position)
        }
        // The mediator labels each tab from titles at the same position.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RedPacketsListActivity::class.java).singleTop())
        }
    }
}
