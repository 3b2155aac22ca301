/*
 * Shows a paged list of records that MineViewModel.userNoticeList fetches with the argument "4",
 * in the rvCoupons RecyclerView. initData loads the first page, pull-to-refresh requests it again,
 * and the adapter's load-more listener asks for more. Every page comes back through
 * notificationItemPageLiveData, whose observer merges it into the adapter. Tapping a row reports
 * it through userNoticeRead and opens MyCardVoucherActivity.
 */
package com.quavimex.dkgc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.DiscountCouponAdapter
import com.quavimex.dkgc.databinding.ActivityDiscountCouponBinding
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.quickLoadMore
import com.quavimex.library.extension.singleTop

class DiscountCouponActivity : ViewModelActivity<MineViewModel, ActivityDiscountCouponBinding>() {

    override val viewModel: MineViewModel by viewModels()

    private val adapter: DiscountCouponAdapter by lazy {
        DiscountCouponAdapter()
    }


    override fun initObserver() {
        super.initObserver()
        viewModel.notificationItemPageLiveData.observe(this) {
            with(adapter) {
                // The first page replaces the list, later pages are appended
                if (it.current == 1) data.clear()
                data.addAll(it.records)
                quickLoadMore(it)
            }
            // This runs on every delivered page, so the refresh indicator stops whether the page
            // came from a pull, a load-more or initData.
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.rvCoupons.adapter = adapter
        // Inflated with a null parent, so the layout root's own layout parameters are not applied.
        val emptyProfit = LayoutInflater.from(this).inflate(R.layout.layout_empty_order, null)
        emptyProfit.findViewById<TextView>(R.id.tvCartNull).text = "暂无数据"
        adapter.setEmptyView(emptyProfit)
        adapter.setOnItemClickListener { _, _, position ->
            viewModel.userNoticeRead(adapter.data[position].id ?: return@setOnItemClickListener)
            MyCardVoucherActivity.start(this)
        }

        adapter.loadMoreModule.setOnLoadMoreListener {
            // Only this call passes false; refresh and initData use the default second argument.
            viewModel.userNoticeList("4", false)
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.userNoticeList("4")
        }
    }

    override fun initData() {
        viewModel.userNoticeList("4")
    }

    /**
     * 优惠券
     */
    override fun createBinding(): ActivityDiscountCouponBinding =
        ActivityDiscountCouponBinding.inflate(layoutInflater)

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DiscountCouponActivity::class.java).singleTop())
        }
    }
}
