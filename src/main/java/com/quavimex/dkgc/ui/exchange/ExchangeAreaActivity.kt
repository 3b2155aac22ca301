/*
 * Shows the exchange area, with a row of category tabs over swipeable pages of goods, plus the
 * user's exchangeable score. `initData` fires three requests: the category list, the pay-password
 * setting and the score account. Their results come back through the LiveData observers registered
 * in `initObserver`. The category list builds the tabs and pages, one fragment per category id. A
 * pay-password bus event triggers a new fetch of that setting.
 */
package com.quavimex.dkgc.ui.exchange

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityExchangeAreaBinding
import com.quavimex.dkgc.entity.equity.ScoreTotalNumEntity
import com.quavimex.dkgc.entity.home.TypeEntity
import com.quavimex.dkgc.entity.setting.SetPayPassword
import com.quavimex.dkgc.popup.IntegralRulePopupWindow
import com.quavimex.dkgc.vm.EquityViewModel
import com.quavimex.dkgc.vm.ExchangeViewModel
import com.quavimex.dkgc.vm.SetViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.PayPasswordEvent
import com.quavimex.library.extension.singleTop

class ExchangeAreaActivity : ViewModelActivity<ExchangeViewModel, ActivityExchangeAreaBinding>() {

    companion object {
        /**
         * One shared launcher instance; `start` passes the intent through `singleTop()` before
         * starting this activity from the given context.
         */
        val launcher = ExchangeAreaLauncher()

        class ExchangeAreaLauncher {
            fun start(context: Context) {
                val intent = Intent(context, ExchangeAreaActivity::class.java)
                context.startActivity(intent.singleTop())
            }
        }
    }

    /**
     * Created with `viewModels()`, so it is scoped to this activity. The page fragments get this
     * same instance through `activityViewModels()`, which is how they share category goods data
     * with the activity.
     */
    override val viewModel by viewModels<ExchangeViewModel>()
    private val setViewModel by viewModels<SetViewModel>()
    private val equityViewModel by viewModels<EquityViewModel>()
    /**
     * Built on first tap of the instructions icon; the callback passed to it does nothing.
     */
    private val integralRulePopup by lazy {
        IntegralRulePopupWindow(this) {

        }
    }

    /**
     * These calls only start the loads; the results reach the UI through the observers set up in
     * `initObserver`.
     */
    override fun initData() {
        super.initData()
        viewModel.loadEquityGoodsSpuTypeList()
        setViewModel.getSetPayPassword()
        equityViewModel.getUserScoreAccount()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.typeListLiveData.observe(this) { onTabsLoaded(it) }
        setViewModel.setPayPasswordLiveData.observe(this) { onPayPasswordLoaded(it) }
        equityViewModel.scoreTotalLiveData.observe(this) { updateScoreAmount(it) }

        // Any `PayPasswordEvent` posted on the bus while this activity is observing causes the
        // pay-password setting to be requested again.
        LiveDataBus.toObserve(PayPasswordEvent::class.java).observe(this) {
            onPayPasswordEvent(it)
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // The label is built from `Constant.equityName`, so it follows whatever name that constant
        // holds.
        binding.tvConvertible.text = "可兑换${Constant.equityName}"

        binding.ivInstructions.setOnClickListener {
            showRuleDialog(it)
        }
        binding.titleBar.setOnRightClickListener {
            openRecordPage(it)
        }
    }

    private fun showRuleDialog(view: View) {
        integralRulePopup.showRule("兑换规则说明", "最终解释权归示例商城所有").showPopupWindow()
    }

    private fun openRecordPage(view: View) {
        ExchangeRecordActivity.start(this)
    }

    private fun onTabsLoaded(data: List<TypeEntity>) {
        // Each new list emission adds a fresh selection listener in `fillTab`. Clearing first
        // keeps earlier listeners, which hold the old list, from stacking up and indexing into
        // stale data.
        binding.tabLayout.clearOnTabSelectedListeners()
        fillTab(data)

    }

    private fun onPayPasswordLoaded(data: SetPayPassword) {}
    private fun updateScoreAmount(total: ScoreTotalNumEntity) {
        // The amount is shown exactly as the entity provides it, with no formatting.
        binding.tvConvertibleAmount.text = total.scoreAmount
    }

    private fun onPayPasswordEvent(event: PayPasswordEvent) {
        setViewModel.getSetPayPassword()
    }

    override fun createBinding(): ActivityExchangeAreaBinding =
        ActivityExchangeAreaBinding.inflate(layoutInflater)

    private fun fillTab(tableList: List<TypeEntity>) {
        val tabLayout = binding.tabLayout
        tabLayout.setSelectedTabIndicator(R.drawable.indicator_tab)
        // The selected tab shows a custom title view; unselected tabs fall back to the plain text.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab ?: return
                // The title view is inflated without a parent and replaces the tab's plain text
                // while the tab is selected. `tab.position` indexes the same list the pages were
                // built from.
                val view = layoutInflater.inflate(R.layout.item_tab_information, null)
                view.findViewById<TextView>(R.id.tvTitle).text = tableList[tab.position].name
                tab.customView = view
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        val pager = binding.pager
        // Page count always equals the category count. Each page is a fragment given that
        // category's id as a string, so page 2 shows the goods of `tableList[2].id`.
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tableList.size
            override fun createFragment(position: Int): Fragment {
                return ExchangeAreaFragment.factory.newInstance(tableList[position].id.toString())
            }
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        // The mediator creates one tab per page and names it via `bindTabTitle`. It must be
        // attached after the adapter is set above, because attaching to a `ViewPager2` with no
        // adapter throws.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            bindTabTitle(
                tableList,
                tab,
                position
            )
        }.attach()
    }

    private fun bindTabTitle(
        tableList: List<TypeEntity>,
        tab: TabLayout.Tab,
        position: Int
    ) {
        // This plain text is what unselected tabs show once `onTabUnselected` removes the custom
        // view.
        tab.text = tableList[position].name
    }
}
