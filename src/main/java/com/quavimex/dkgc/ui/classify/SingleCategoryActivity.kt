/*
 * Hosts one category in two tabs on a ViewPager2: goods first, shops second. The title comes from
 * the intent, and both pages read the category id from the same intent. TabLayoutMediator keeps
 * the tab labels in step with the pager pages.
 */
package com.quavimex.dkgc.ui.classify

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.quavimex.dkgc.databinding.ActivitySingleCategoryBinding
import com.quavimex.dkgc.vm.ClassificationViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop

/**
 * One category: its goods ([CateChildFragment]) and its shops ([ShopFragment]) in two tabs. Both
 * pages read the category id from this activity's intent (EXTRA_ID).
 */
class SingleCategoryActivity : ViewModelActivity<ClassificationViewModel, ActivitySingleCategoryBinding>() {

    /**
     * This activity's own instance; the goods page builds its own with viewModels() and does not
     * share it.
     */
    override val viewModel by viewModels<ClassificationViewModel>()

    private val tabs = listOf("商品", "店铺")

    override fun createBinding() = ActivitySingleCategoryBinding.inflate(layoutInflater)

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // Sets the title bar text from the EXTRA_TITLE extra given to start.
        binding.titleBar.setTitleContent(intent.getStringExtra(Constant.Key.EXTRA_TITLE))
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            override fun createFragment(position: Int): Fragment =
                if (position == 0) CateChildFragment.newInstance() else ShopFragment.newInstance(position)
        }
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = tabs[position]
        }.attach()
    }

    companion object {
        /**
         * Puts the name and id in the extras that initUI and the child pages read, and launches
         * with the singleTop flag.
         */
        fun start(context: Context, name: String, id: String) {
            context.startActivity(
                Intent(context, SingleCategoryActivity::class.java)
                    .putExtra(Constant.Key.EXTRA_TITLE, name)
                    .putExtra(Constant.Key.EXTRA_ID, id)
                    .singleTop()
            )
        }
    }
}
