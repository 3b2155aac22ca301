/*
 * Hosts a tabbed pager whose tab labels come from a string array resource, with one EntityFragment
 * page per label. The title and id arrive as intent extras set by start, and the same id is handed
 * unchanged to every page. TabLayoutMediator gives each tab its plain text label, while the
 * selection listener puts a custom view on the selected tab and removes it again when that tab
 * loses selection.
 */
package com.quavimex.dkgc.ui.mall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityEntityListBinding
import com.quavimex.dkgc.vm.OfflineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant.Key.EXTRA_ID
import com.quavimex.library.config.Constant.Key.EXTRA_TITLE
import com.quavimex.library.extension.singleTop

class EntityListActivity : ViewModelActivity<OfflineViewModel, ActivityEntityListBinding>() {

    override val viewModel: OfflineViewModel by viewModels()


    override fun initUI(savedInstanceState: Bundle?) {
        // The array length sets both the tab count and the page count, so three entries give three
        // tabs and three pages.
        val tableList = resources.getStringArray(R.array.entity_status)
        binding.titleBar.setTitleContent(getIntent().getStringExtra(EXTRA_TITLE))
        val id = getIntent().getStringExtra(EXTRA_ID) ?: ""
        with(binding) {
            tabLayout.setSelectedTabIndicator(R.drawable.indicator_tab_goods)
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab ?: return
                    // A new custom view is inflated on each selection, showing the same label as
                    // the tab text but in the custom tab layout.
                    val customView = layoutInflater.inflate(R.layout.item_tab_category, null)
                    customView.findViewById<TextView>(R.id.tvTitle).text = tableList[tab.position]
                    tab.customView = customView
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // Clearing the custom view lets the tab fall back to the plain text the
                    // mediator set.
                    tab?.customView = null
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })

            pager.adapter = object : FragmentStateAdapter(this@EntityListActivity) {
                override fun getItemCount(): Int {
                    return tableList.size
                }

                override fun createFragment(position: Int): Fragment {
                    // Position is not used, so each page receives the same id from the intent.
                    return EntityFragment.newInstance(id)
                }
            }

            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})

            // The pager needs its adapter before attach is called, since the mediator builds its
            // tabs from the adapter's item count.
            TabLayoutMediator(tabLayout, pager, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = tableList[position]
            }).attach()

            binding.titleBar.setOnLeftClickListener { finish() }
        }
    }

    override fun createBinding(): ActivityEntityListBinding {
        return ActivityEntityListBinding.inflate(layoutInflater)
    }

    companion object Launcher {
        fun start(context: Context, title: String, id: String) {
            val intent = Intent(context, EntityListActivity::class.java)
                .putExtra(EXTRA_ID, id)
                .putExtra(EXTRA_TITLE, title)
            // The extras carry the title and id that initUI reads back.
            context.startActivity(intent.singleTop())
        }
    }

}
