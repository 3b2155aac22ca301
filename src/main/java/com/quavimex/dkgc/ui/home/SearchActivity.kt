/*
 * Runs a goods search and keeps a short search history. The history is stored as a JSON list in
 * Constant.searchRecords and shown as chips until a search starts. A search hides the history,
 * shows the goods area and loads page one using the keyword, sort column and direction. Each page
 * from the view model fills both a grid adapter and a list adapter, so switching between the two
 * views needs no reload. The sort buttons and pull-to-refresh or load-more on either view all run
 * the same load.
 */
package com.quavimex.dkgc.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.home.CrossGoodsAdapter
import com.quavimex.dkgc.adapter.home.GridGoodsAdapter
import com.quavimex.dkgc.adapter.home.SearchFoundAdapter
import com.quavimex.dkgc.databinding.ActivitySearchBinding
import com.quavimex.dkgc.entity.home.FavGoodsEntity
import com.quavimex.dkgc.ui.goods.GoodsDetailActivity
import com.quavimex.dkgc.vm.GoodsViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.dp
import com.quavimex.library.extension.singleTop
import com.quavimex.library.kit.decoration.DividerItemDecoration
import com.quavimex.library.network.base.PageData
import com.quavimex.library.utils.MxyUtils

/**
 * Goods search. Before a search it shows the search history; a search shows the matching goods
 * as a grid or a list (ivConversion switches), sorted by 综合, 销量, 价格 (a second tap reverses
 * it) or 优惠.
 */
class SearchActivity : ViewModelActivity<GoodsViewModel, ActivitySearchBinding>() {

    override val viewModel by viewModels<GoodsViewModel>()

    private val gridAdapter by lazy { GridGoodsAdapter() }
    private val listAdapter by lazy { CrossGoodsAdapter() }
    private val recordsAdapter by lazy { SearchFoundAdapter() }

    /**
     * Trimmed text of the latest search; it can be empty, and an empty search still loads.
     */
    private var keyword = ""
    /**
     * Sort column sent with each request; "" means 综合.
     */
    private var sortColumn = ""
    /**
     * True only after a second tap on 价格; every other column always sorts descending.
     */
    private var ascending = false

