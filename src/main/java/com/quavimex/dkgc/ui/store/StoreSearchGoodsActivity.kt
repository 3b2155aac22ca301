/*
 * Searches one store's goods and shows the results either as a two-column grid or as a portrait
 * list. Each query combines the store id and second-level category from the launch intent with the
 * search text, the sort mode and the in-stock toggle, and sends them to StoreViewModel. Results
 * come back as pages through goodsPageLiveData and are written into both adapters, so switching
 * layouts never needs a new request. Searching, pull-to-refresh, changing the sort and toggling
 * in-stock all reload from the first page, while load-more on either list asks for the next page.
 */
package com.quavimex.dkgc.ui.store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.store.PortraitStoreGoodsAdapter
import com.quavimex.dkgc.adapter.store.StoreGoodsAdapter
import com.quavimex.dkgc.databinding.ActivityStoreSearchGoodsBinding
import com.quavimex.dkgc.entity.store.StoreGoodsEntity
import com.quavimex.dkgc.ui.goods.GoodsDetailActivity
import com.quavimex.dkgc.ui.replenishment.ReplenishGoodsDetailActivity
import com.quavimex.dkgc.vm.StoreViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.dp
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.extension.singleTop
import com.quavimex.library.kit.decoration.DividerItemDecoration
import com.quavimex.library.network.base.PageData
import com.quavimex.library.utils.MxyUtils

class StoreSearchGoodsActivity : ViewModelActivity<StoreViewModel, ActivityStoreSearchGoodsBinding>() {

    override val viewModel by viewModels<StoreViewModel>()
    /**
     * Both adapters receive every page, so the hidden one always holds the same records as the
     * visible one.
     */
    private val storeGoodsAdapterLazy by lazy { StoreGoodsAdapter() }
    private val portraitAdapterLazy by lazy { PortraitStoreGoodsAdapter() }

    /**
     * 排序规则：1=综合，2=销量,4=价格升序，5=价格降序
     */
    private var sortMode = 1

    override fun initData() {
        super.initData()
        // The first request passes refresh = true, so it starts from the first page with the
        // default recommended sort.
        loadGoods(true)
    }

    override fun initObserver() {
        super.initObserver()
        // This observer is the only place where fetched goods reach the adapters.
        viewModel.goodsPageLiveData.observe(this) { data -> bindPageData(data) }
    }

    override fun initUI(bundle: Bundle?) {
        super.initUI(bundle)
        //综合排序默认选中
        binding.tvRecommend.isSelected = true
        binding.rvGoods.adapter = storeGoodsAdapterLazy
        // This grid is the initial layout; bindPageData replaces it whenever a first page arrives.
        binding.rvGoods.layoutManager = GridLayoutManager(this, 2)
        binding.rvGoods.addItemDecoration(DividerItemDecoration(7.dp, 7.dp))
        binding.rvPortraitGoods.adapter = portraitAdapterLazy
        binding.tvPrice.setOnClickListener { onPriceSortClick(it) }
        binding.tvSales.setOnClickListener { onSalesSortClick(it) }
        binding.tvRecommend.setOnClickListener { onDefaultSortClick(it) }
        binding.tvInStockOnly.setOnClickListener { onInStockOnlyClick(it) }
        binding.ivConversion.setOnClickListener { onLayoutToggleClick(it) }
        storeGoodsAdapterLazy.apply {
            // The item click handler routes to a detail screen by the goods type flags; load-more
            // fetches the next page of the same query.
            setOnItemClickListener { _, _, position -> onStoreItemClick(this, position) }
            loadMoreModule.setOnLoadMoreListener { loadMoreStoreGoods() }
        }
        portraitAdapterLazy.apply {
            setOnItemClickListener { _, _, position -> onPortraitItemClick(this, position) }
            loadMoreModule.setOnLoadMoreListener { loadMorePortraitGoods() }
        }
        // The editor action returns true only for the search key, which consumes the event.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ -> onSearchEditorAction(actionId) }
        binding.refreshLayout.setOnRefreshListener { onRefreshStore(it) }
        binding.refreshLayout1.setOnRefreshListener { onRefreshPortrait(it) }
    }

    override fun createBinding(): ActivityStoreSearchGoodsBinding {
        return ActivityStoreSearchGoodsBinding.inflate(layoutInflater)
    }

    private fun bindPageData(data: PageData<StoreGoodsEntity>) {
        // Each first page rebuilds the grid: one column when total is 0, otherwise two. For
        // example, total 0 gives 1 column and total 12 gives 2.
        if (data.current == 1) {
            binding.rvGoods.layoutManager = GridLayoutManager(
                this,
                if (data.total == 0) 1 else 2
            )
        }
        storeGoodsAdapterLazy.apply {
            // Only a first page clears the list; later pages are appended after the existing
            // records.
            if (data.current == 1) this.data.clear()
            this.data.addAll(data.records)
            quickLoadMore(data)
        }
        portraitAdapterLazy.apply {
            if (data.current == 1) this.data.clear()
            this.data.addAll(data.records)
            quickLoadMore(data)
        }
        // Both refresh layouts are finished because either one may have started the request.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout1.finishRefresh()
    }

