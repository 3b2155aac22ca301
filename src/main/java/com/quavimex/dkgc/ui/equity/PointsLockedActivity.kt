/*
 * Shows the user's locked points total and a two-tab ledger of point records, which can be
 * filtered by month or shown in full. The activity and its page fragments share one
 * EquityViewModel. Its searchKeyword (the current tab id) and divideType (a "yyyy-MM" month, or
 * empty for all) decide every ledger request. The total arrives through scoreTotalLiveData, and a
 * ScoreAccountEvent on LiveDataBus reloads both the total and the current list. Tabs are bound to
 * the pager through TabLayoutMediator.
 */
package com.quavimex.dkgc.ui.equity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityPointsLockedBinding
import com.quavimex.dkgc.entity.equity.ScoreTotalNumEntity
import com.quavimex.dkgc.entity.home.TypeEntity
import com.quavimex.dkgc.popup.IntegralRulePopupWindow
import com.quavimex.dkgc.vm.EquityViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.ScoreAccountEvent
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.TimeUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 积分锁仓页面
 */
class PointsLockedActivity : ViewModelActivity<EquityViewModel, ActivityPointsLockedBinding>() {

    companion object {
        val navigator = Navigator()
    }

    class Navigator {
        fun launch(context: Context) {
            context.startActivity(Intent(context, PointsLockedActivity::class.java).singleTop())
        }
    }

    /**
     * Scoped to this activity, so fragments that ask the activity's ViewModelStore get this same
     * instance, along with its searchKeyword and divideType.
     */
    override val viewModel by viewModels<EquityViewModel>()
    /**
     * Built on first use by showRuleDialog, so the popup is created only once the rule icon is
     * tapped.
     */
    private val rulePopup: IntegralRulePopupWindow by lazy {
        IntegralRulePopupWindow(this) {
        }
    }

    /**
     * 积分账户变更
     */
    private fun onScoreAccountChanged(event: ScoreAccountEvent) {
        // 查询用户积分信息-聚合
        viewModel.getUserScoreAccount()
        // Reloads from the first page using whatever tab id and month are currently stored in the
        // view model.
        refreshList(viewModel.divideType, true)
    }

    /**
     * 用户积分信息-聚合
     */
    private fun showLockAmount(entity: ScoreTotalNumEntity) {
        // Only lockAmount is displayed here; scoreAmount from the same entity is read later by
        // openWithdraw.
        binding.convertibleAmountText.text = entity.lockAmount
    }

    /**
     * 显示锁仓规则说明
     */
    private fun showRuleDialog(view: View) {
        rulePopup.showRule(
            "积分锁仓规则说明",
            "关于用户一旦操作积分锁仓，所输入的权益积分数额将进入冻结状态，且冻结权益积分无法解冻。\n1、通过参与抢酒券拼团活动获得全网分红5-10%奖励对锁定权益积分进行释放。\n2、每次锁仓的权益积分需大于等于100积分。\n3、对于锁仓积分，平台无法进行回退，一旦锁仓完成，一切后果将由用户自行承担，本平台概不负责。\n最终解释权归星辰优品所有"
        ).showPopupWindow()
    }

    /**
     * 打开转出页面
     */
    private fun openWithdraw(view: View) {
        // Does nothing until the aggregate query has delivered a value, so a tap before that is
        // ignored.
        viewModel.scoreTotalLiveData.value?.let {
            PointsLockedOutActivity.start(this, it.scoreAmount.toString())
        }
    }

    /**
     * 日期选择
     */
    private fun showDatePicker(view: View) {
        dateSelectionPicket.show()
    }

    /**
     * 查看全部
     */
    private fun queryAll(binding: ActivityPointsLockedBinding, view: View){
        // An empty divideType means no month filter. The date label keeps its last text, and only
        // the All label changes to selected.
        viewModel.divideType = ""
        refreshList(viewModel.divideType, true)
        binding.allText.isSelected = true
    }

    /**
     * Year-month format used both for the date label and as the divideType filter, so a date in
     * the fifth month of a year becomes "<year>-05".
     */
    private val datePatten = SimpleDateFormat("yyyy-MM", Locale.getDefault())

