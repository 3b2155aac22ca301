/*
 * Shows cashier records one month at a time, stepping back or forward from the current month with
 * the two arrow buttons. Each step runs updateDateAndLoad, which formats the chosen month for the
 * header and for the query, then loadData asks ShopkeeperViewModel for that month's rows and
 * income total. The observers fill the list and the sum text from the view model's live data, and
 * load-more pages are added to the rows already shown. Tapping a row opens
 * CashierDayDetailsActivity for that row's day.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.activity.viewModels

import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.shopkeeper.CashierAdapter
import com.quavimex.dkgc.databinding.ActivityCashierDetailsBinding
import com.quavimex.dkgc.ui.setting.CashierDayDetailsActivity
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.TimeUtils

class CashierDetailsActivity : ViewModelActivity<ShopkeeperViewModel, ActivityCashierDetailsBinding>() {
    override val viewModel: ShopkeeperViewModel by viewModels()
    private val adapter: CashierAdapter by lazy {
        CashierAdapter()
    }
    /**
     * Month offset from the current month, with no bounds; for example, two taps on the left arrow
     * give -2, two months back.
     */
    var pageIndex = 0
    /**
     * Month in DEFAULT_FORMAT4 sent with every request; updateDateAndLoad sets it before loadData
     * runs.
     */
    private var selectedDate: String = ""
    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        binding.cashierList.adapter = adapter
        adapter.setEmptyView(layoutInflater.inflate(R.layout.layout_empty_order, null).apply {
            findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
        })
        // Passes false so loading more rows does not clear the list.
        adapter.loadMoreModule.setOnLoadMoreListener { loadData(false) }
        adapter.setOnItemClickListener { _, _, position ->
            CashierDayDetailsActivity.start(
                this,
                adapter.data[position].collectionDays ?: ""
            )
        }
        binding.leftImage.setOnClickListener {
            pageIndex -= 1
            updateDateAndLoad()
        }
        binding.addImage.setOnClickListener {
            pageIndex += 1
            updateDateAndLoad()
        }
    }

    override fun initData() {
        super.initData()
        updateDateAndLoad()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.cashierOrderPageLive.observe(this) {
            // Page 1 replaces the rows and later pages are appended, so a fresh month does not mix
            // with the previous one.
            if (it.current == 1) {
                adapter.data.clear()
            }
            adapter.data.addAll(it.records)
            adapter.quickLoadMore(it)
        }
        viewModel.shopIncomeLive.observe(this) {
            binding.sumPriceText.text = it.totalAmount
        }
    }

    private fun updateDateAndLoad() {
        // The header and the query both roll nowDate by pageIndex months, but each uses its own
        // format.
        binding.dateText.text = TimeUtils.date2String(
            TimeUtils.rollMon(
                TimeUtils.nowDate,
                pageIndex
            ), TimeUtils.DEFAULT_FORMAT2
        )
        selectedDate =
            TimeUtils.date2String(TimeUtils.rollMon(TimeUtils.nowDate, pageIndex), TimeUtils.DEFAULT_FORMAT4)
        loadData(true)
    }

    private fun loadData(isShowLoading: Boolean) {
        // The list is emptied before a fresh query; load-more keeps the rows already shown.
        if (isShowLoading) {
            adapter.setList(arrayListOf())
        }
        // When storeType is 1, nothing is requested, so a fresh load leaves the list empty and the
        // sum unchanged.
        if (Constant.storeType != 1) {
            viewModel.loadCashierDaySubsidiary(selectedDate, isShowLoading)
            viewModel.loadShopOrderIncome(selectedDate)
        }
    }

    override fun createBinding(): ActivityCashierDetailsBinding {
        return ActivityCashierDetailsBinding.inflate(layoutInflater)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CashierDetailsActivity::class.java).singleTop())
        }
    }
}
