/*
 * Shows the user's green-points summary above a tabbed list of point records, and opens a rules
 * popup from the title bar. The view model call in initData fetches the summary, and the LiveData
 * observed in initObserver sends the result to bindInfo, which fills the header fields. The string
 * array R.array.green_integral sets both the number of pager pages and the tab titles.
 * TabLayoutMediator keeps the TabLayout and the ViewPager2 in step, and each page is a
 * GreenIntegralFragment that loads its own records.
 */
package com.quavimex.dkgc.ui.green

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityGreenIntegralBinding
import com.quavimex.dkgc.entity.green.GreenIntegrateInfoEntity
import com.quavimex.dkgc.popup.QualifyingRulePopupWindow
import com.quavimex.dkgc.vm.GreenIntegralViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.singleTop

/**
 * 绿积分
 */
class GreenIntegralActivity : ViewModelActivity<GreenIntegralViewModel, ActivityGreenIntegralBinding>() {

    companion object {
        /**
         * Builds the launch intent for this activity, passed through the library's singleTop()
         * extension.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context, GreenIntegralActivity::class.java).singleTop()
            )
        }
    }

    /**
     * Built lazily, so the popup is only created the first time the title bar's right button is
     * clicked, and that instance is reused afterwards.
     */
    private val rulePopupLazy = lazy { QualifyingRulePopupWindow(this@GreenIntegralActivity,) {} }
    private val rulePopup: QualifyingRulePopupWindow get() = rulePopupLazy.value

    override fun createBinding(): ActivityGreenIntegralBinding {
       return ActivityGreenIntegralBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        // Only starts the summary request; the result arrives through the LiveData observed in
        // initObserver.
        viewModel.getGreenIntegrateInfo()
    }

    override fun initUI(savedInstanceState: Bundle?) {
        val binding = this.binding
        super.initUI(savedInstanceState)
        // Each entry is one pager page, and its index is the page position, so adding an entry
        // adds a tab and a fragment.
        val tableList = resources.getStringArray(R.array.green_integral)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // The selected tab gets the item_tab_category layout with its title looked up by
            // position; the other tabs show the plain text set by the mediator.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab ?: return
                tab.customView =
                    layoutInflater.inflate(R.layout.item_tab_category, null).also {
                        it.findViewById<TextView>(R.id.tvTitle).text = tableList[tab.position]
                    }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Clearing the custom view puts the tab back to its plain text title, so only one
                // tab shows the custom layout at a time.
                tab?.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        binding.pager.adapter = object : FragmentStateAdapter(this@GreenIntegralActivity) {

            override fun createFragment(position: Int): Fragment {
                // Both branches build the same fragment; the fragment reads the position from its
                // arguments to choose its record type.
                return if (position == 1) {
                    GreenIntegralFragment.newInstance(position)
                } else {
                    GreenIntegralFragment.newInstance(position)
                }
            }

            override fun getItemCount(): Int {
                return tableList.size
            }
        }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }

        })
        // attach() comes after the adapter is set because the mediator needs an adapter on the
        // ViewPager2 when it attaches.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = tableList[position]
        }.attach()
        binding.tvIntegralAcceptance.setOnClickListener {
            IntegralAcceptanceActivity.start(this)
        }
        binding.titleBar.setOnRightClickListener {
            // Fills the shared popup with a title and rule text, then shows it; each click sets
            // the same text again.
            rulePopup.showRule("绿积分规则",
                "一、发行绿色积分210000枚。每天凌晨12点以千分之三递减释放。释放出来的绿色积分，按照全网权益积分总量进行分配。释放的积分数量公开在积分池体现。当每天接到空投绿色积分后，权益积分相应减少。计算方式以接到的绿色积分乘以凌晨12点的积分价格为标准。\n" +
                "二、所有商城收入的20%进入余额池，余额池金额总量除以2.1万积分等于实时价格。会员积分兑换余额以实时价格乘以兑换的积分数量等于会员可以得到的余额总数。兑换后积分自动销毁，销毁数据公开，则积分销毁的数量从积分池中减去，获得的余额从余额池中减去。兑换手续费为10%。其中5%到公司，5%回到余额池。\n" +
                "三、本次活动最终解释权归本公司所有。").
            showPopupWindow()
        }
    }

    /**
     * The view model is scoped to this activity's store; each page fragment uses its own.
     */
    private val viewModelLazy = ViewModelLazy(GreenIntegralViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })

    override val viewModel: GreenIntegralViewModel get() = viewModelLazy.value

    override fun initObserver() {
        super.initObserver()
        // The activity is the lifecycle owner, so summary updates are only delivered while the
        // activity is started.
        viewModel.getGreenIntegrateInfoLiveData().observe(this){ entity ->
            bindInfo(entity)
        }
    }

    private fun bindInfo(greenIntegrateInfo: GreenIntegrateInfoEntity) {
        val binding = this.binding
        binding.tvGreenIntegralNumber.text = greenIntegrateInfo.userAmount
        // Only this field gets a label prefix; the other fields show the entity's values exactly
        // as received.
        binding.tvHaveBeenSold.text = "已售出："+greenIntegrateInfo.userSellAmount
        binding.tvIssueCreditNum.text = greenIntegrateInfo.publishAmount
        binding.tvBalancePoolNum.text = greenIntegrateInfo.restAmount
        binding.tvCurrentValuationNum.text = greenIntegrateInfo.currentPrice
    }
}
