/*
 * Hosts four shopkeeper sections behind a tab bar and swaps them inside one container. initUI
 * builds the four tabs from the same tab_main layout, each with its own top icon and label, and
 * routes tab selection to showFragment. Each tab position maps to one lazily created fragment.
 * showFragment hides every fragment the manager holds and then shows or adds the chosen one, so a
 * section keeps its state between switches. The ShopkeeperViewModel is activity-scoped and can be
 * shared with fragments that use activityViewModels.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.google.android.material.tabs.TabLayout
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityShopkeeperCenterBinding
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop

class ShopkeeperCenterActivity :
    ViewModelActivity<ShopkeeperViewModel, ActivityShopkeeperCenterBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ShopkeeperCenterActivity::class.java).singleTop())
        }
    }

    override val viewModel by viewModels<ShopkeeperViewModel>()
    /**
     * Each section fragment is created on first use and then reused. Their order (center 0, order
     * 1, after-sale 2, message 3) must match the tab order below and the when in showFragment.
     */
    private val centerFragment by lazy { ShopkeeperCenterFragment() }
    private val orderFragment by lazy { ShopOrderFragment() }
    private val afterSaleFragment by lazy { ShopAfterSaleFragment() }
    private val messageFragment by lazy { MessageFragment() }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.run {
            tabLayout.apply {
                // The order of these addTab calls fixes the positions that showFragment receives.
                // The icon goes in the top slot, which is the second argument of the relative
                // compound-drawable call.
                addTab(newTab().setCustomView(layoutInflater.inflate(R.layout.tab_main, null).apply {
                    this.findViewById<TextView>(R.id.tabMain).apply {
                        setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.tab_shop_workbench, 0, 0)
                        text = getString(R.string.shop_workbench)
                    }
                }))
                addTab(newTab().setCustomView(layoutInflater.inflate(R.layout.tab_main, null).apply {
                    this.findViewById<TextView>(R.id.tabMain).apply {
                        setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.tab_shop_order, 0, 0)
                        text = getString(R.string.shop_order)
                    }
                }))
                addTab(newTab().setCustomView(layoutInflater.inflate(R.layout.tab_main, null).apply {
                    this.findViewById<TextView>(R.id.tabMain).apply {
                        setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.tab_shop_sale, 0, 0)
                        text = getString(R.string.shop_sale)
                    }
                }))
                addTab(newTab().setCustomView(layoutInflater.inflate(R.layout.tab_main, null).apply {
                    this.findViewById<TextView>(R.id.tabMain).apply {
                        setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.tab_shop_message, 0, 0)
                        text = getString(R.string.shop_message)
                    }
                }))
                // Only onTabSelected changes the visible section, so reselecting the current tab
                // leaves everything as it is.
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    var selectedTab = 0
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // A null tab falls back to position 0, which shows the workbench section.
                        selectedTab = tab?.position ?: 0
                        onTabChanged(selectedTab)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        tab?.let { selectedTab = it.position }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                })
            }
        }
        // The listener was attached after the tabs were added, so it has not fired for the initial
        // tab. This call puts the first section on screen.
        showFragment(0)
    }

    override fun createBinding() = ActivityShopkeeperCenterBinding.inflate(layoutInflater)
    private fun onTabChanged(position: Int) {
        showFragment(position)
    }

    private fun showFragment(current: Int = 0) {
        if (current > 4 || current < 0) return

        val hidden: Fragment = when (current) {
            1 -> orderFragment
            2 -> afterSaleFragment
            3 -> messageFragment
            else -> centerFragment
        }
        // If the chosen fragment is already added and visible, the method returns without starting
        // a transaction.
        if (hidden.isAdded && hidden.isVisible) return

        supportFragmentManager.beginTransaction().apply {
            // Every fragment is hidden, including the target. The show or add later in the same
            // transaction makes the target visible again.
            supportFragmentManager.fragments.forEach {
                hide(it)
            }
            if (hidden.isAdded) {
                show(hidden)
            } else {
                // On first display the fragment is added to the container, and its lifecycle is
                // capped at RESUMED so it can run fully.
                add(R.id.container, hidden)
                setMaxLifecycle(hidden, Lifecycle.State.RESUMED)
            }
            commit()
        }
    }
}