    override fun createBinding() = ActivitySearchBinding.inflate(layoutInflater)

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        binding.apply {
            // Both recycler views are filled from the same pages, so switching views keeps the
            // same goods.
            rvGoods.layoutManager = GridLayoutManager(this@SearchActivity, 2)
            rvGoods.addItemDecoration(DividerItemDecoration(7.dp, 7.dp))
            rvGoods.adapter = gridAdapter
            rvGoodsVer.layoutManager = LinearLayoutManager(this@SearchActivity)
            rvGoodsVer.adapter = listAdapter
            rvSearchRecords.layoutManager = FlexboxLayoutManager(this@SearchActivity)
            rvSearchRecords.adapter = recordsAdapter
            // No source of popular searches exists, so that section stays hidden.
            tvPopularSearches.visibility = View.GONE
            // The goods area and the list view stay hidden until the first search.
            rvSearchFound.visibility = View.GONE
            llGoods.visibility = View.GONE
            refreshLayout1.visibility = View.GONE

            ivBack.setOnClickListener { finish() }
            tvSearch.setOnClickListener { search(etSearch.text.toString()) }
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(etSearch.text.toString())
                    true
                } else false
            }
            tvComprehensive.setOnClickListener { sortBy("") }
            tvSales.setOnClickListener { sortBy("sales") }
            tvPrice.setOnClickListener { sortBy("price") }
            tvDiscount.setOnClickListener { sortBy("discount") }
            // Selected means list view: the grid's refreshLayout is hidden and the list's
            // refreshLayout1 is shown.
            ivConversion.setOnClickListener {
                it.isSelected = !it.isSelected
                refreshLayout.visibility = if (it.isSelected) View.GONE else View.VISIBLE
                refreshLayout1.visibility = if (it.isSelected) View.VISIBLE else View.GONE
            }
            // Either layout can start a refresh or load-more, and showPage finishes both layouts
            // together.
            refreshLayout.setOnRefreshListener { load(true) }
            refreshLayout1.setOnRefreshListener { load(true) }
            refreshLayout.setOnLoadMoreListener { load(false) }
            refreshLayout1.setOnLoadMoreListener { load(false) }
            // A long press on the history title clears the history.
            tvSearchRecords.setOnLongClickListener {
                // Null reads back as an empty history, so the chips and the history title
                // disappear.
                Constant.searchRecords = null
                showRecords()
                true
            }
        }
        gridAdapter.setOnItemClickListener { _, _, position -> openGoods(gridAdapter.data[position]) }
        listAdapter.setOnItemClickListener { _, _, position -> openGoods(listAdapter.data[position]) }
        // A tapped record is put in the input and searched again, which moves it to the front of
        // the history.
        recordsAdapter.setOnItemClickListener { _, _, position ->
            val record = recordsAdapter.data[position]
            binding.etSearch.setText(record)
            search(record)
        }
        updateSortViews()
        showRecords()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.favGoodsPageLiveData.observe(this) { showPage(it) }
    }

    private fun search(text: String) {
        keyword = text.trim()
        MxyUtils.SoftKeyboardUtils.hideShowKeyboard(binding.etSearch)
        // An empty keyword is not saved to the history, but the search still runs.
        if (keyword.isNotEmpty()) saveRecord(keyword)
        binding.viewSearch.visibility = View.GONE
        binding.rvSearchRecords.visibility = View.GONE
        binding.tvSearchRecords.visibility = View.GONE
        binding.llGoods.visibility = View.VISIBLE
        load(true)
    }

    /** 价格 toggles between ascending and descending; the other columns sort descending. */
    private fun sortBy(column: String) {
        // Trace: from sales, a tap on 价格 gives ascending = false (descending); a second tap gives
        // true; a third gives false again. Tapping any other column sets it to false.
        ascending = column == "price" && sortColumn == "price" && !ascending
        sortColumn = column
        updateSortViews()
        // Before any search, a sort tap only changes which button is highlighted.
        if (binding.llGoods.visibility == View.VISIBLE) load(true)
    }

    private fun updateSortViews() {
        binding.tvComprehensive.isSelected = sortColumn == ""
        binding.tvSales.isSelected = sortColumn == "sales"
        binding.tvPrice.isSelected = sortColumn == "price"
        binding.tvDiscount.isSelected = sortColumn == "discount"
        // The arrow icon shows a direction only for 价格; other columns show the neutral icon.
        binding.ivSort.setImageResource(
            when {
                sortColumn != "price" -> R.mipmap.sequence
                ascending -> R.mipmap.is_sequence
                else -> R.mipmap.fall_sequence
            }
        )
    }

    private fun load(reset: Boolean) {
        // The direction is sent as 1 for ascending and 0 for descending.
        viewModel.fetchGoodsSpuPage(keyword, sortColumn, if (ascending) 1 else 0, reset)
    }

    /** The view model stamps each page with its number in pages, so page 1 replaces the lists. */
    private fun showPage(page: PageData<FavGoodsEntity>) {
        if (page.pages == 1) {
            gridAdapter.setList(page.records)
            listAdapter.setList(page.records)
        } else {
            gridAdapter.addData(page.records)
            listAdapter.addData(page.records)
        }
        // A page shorter than SIZE marks both layouts as having no more data; a full page leaves
        // paging open.
        val noMore = page.records.size < Constant.Config.SIZE
        listOf(binding.refreshLayout, binding.refreshLayout1).forEach {
            it.finishRefresh()
            it.finishLoadMore()
            it.setNoMoreData(noMore)
        }
    }

    private fun openGoods(goods: FavGoodsEntity) {
        goods.id?.let { GoodsDetailActivity.start(this, it) }
    }

    /**
     * Reads the stored JSON array; no stored value gives an empty list.
     */
    private fun records(): List<String> = Constant.searchRecords?.let {
        Gson().fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type)
    } ?: listOf()

    /** Keeps the last ten searches, newest first. */
    private fun saveRecord(text: String) {
        // Trace: history ["b","a"], a new search for "a" gives ["a","b"]. Any duplicate is removed
        // before the new entry is put first, and take(10) drops the oldest entries.
        Constant.searchRecords = Gson().toJson((listOf(text) + records().filter { it != text }).take(10))
        showRecords()
    }

    private fun showRecords() {
        val records = records()
        recordsAdapter.setList(records)
        // The history title is hidden when the history is empty, so there is nothing to long-press
        // then.
        binding.tvSearchRecords.visibility = if (records.isEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchActivity::class.java).singleTop())
        }
    }
}
