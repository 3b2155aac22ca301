/*
 * Shows purchase records as three status tabs, each page being a PurchaseRecordsFragment. The flow
 * is initData requesting order counts, then initObserver passing the result to fillData. fillData
 * appends each count to its tab label, then wires the TabLayout, the ViewPager2 adapter and a
 * TabLayoutMediator. The pager gets no adapter before the counts arrive, so no tabs or pages exist
 * until then. The title bar's right button opens LimitIdentityActivity.
 */
package com.quavimex.dkgc.ui.mine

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
import com.quavimex.dkgc.databinding.ActivityPurchaseRecordsBinding
import com.quavimex.dkgc.entity.mine.RankOrderCountEntity
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop

class PurchaseRecordsActivity: ViewModelActivity<MineViewModel,ActivityPurchaseRecordsBinding>() {

    companion object{
        fun start(context: Context) {
            context.startActivity(Intent(context, PurchaseRecordsActivity::class.java).singleTop())
        }
    }
    override val viewModel: MineViewModel by viewModels()

    override fun createBinding(): ActivityPurchaseRecordsBinding = ActivityPurchaseRecordsBinding.inflate(layoutInflater)

    override fun initData() {
        super.initData()
        // Only starts the request; the counts come back through rankOrderCountLiveData, observed
        // in initObserver.
        viewModel.getRankOrderCount()
    }
    override fun initObserver() {
        super.initObserver()
        viewModel.rankOrderCountLiveData.observe(this) {
            // Tabs and pages are built here, from the observed counts, not in initUI.
            fillData(it)
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        binding.titleBar.setOnRightClickListener {
            LimitIdentityActivity.start(this)
        }
    }

    fun fillData(rankOrder: RankOrderCountEntity){
        //订单状态配置
        val tableList = resources.getStringArray(R.array.purchase_status)
        // getStringArray returns a new array each call, so editing it leaves the resource
        // unchanged. For example, a first label L with inRankOrderCount 3 becomes "L(3)".
        // purchase_status needs at least three entries, or these indexes throw.
        tableList[0] = tableList[0] + "(" + rankOrder.inRankOrderCount + ")"
        tableList[1] = tableList[1] + "(" + rankOrder.unRankOrderCount + ")"
        tableList[2] = tableList[2] + "(" + rankOrder.completeRankOrderCount + ")"
        // When a tab is selected, it gets a custom item_tab_category view showing the same counted
        // label. When it is unselected, the custom view is cleared so the tab shows its plain text
        // from the mediator again.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                val customView = layoutInflater.inflate(R.layout.item_tab_category, null)
                val tvTitle = customView.findViewById<TextView>(R.id.tvTitle)
                tvTitle.text = tableList[tab.position]
                tab.customView = customView
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // There is one page per label. Each page's position goes to
        // PurchaseRecordsFragment.newInstance, which maps positions 0, 1 and 2 to its three
        // loaders.
        val categoryAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tableList.size
            override fun createFragment(position: Int): Fragment = PurchaseRecordsFragment.newInstance(position)
        }
        binding.pager.apply {
            setAdapter(categoryAdapter)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
        }
        // attach throws if the pager has no adapter, so it must come after setAdapter above. Tab
        // texts use the same counted labels as the custom views.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = tableList[position]
        }.attach()
    }
}