    private fun onStoreItemClick(adapter: StoreGoodsAdapter, position: Int) {
        val item = adapter.data[position]

        // 判断是否是权益商品
        if (item.isEquity == "1") {
            GoodsDetailActivity.start(this, item.id ?: "", 3)
            return
        }

        //判断是否是积分订货商品
        if (item.isIntegrate == "1") {
            GoodsDetailActivity.start(this, item.id ?: "", 3)
        } else {
            // Goods with neither flag set to "1" open the replenishment detail screen.
            ReplenishGoodsDetailActivity.start(this, item.id ?: "")
        }
    }

    /**
     * Uses the same routing as onStoreItemClick, for the portrait list.
     */
    private fun onPortraitItemClick(adapter: PortraitStoreGoodsAdapter, position: Int) {
        val item = adapter.data[position]

        // 判断是否是权益商品
        if (item.isEquity == "1") {
            GoodsDetailActivity.start(this, item.id ?: "", 3)
            return
        }

        //判断是否是积分订货商品
        if (item.isIntegrate == "1") {
            GoodsDetailActivity.start(this, item.id ?: "", 3)
        } else {
            ReplenishGoodsDetailActivity.start(this, item.id ?: "")
        }
    }

    private fun loadMoreStoreGoods() {
        // Passing false requests the next page instead of restarting the list.
        loadGoods(false)
    }

    private fun loadMorePortraitGoods() {
        loadGoods(false)
    }

    private fun onSearchEditorAction(actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The keyboard is hidden before reloading from the first page with the current text.
            MxyUtils.SoftKeyboardUtils.hideShowKeyboard(binding.etSearch)
            loadGoods(true)
            return true
        }
        return false
    }

    private fun onRefreshStore(refreshLayout: RefreshLayout) {
        loadGoods(true)
    }

    private fun onRefreshPortrait(refreshLayout: RefreshLayout) {
        loadGoods(true)
    }

    // ==================================================
    // 顶部浮动筛选栏
    // ====================================================
    private fun onPriceSortClick(view: View) {
        // The price button alternates between 4 and 5. From any other mode it starts at 4: 1 → 4,
        // 4 → 5, 5 → 4.
        val next = if (sortMode == 4) {
            5
        } else {
            4
        }
        updateSortMode(next)
    }

    private fun onSalesSortClick(view: View) {
        updateSortMode(2)
    }

    private fun onDefaultSortClick(view: View) {
        updateSortMode(1)
    }

    private fun onInStockOnlyClick(view: View) {
        // The selected state is the in-stock filter itself; loadGoods reads it to build isStock,
        // so the request must come after the toggle.
        binding.tvInStockOnly.isSelected = !binding.tvInStockOnly.isSelected
        binding.ivInStockOnly.visibility = if (binding.tvInStockOnly.isSelected)
            View.VISIBLE
        else
            View.GONE
        loadGoods(true)
    }

    private fun onLayoutToggleClick(view: View) {
        // A selected toggle shows the portrait list and hides the grid. No reload is needed
        // because both adapters already hold the same data.
        view.isSelected = !view.isSelected
        binding.refreshLayout.visibility = if (view.isSelected) View.GONE else View.VISIBLE
        binding.refreshLayout1.visibility = if (view.isSelected) View.VISIBLE else View.GONE
    }

    private fun updateSortMode(mode: Int) {
        sortMode = mode
        binding.tvRecommend.isSelected = mode == 1
        binding.tvSales.isSelected = mode == 2
        // The check mode > 3 covers both price modes, 4 and 5.
        binding.tvPrice.isSelected = mode > 3

        when (sortMode) {
            // The sort icon shows ascending for 4, descending for 5 and a neutral arrow for every
            // other mode.
            4 -> binding.ivSort.setImageResource(R.mipmap.is_sequence)
            5 -> binding.ivSort.setImageResource(R.mipmap.fall_sequence)
            else -> binding.ivSort.setImageResource(R.mipmap.sequence)
        }
        loadGoods(true)
    }

    private fun loadGoods(refresh: Boolean) {
        // orEmpty sends "" when an extra is missing.
        val storeId = intent.getStringExtra(Constant.Key.EXTRA_ID).orEmpty()
        val categoryShopSecond = intent.getStringExtra(Constant.Key.EXTRA_KEY).orEmpty()
        val goodsTitle = binding.etSearch.text.toString()
        // Each sort mode fills one parameter and sends "" for the others. For example, mode 5
        // gives isRecommend "", sortPriceOrder "1" and order "", while mode 2 gives order "1".
        val order = when (sortMode) {
            2 -> "1"
            else -> ""
        }
        val sortPriceOrder = when (sortMode) {
            4 -> "0"
            5 -> "1"
            else -> ""
        }
        val isRecommend = if (sortMode == 1) "1" else ""
        // isStock is always "1" or "0", never empty.
        val isStock = if (binding.tvInStockOnly.isSelected) "1" else "0"
        // The arguments are positional, so their order must match the signature of
        // getShopGoodsSpuList.
        viewModel.getShopGoodsSpuList(
                isRecommend,
                sortPriceOrder,
                order,
                isStock,
                storeId,
                refresh, goodsTitle, categoryShopSecond
        )
    }

    companion object Launcher {
        /**
         * categoryShopSecond defaults to "", which gives an unfiltered search within the store.
         */
        fun start(context: Context, id: String, categoryShopSecond: String = "") {
            context.startActivity(
                    Intent(context, StoreSearchGoodsActivity::class.java)
                            .putExtra(Constant.Key.EXTRA_ID, id)
                            .putExtra(Constant.Key.EXTRA_KEY, categoryShopSecond)
                            .singleTop()
            )
        }
    }
}
