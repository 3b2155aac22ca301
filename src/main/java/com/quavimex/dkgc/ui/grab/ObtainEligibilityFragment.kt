/*
 * Shows a paged list of group-goods records from the activity-shared GrabViewModel and lets the
 * user start an order for an item, but only if they qualify. Loading starts in initData, which
 * also requests the user's info from a fragment-scoped MineViewModel. Results come back through
 * groupGoodsLiveData into onPageLoaded, which either replaces or extends the adapter's list.
 * Pull-to-refresh and load-more both call fetchData, differing only in the refresh flag. A click
 * checks the loaded user info: openFlag "1" opens the order confirmation screen for the item's
 * first SKU, and any other value shows a popup that leads to RightsGoodsActivity.
 */
package com.quavimex.dkgc.ui.grab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.grab.ObtainEligibilityAdapter
import com.quavimex.dkgc.databinding.FragmentObtainEligibilityBinding
import com.quavimex.dkgc.entity.goods.FoldGoods
import com.quavimex.dkgc.entity.goods.FoldOrder
import com.quavimex.dkgc.entity.grab.GroupGoodsEntity
import com.quavimex.dkgc.popup.WithdrawalTipsPopupWindow
import com.quavimex.dkgc.ui.equity.RightsGoodsActivity
import com.quavimex.dkgc.ui.order.ConfirmOrderActivity
import com.quavimex.dkgc.vm.GrabViewModel
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelFragment
import com.quavimex.library.config.Constant
import com.quavimex.library.network.base.PageData

/**
 * @Description 获取资格
 */
class ObtainEligibilityFragment : ViewModelFragment<GrabViewModel, FragmentObtainEligibilityBinding>() {

    companion object{
        fun newInstance(position:Int): ObtainEligibilityFragment {
            val fragment = ObtainEligibilityFragment()
            val args = bundleOf(Constant.Key.EXTRA_ID to position)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to the hosting activity, so this fragment and any sibling using activityViewModels in
     * the same activity share one GrabViewModel and its LiveData.
     */
    override val viewModel: GrabViewModel by activityViewModels()
    /**
     * Scoped to this fragment only; its userInfoLiveData is what onItemClick reads to decide
     * whether an order may start.
     */
    private val mineViewModel by viewModels<MineViewModel>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentObtainEligibilityBinding = FragmentObtainEligibilityBinding.inflate(inflater, container, false)

    private val adapter by lazy {ObtainEligibilityAdapter()}

    /**
     * Built on first use, which is the first click by a user whose openFlag is not "1", so
     * requireContext is called while the fragment is attached. The popup's action opens
     * RightsGoodsActivity.
     */
    private val withdrawalTipsPopup by lazy {
        WithdrawalTipsPopupWindow(requireContext()) {
            RightsGoodsActivity.start(requireContext())
        }
    }


    /* 请求接口 */
    private fun fetchData(isRefresh: Boolean) {
        viewModel.getGroupGoodsList(isRefresh)
    }


    override fun initData() {
        super.initData()
        // Requested here so the user's openFlag is usually loaded before any click; onItemClick
        // does nothing until it arrives.
        mineViewModel.userInfo()
        fetchData(true)
    }

    override fun initObserver() {
        super.initObserver()

        // Observed with the fragment as lifecycle owner, so updates arrive only while the fragment
        // is at least started.
        viewModel.groupGoodsLiveData.observe(this){
            onPageLoaded(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding){
            couponList.setAdapter(adapter)
            // Inflated with no parent, so the adapter decides its layout params when it shows the
            // empty state.
            val emptyView = LayoutInflater.from(adapter.context).inflate(R.layout.layout_empty_order, null)
            emptyView.findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
            adapter.setEmptyView(emptyView)

            adapter.loadMoreModule.setOnLoadMoreListener {
                //加载更多
                onLoadMore()
            }

            adapter.setOnItemClickListener { _, _, position ->
                onItemClick(adapter, position)
            }

            refreshLayout.setOnRefreshListener {
                onRefresh(true)
            }

        }
    }


    private fun onLoadMore() {
        fetchData(false)
    }

    private fun onItemClick(adapter: ObtainEligibilityAdapter,position: Int){
        // Reads the latest value without observing; if the user-info request has not finished or
        // produced nothing, this is null and the click is ignored.
        val item=mineViewModel.userInfoLiveData.value

        item?.let {
            if (item!!.openFlag=="1"){
                // Items with an empty skus list cannot be ordered, so the click does nothing;
                // otherwise only skus[0] is used.
                if ((adapter.data[position]).skus.size>0) {
                    ConfirmOrderActivity.start(requireContext(),
                        FoldOrder(
                            "",
                            listOf(
                                FoldGoods(
                                    adapter.data[position].shopId,
                                    adapter.data[position].skus[0].spuId,
                                   adapter. data[position].skus[0].id,
                                    "1",
                                    "",
                                    "0",
                                    "1"
                                )
                            )
                        ),
                        4
                    )
                }
            }else{
                // Shown when openFlag is anything other than "1"; its button runs the action given
                // when the popup was built.
                withdrawalTipsPopup.setTipTexts("对不对，您还不是vip",
                    "请先到激活专区购买商品，再来购买",
                    "去购买").showPopupWindow()
            }
        }
    }

    /* 下拉刷新 */
    private fun onRefresh(isRefresh:Boolean) {
        fetchData(true)
    }


    private fun onPageLoaded(page: PageData<GroupGoodsEntity>) {
        // The refresh spinner is stopped first, so it also stops when a load-more page arrives.
        binding.refreshLayout.finishRefresh()
        // Page 1 means a fresh load, so old rows are dropped; any later page is appended to what
        // is already shown.
        if (page.current == 1) {
            adapter.data.clear()
        }
        adapter.data.addAll(page.records)
        // A page with exactly Constant.Config.SIZE records keeps load-more on. A shorter page, for
        // example 7 records when SIZE is 10, is taken as the last one and turns it off.
        adapter.loadMoreModule.isEnableLoadMore = page.records.size == Constant.Config.SIZE
        adapter.loadMoreModule.loadMoreComplete()
        adapter.notifyDataSetChanged()
    }

}
