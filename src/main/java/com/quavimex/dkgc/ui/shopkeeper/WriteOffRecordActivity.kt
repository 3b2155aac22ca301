/*
 * Shows a paged list of write-off orders for one shop with summary totals, filterable by month
 * and, when the user's status allows, by shop personnel. Filters live in the view model's
 * searchText and currentStoreId; each filter change writes them and then calls loadData, which
 * fires the list, summary and assistant requests together. The list observer appends each page and
 * clears the adapter when page 1 arrives, so refresh and load-more share one path. Without the
 * EXTRA_ID extra, no data is requested.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.order.WriteOffAdapter
import com.quavimex.dkgc.databinding.ActivityWriteOffRecordBinding
import com.quavimex.dkgc.entity.shopkeeper.ShopPersonnelEntity
import com.quavimex.dkgc.popup.SwitchModesPopupWindow
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.TimeUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class WriteOffRecordActivity : ViewModelActivity<ShopkeeperViewModel, ActivityWriteOffRecordBinding>() {

    override val viewModel by viewModels<ShopkeeperViewModel>()
    private val adapter by lazy { WriteOffAdapter() }
    private val datePatten = SimpleDateFormat("yyyy-MM", Locale.getDefault())
    /**
     * Built lazily on the first tap of the date label; the range runs from 1 January 2022 to the
     * first day of the month given by TimeUtils.
     */
    private val dateSelectionPicket: TimePickerView by lazy {
        val start = Calendar.getInstance().apply {
            set(2022, Calendar.JANUARY, 1)
        }
        val end = Calendar.getInstance().apply {
            set(TimeUtils.year, TimeUtils.month, 1)
        }
        // Picker shows year and month only
        TimePickerBuilder(this@WriteOffRecordActivity) { date, _ ->
            onDateSelected(date)
        }.setSubmitColor(ContextCompat.getColor(this@WriteOffRecordActivity, R.color.B00))
            .setCancelColor(ContextCompat.getColor(this@WriteOffRecordActivity, R.color.B00))
            .setDividerColor(ContextCompat.getColor(this@WriteOffRecordActivity, R.color.BCC))
            .setRangeDate(start, end).setType(booleanArrayOf(true, true, false, false, false, false)).setTitleText("选择日期").build()
    }
    /**
     * Picking an entry shows its name, stores its id as currentStoreId and reloads from page 1.
     */
    private val switchModesPopup: SwitchModesPopupWindow by lazy {
        SwitchModesPopupWindow(this@WriteOffRecordActivity) { name, id ->
            binding.tvSelectPersonnel.text = name
            viewModel.currentStoreId = id
            loadData(true)
        }
    }


    override fun initData() {
        super.initData()
        // Seeds the personnel filter from the EXTRA_KEY extra, which start() fills with its userId
        // argument.
        viewModel.currentStoreId = intent.getStringExtra(Constant.Key.EXTRA_KEY).toString()
        // The status answer may reset currentStoreId and trigger another reload (see the
        // shopUserStatusLive observer).
        intent.getStringExtra(Constant.Key.EXTRA_ID)?.let { viewModel.loadUserStatus(it) }
        loadData(true)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.orderDetailPageLive.observe(this) { pageData ->
            adapter.data.run {
                // Page 1 means a refresh or a new filter, so old rows are dropped before
                // appending.
                if (pageData.current == 1) {
                    clear()
                }
                addAll(pageData.records)
            }
            adapter.loadMoreModule.apply {
                // A page shorter than Constant.Config.SIZE is treated as the last; with a size of
                // 10, a page of 7 records turns load-more off.
                isEnableLoadMore = pageData.records.size == Constant.Config.SIZE
                loadMoreComplete()
            }
            adapter.notifyDataSetChanged()
            binding.refreshLayout.finishRefresh()
        }
        viewModel.userVerifyOrderLive.observe(this) {
            binding.tvWriteOffSingular.text = it.totalAmount
            binding.tvAmountWrittenOff.text = it.totalCount
        }
        viewModel.shopUserStatusLive.observe(this) {
            // Status "1" allows filtering by shop personnel
            binding.tvSelectPersonnel.visibility = if (it.status == "1") View.VISIBLE else View.GONE
            binding.ivSelectPersonnel.visibility = if (it.status == "1") View.VISIBLE else View.GONE
            // Clearing currentStoreId widens the list to all personnel before reloading from page
            // 1.
            if (it.status == "1") {
                viewModel.currentStoreId = ""
                loadData(true)
            }
        }
    }

    override fun initUI(data: Bundle?) {
        binding.rvWrite.adapter = adapter
        val emptyView =
            LayoutInflater.from(this@WriteOffRecordActivity).inflate(R.layout.layout_empty_order, null)
        emptyView.findViewById<TextView>(R.id.tvCartNull).text = "暂无核销订单数据"
        adapter.setEmptyView(emptyView)
        // The observer appends this page to the existing rows because its current is above 1.
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadData(false)
        }
        binding.refreshLayout.setOnRefreshListener {
            loadData(true)
        }
        binding.tvAll.isSelected = true
        binding.tvAll.setOnClickListener {
            // Toggles the highlight but always clears the month filter and its label before
            // reloading.
            it.isSelected = !it.isSelected
            viewModel.searchText = ""
            binding.tvDate.text = viewModel.searchText
            loadData(true)
        }
        binding.tvDate.setOnClickListener {
            dateSelectionPicket.show()
        }
        binding.tvSelectPersonnel.setOnClickListener {
            // Works on a copy, so the prepended "全部" entry with an empty id never lands in the
            // LiveData list; nothing opens until assistants have loaded.
            val data = viewModel.shopPersonnelLive.value?.toMutableList()
            if (data != null) {
                data.add(0, ShopPersonnelEntity("", "全部"))
                switchModesPopup.bindPersonnel(data).showPopupWindow()
            }
        }
    }

    override fun createBinding(): ActivityWriteOffRecordBinding {
        return ActivityWriteOffRecordBinding.inflate(layoutInflater)
    }


    /**
     * Called from the picker callback; for a March 2024 selection, both the label and searchText
     * become "2024-03", and the "all" tab is deselected.
     */
    private fun onDateSelected(date: Date) {
        dateSelectionPicket.dismiss()
        binding.tvDate.text = datePatten.format(date)
        viewModel.searchText = datePatten.format(date)
        binding.tvAll.isSelected = false
        loadData(true)
    }

    /**
     * The flag passes through to the list request: refresh and filter changes pass true, load-more
     * passes false. Totals and the assistant list are requested again on every call.
     */
    fun loadData(isRefresh: Boolean) {
        intent.getStringExtra(Constant.Key.EXTRA_ID)?.let {
            viewModel.loadVerificationOrderList(it, viewModel.currentStoreId, viewModel.searchText, isRefresh)
            viewModel.loadUserVerifyOrderDetail(it, viewModel.searchText, viewModel.currentStoreId)
            viewModel.loadShopAssistants(it)
        }
    }

    companion object {
        /**
         * Puts storeId under EXTRA_ID, which keys every request, and userId under EXTRA_KEY, which
         * becomes the initial currentStoreId.
         */
        fun start(context: Context, storeId: String, userId: String) {
            context.startActivity(
                Intent(context, WriteOffRecordActivity::class.java)
                    .putExtra(Constant.Key.EXTRA_ID, storeId)
                    .putExtra(Constant.Key.EXTRA_KEY, userId)
                    .singleTop()
            )
        }
    }
}
