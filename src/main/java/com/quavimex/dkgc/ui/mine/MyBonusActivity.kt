/*
 * Shows the user's reward totals above a tabbed pager of reward lists, with one page for each
 * profit type tag. initData asks MineViewModel for the totals and the tags. The tag observer then
 * builds the tabs, the pager and the mediator that links them. Each page is a MyBonusFragment that
 * shares this activity's MineViewModel, so the month chosen here (or cleared by All) applies to
 * whichever page asks for data next. A BonusEvent on LiveDataBus reloads the totals.
 */
package com.quavimex.dkgc.ui.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityMyBonusBinding
import com.quavimex.dkgc.entity.mine.ProfitTypeTagEntity
import com.quavimex.dkgc.popup.QualifyingRulePopupWindow
import com.quavimex.dkgc.ui.equity.EquityTransferOutActivity
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.event.BonusEvent
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.TimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView

/**
 * 我的奖励
 *
 */
class MyBonusActivity : ViewModelActivity<MineViewModel, ActivityMyBonusBinding>() {

    /**
     * Opens the screen with the singleTop extension applied to the intent.
     */
    companion object Launcher {

        fun start(context: Context) {
            context.startActivity(Intent(context, MyBonusActivity::class.java).singleTop())
        }

    }

    override val viewModel by viewModels<MineViewModel>()

    /**
     * Year-month pattern, for example "2023-05". The same string is shown in tvDate and passed to
     * setBonusMonth.
     */
    private val datePattern = SimpleDateFormat("yyyy-MM", Locale.getDefault())

    private val rulePopup by lazy {
        QualifyingRulePopupWindow(this) {}
    }

    /**
     * Month-only picker, built on first use. The lambda inside refers to datePicker, which is fine
     * because it only runs after the lazy value exists.
     */
    private val datePicker: TimePickerView by lazy {
        val startDate = Calendar.getInstance()
        // Calendar months start at 0, so the earliest month offered is January 2022.
        startDate.set(2022, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.set(TimeUtils.year, TimeUtils.month, 1)

        // On confirm, the chosen month becomes the filter and the All toggle is deselected.
        // dividendPage(true) then reloads from the first page.
        TimePickerBuilder(this) { date, _ ->
            datePicker.dismiss()
            binding.tvDate.text = datePattern.format(date)
            viewModel.setBonusMonth(datePattern.format(date))
            binding.tvAll.isSelected = false
            viewModel.dividendPage(true)
        }.setSubmitColor(ContextCompat.getColor(this, R.color.B00))
            .setCancelColor(ContextCompat.getColor(this, R.color.B00))
            .setTitleBgColor(ContextCompat.getColor(this, R.color.BCC))
            .setRangeDate(startDate, endDate).setType(booleanArrayOf(true, true, false, false, false, false))
            .setTitleText("选择日期").build()
    }

    override fun createBinding(): ActivityMyBonusBinding {
        return ActivityMyBonusBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        viewModel.getMyDividend()
        viewModel.getProfitTypeTag()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserver() {
        super.initObserver()
        viewModel.dividendEntityLiveData.observe(this) { entity ->
            binding.tvCumulativeDividends.text = entity.accumulatedDividend
            binding.tvAmountBonus.text = entity.dividendLimit
            binding.tvAccountBalance.text = entity.withdrawableDividend
        }
        viewModel.profitTypeTagListLiveData.observe(this) { tabs ->
            binding.tabLayout.clearOnTabSelectedListeners()
            setupTabs(tabs)
        }
        LiveDataBus.toObserve(BonusEvent::class.java).observe(this) {
            viewModel.getMyDividend()
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)

        // The screen starts unfiltered, so All begins selected.
        binding.tvAll.isSelected = true

        binding.tvAll.setOnClickListener {
            binding.tvAll.isSelected = !binding.tvAll.isSelected
            // An empty month clears the month filter. The date label falls back to the view
            // model's default text.
            viewModel.setBonusMonth("")
            binding.tvDate.text = viewModel.defaultDateText()
            viewModel.dividendPage(true)
        }
        binding.tvOutBonus.setOnClickListener {
            // Does nothing until the totals have loaded and the withdrawable amount is non-null.
            viewModel.dividendEntityLiveData.value?.withdrawableDividend?.let { EquityTransferOutActivity.start(this, it) }
        }
        binding.tvDate.setOnClickListener {
            datePicker.show()
        }

        binding.titleBar.setOnRightClickListener {
            rulePopup.showRule(getString(R.string.ranking_title), getString(R.string.ranking_rules)).showPopupWindow()
        }

        binding.gbAmountBonus.setOnClickListener {
            PurchaseRecordsActivity.start(this)
        }
    }

    /**
     * Wires tabs, pager and mediator from the same list. A tab position is used as an index into
     * tabs, so the list must not change while these views use it.
     */
    private fun setupTabs(tabs: List<ProfitTypeTagEntity>) {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                // The selected tab gets a custom layout showing its type name. onTabUnselected
                // removes it, so only the current tab shows this layout.
                val customView = layoutInflater.inflate(R.layout.item_tab_balance, null)
                customView.findViewById<TextView>(R.id.tvTitle).text = tabs[tab.position].typeName
                tab.customView = customView
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // Creates one fragment per tag. This activity is the owner, so each page fragment can
        // reach the activity's view model store.
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabs.size
            }

            override fun createFragment(position: Int): Fragment {
                // A tag with a null profitType is passed to the fragment as an empty string.
                return MyBonusFragment.newInstance(tabs[position].profitType ?: "")
            }

        }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        // Attaching the mediator creates one tab per pager item and titles it with the tag's
        // typeName.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabs[position].typeName
        }.attach()
    }

}
