/*
 * Shows the goods of one order so each can be reviewed. initData reads the order id from the
 * launch intent and asks OrderViewModel for the order, the observer fills the adapter with the
 * order's items when orderDetailLiveData emits, and tapping a row opens PostReviewActivity for
 * that item.
 */
package com.quavimex.dkgc.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quavimex.dkgc.adapter.order.ToEvaluateAdapter
import com.quavimex.dkgc.databinding.ActivityToEvaluateBinding
import com.quavimex.dkgc.entity.order.GoodsEntity
import com.quavimex.dkgc.vm.OrderViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop

class ToEvaluateActivity: ViewModelActivity<OrderViewModel, ActivityToEvaluateBinding>() {

    private val adapter by lazy { ToEvaluateAdapter() }

    override fun createBinding(): ActivityToEvaluateBinding {
        return ActivityToEvaluateBinding.inflate(layoutInflater)
    }

    override val viewModel: OrderViewModel by viewModels()

    override fun initData() {
        super.initData()
        val orderId = intent.getStringExtra(Constant.Key.EXTRA_DATA)
        // If the extra is absent, no request is sent and the list stays empty.
        orderId?.let {
            viewModel.orderInfo(it)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.orderDetailLiveData.observe(this) {
            adapter.setList(it.listOrderItem)
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.orderList.adapter = adapter
        // The tapped row's entry is passed on as a GoodsEntity, matching the items set from
        // listOrderItem.
        adapter.setOnItemClickListener { baseAdapter, view, position ->
            PostReviewActivity.start(this@ToEvaluateActivity, adapter.data[position] as GoodsEntity)
        }
    }

    companion object OrderFactory {
        /**
         * The order id goes under the same EXTRA_DATA key that initData reads back.
         */
        fun start(context: Context, orderId: String) {
            context.startActivity(
                Intent(context, ToEvaluateActivity::class.java)
                    .putExtra(Constant.Key.EXTRA_DATA, orderId)
                    .singleTop()
            )
        }
    }
}
