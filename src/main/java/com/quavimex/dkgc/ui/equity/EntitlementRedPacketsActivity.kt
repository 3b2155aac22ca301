/*
 * Shows a user's commission totals and a tabbed list of commission records that can be filtered by
 * month. The cash totals are fetched by getUserAllCash at start, and again whenever a
 * DivideCommissionEvent arrives on LiveDataBus. The tag list arrives through profitTypeLiveData
 * and builds one EntitlementRedPacketsFragment page per entry. The month picker and the all tab
 * both write viewModel.divideType and request the first page through ggyDivideCommission. The
 * pages share this activity-scoped view model, so the filter set here applies to whichever page is
 * in front.
 */
package com.quavimex.dkgc.ui.equity

import android.annotation.SuppressLint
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
import com.quavimex.dkgc.databinding.ActivityEntitlementRedPacketsBinding
import com.quavimex.dkgc.entity.equity.UserAllCashEntity
import com.quavimex.dkgc.entity.mine.ProfitTypeTagEntity
import com.quavimex.dkgc.vm.EquityViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.event.DivideCommissionEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.TimeUtils
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView

class EntitlementRedPacketsActivity : ViewModelActivity<EquityViewModel, ActivityEntitlementRedPacketsBinding>() {
    /**
     * Formats a picked date as a four-digit year, a dash and a two-digit month; the same string is
     * displayed and stored as the month filter.
     */
    private val datePattern = SimpleDateFormat("yyyy-MM", Locale.getDefault())
    /**
     * Built lazily on first show, so its click handler can refer to datePicker itself. The type
     * flags enable only the year and month wheels.
     */
    private val datePicker: TimePickerView by lazy {
        // `it[y, m] = d` calls Calendar.set(year, month, date); months are zero-based, so 0 is the
        // first month of the hard-coded start year.
        val startDate: Calendar = Calendar.getInstance().also { it[2022, 0] = 1 }
        // The upper end of the range is the year and month from TimeUtils, with the day fixed at
        // 1.
        val endDate = Calendar.getInstance().also { it[TimeUtils.year, TimeUtils.month] = 1 }
        // On confirm the picker closes, the month is shown and stored, the all tab is deselected,
        // and the first page is requested with the new month filter.
        TimePickerBuilder(this) { date: Date, _: View? ->
            datePicker.dismiss()
            binding.dateText.text = datePattern.format(date)
            viewModel.divideType = datePattern.format(date)
            binding.allTab.isSelected = false
            viewModel.ggyDivideCommission(true)
        }
            .setSubmitColor(ContextCompat.getColor(this, R.color.B00))
            .setCancelColor(ContextCompat.getColor(this, R.color.B00))
            .setBgColor(ContextCompat.getColor(this, R.color.BCC))
            .setRangeDate(startDate, endDate)
            .setType(
                booleanArrayOf(
                    true,
                    true,
                    false,
                    false,
                    false,
                    false
                )
            )
            .setTitleText("选择日期")
            .build()
    }

    override val viewModel: EquityViewModel by viewModels()

    /**
     * The tag list feeds setupTabs through profitTypeLiveData, and the totals feed
     * userAllCashLiveData; a missing user id is sent as an empty string.
     */
    override fun initData() {
        super.initData()
        viewModel.getEquityTypeList()
        viewModel.getUserAllCash(Constant.userID ?: "")
    }

    @SuppressLint("SetTextI18n")
    override fun initObserver() {
        super.initObserver()
        viewModel.userAllCashLiveData.observe(this) {
            // Cumulative dividends are the balance plus the amount already withdrawn, added as
            // BigDecimal so decimals stay exact, e.g. "12.50" + "3.25" gives "15.75". A
            // non-numeric string throws NumberFormatException here.
            binding.cumulativeDividendsText.text = BigDecimal(it.totalNum).add(BigDecimal(it.alreadyWithdrawNum)).toString()
            binding.amountBonusLabel.text = it.hongbaoTotalNum
            binding.accountBalanceText.text = it.totalNum
        }

        // Any commission event re-fetches the totals, so the header is rebuilt from fresh data.
        LiveDataBus.toObserve<DivideCommissionEvent>(DivideCommissionEvent::class.java).observe(this) {
            viewModel.getUserAllCash(Constant.userID ?: "")
        }

        viewModel.profitTypeLiveData.observe(this) { dataList ->
            binding.tabLayout.clearOnTabSelectedListeners()
            setupTabs(dataList)
        }
    }

    override fun initUI(bundle: Bundle?) = with(binding) {
        allTab.isSelected = true
        // A click flips the tab's selected state, but it always clears the month filter and the
        // date text and then requests the first page.
        allTab.setOnClickListener {
            it.isSelected = !it.isSelected
            viewModel.divideType = ""
            dateText.text = viewModel.divideType
            viewModel.ggyDivideCommission(true)
        }
        outBonusText.setOnClickListener {
            EquityTransferOutActivity.start(this@EntitlementRedPacketsActivity, "")
        }
        amountBonusLabel.setOnClickListener {
            RedPacketsListActivity.start(this@EntitlementRedPacketsActivity)
        }
        amountBonusValue.setOnClickListener {
            RedPacketsListActivity.start(this@EntitlementRedPacketsActivity)
        }
        dateText.setOnClickListener {
            datePicker.show()
        }
    }

    override fun createBinding() = ActivityEntitlementRedPacketsBinding.inflate(layoutInflater)

    /**
     * 设置分佣日目录标签
     */
    private fun setupTabs(dataList: List<ProfitTypeTagEntity>) {
        // 为 TabLayout 设置适配器和点击事件
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The selected tab swaps in a custom view from item_tab_balance, titled with that
            // tag's sourceName. Unselecting removes the view, so the tab falls back to the text
            // set by the mediator.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                val textView = layoutInflater.inflate(R.layout.item_tab_balance, null)
                val tvTitle = textView.findViewById<TextView>(R.id.tvTitle)
                tvTitle.text = dataList[tab.position].sourceName
                tab.customView = textView
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab == null) {
                    return
                }
                tab.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Creates one page per tag. Each fragment receives that tag's source (empty when null) and
        // writes it as the status filter when it resumes.
        binding.pager.adapter = object : FragmentStateAdapter(this@EntitlementRedPacketsActivity) {
            override fun createFragment(position: Int): Fragment {
                return EntitlementRedPacketsFragment.newInstance(dataList[position].source ?: "")
            }

            override fun getItemCount(): Int {
                return dataList.size
            }
        }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        // Attached after the adapter is set, because TabLayoutMediator.attach needs the pager to
        // have an adapter; each tab's text is the tag's sourceName.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab: TabLayout.Tab, position: Int ->
            tab.text = dataList[position].sourceName
        }.attach()
    }

    companion object {
        /**
         * Starts this screen with the intent passed through the singleTop extension.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, EntitlementRedPacketsActivity::class.java).singleTop())
        }
    }
}
