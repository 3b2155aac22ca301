/*
 * Pages the user's coupons by status: unused, used and expired. Each tab is a CouponsFragment
 * created from its position alone. start opens the screen with the singleTop flags, and
 * startWithLibrary opens it with the single() flags instead.
 */
package com.quavimex.dkgc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.quavimex.dkgc.databinding.ActivityMyCardVoucherBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.single
import com.quavimex.library.extension.singleTop

/**
 * 我的卡券：按状态分页的卡券列表，每页一个 [CouponsFragment]
 */
class MyCardVoucherActivity : ViewModelActivity<MineViewModel, ActivityMyCardVoucherBinding>() {

    override val viewModel: MineViewModel by viewModels()

    /**
     * The position of each title is the index handed to CouponsFragment, so the order must match
     * what that fragment expects.
     */
    private val tabs = listOf("未使用", "已使用", "已过期")

    override fun createBinding() = ActivityMyCardVoucherBinding.inflate(layoutInflater)

    override fun initUI(savedInstanceState: Bundle?) {
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            // Pages may be destroyed and built again by FragmentStateAdapter, so the index is the
            // only input.
            override fun createFragment(position: Int): Fragment = CouponsFragment.newInstance(position)
        }
        // Runs after the adapter is set, which attach() needs.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position -> tab.text = tabs[position] }.attach()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyCardVoucherActivity::class.java).singleTop())
        }

        /** 支付卡券订单后进入卡券库，关闭其上的页面 */
        fun startWithLibrary(context: Context) {
            context.startActivity(Intent(context, MyCardVoucherActivity::class.java).single())
        }
    }
}