    /**
     * Created on the first tap of the date label. Calendar months are zero-based, so the range
     * starts on the first of January 2022 and ends on the first day of the month given by
     * TimeUtils. setType shows only the year and month wheels.
     */
    private val dateSelectionPicket: TimePickerView by lazy {
        val startDate = Calendar.getInstance().apply {
            set(2022, 0, 1)
        }
        val endDate = Calendar.getInstance().apply {
            set(TimeUtils.year, TimeUtils.month, 1)
        }
        TimePickerBuilder(this) { date, view -> onDateSelected(date, view) }
            .setSubmitColor(ContextCompat.getColor(this, R.color.B00))
            .setCancelColor(ContextCompat.getColor(this, R.color.B00))
            .setBgColor(ContextCompat.getColor(this, R.color.BCC))
            .setRangeDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setTitleText("选择日期")
            .build()
    }

    /**
     * Dismisses the picker, then stores the chosen month as divideType before refreshing, so the
     * request filters by that month; All is deselected to show the list is no longer unfiltered.
     */
    private fun onDateSelected(date: Date, view: View) {
        dateSelectionPicket.dismiss()
        binding.dateText.text = datePatten.format(date)
        viewModel.divideType = datePatten.format(date)
        refreshList(viewModel.divideType, true)
        binding.allText.isSelected   = false
    }

    /**
     * Loads the aggregate once at start; the observer registered in initObserver displays the
     * result.
     */
    override fun initData() {
        super.initData()
        // 查询用户积分信息-聚合
        viewModel.getUserScoreAccount()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.scoreTotalLiveData.observe(this) {
            showLockAmount(it)
        }
        // Any ScoreAccountEvent posted elsewhere reloads both the total and the ledger while this
        // activity is observing.
        LiveDataBus.toObserve(ScoreAccountEvent::class.java).observe(this) {
            onScoreAccountChanged(it)
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        val binding = binding
        binding.allText.isSelected = true
        // 设置锁仓积分文案
        binding.convertibleText.text = "当前锁仓积分"
        binding.instructionsImage.setOnClickListener {
            showRuleDialog(it)
        }
        binding.pointsLockedText.setOnClickListener {
            openWithdraw(it)
        }
        binding.dateText.setOnClickListener {
            showDatePicker(it)
        }
        binding.allText.setOnClickListener {
            queryAll(binding,it)
        }
        // Two fixed tabs; each id is handed to its fragment and becomes the view model's
        // searchKeyword when that page loads.
        fillTab(listOf(TypeEntity("12","积分转入"),TypeEntity("13","积分释放")))
    }

    override fun createBinding(): ActivityPointsLockedBinding {
        return ActivityPointsLockedBinding.inflate(layoutInflater)
    }

    /**
     * 刷新当前选中的列表
     */
    fun refreshList(queryDate: String, needRefresh: Boolean) {
        // The request is built from the view model's searchKeyword and divideType, so it targets
        // the tab that most recently ran loadData and the currently chosen month; fragments of
        // other tabs ignore the reply.
        viewModel.getUserScoreAccountLog(viewModel.searchKeyword, viewModel.divideType, needRefresh)
    }

    /**
     * 初始化TabLayout
     */
    private fun fillTab(tabList: List<TypeEntity>) {

        // Local helper for the mediator that gives each tab the name of the tabList entry at its
        // position.
        fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
            tab.text = tabList[position].name
        }
        val tabLayout = binding.tabLayout
        tabLayout.setSelectedTabIndicator(R.drawable.indicator_tab)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?:return
                // The selected tab swaps to a custom view from item_tab_information carrying the
                // same title; onTabUnselected removes it, so that tab falls back to the plain text
                // set by bindTabTitle.
                val view = layoutInflater.inflate(com.quavimex.dkgc.R.layout.item_tab_information, null).apply {
                    findViewById<TextView>(com.quavimex.dkgc.R.id.tvTitle).text = tabList[tab.position].name
                }
                tab.customView = view
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        val pager = binding.pager
        // Pages are created from tabList on demand, each receiving its tab id as a string
        // argument.
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabList.size
            override fun createFragment(position: Int): Fragment {
                return PointsLockedFragment.factory.newInstance(tabList[position].id.toString())
            }
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })

        // attach comes after the adapter is set, because the mediator reads the adapter's item
        // count to create the tabs.
        TabLayoutMediator(tabLayout, pager) { tab, position ->
            bindTabTitle(tab, position)
        }.attach()
    }
}
