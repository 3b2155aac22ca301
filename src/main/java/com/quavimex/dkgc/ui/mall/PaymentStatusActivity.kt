/*
 * Shows the result screen after a payment, with a two-column grid of recommended goods and buttons
 * that go to the homepage or the order list. initData asks HomeViewModel for the goods through
 * favGoods. The result comes back through favGoodsLiveData, which initObserver watches, and
 * showRecords passes each page's records into the adapter, replacing the list shown before.
 * Tapping a grid item opens the goods detail screen for that item's id.
 */
package com.quavimex.dkgc.ui.mall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.quavimex.dkgc.adapter.replenishment.ReplenishmentGoodsAdapter
import com.quavimex.dkgc.databinding.ActivityPaymentStatusBinding
import com.quavimex.dkgc.entity.replenishment.OffsetFavGoodsEntity
import com.quavimex.dkgc.ui.home.MainActivity
import com.quavimex.dkgc.ui.order.MyOrderActivity
import com.quavimex.dkgc.ui.replenishment.ReplenishGoodsDetailActivity
import com.quavimex.dkgc.vm.HomeViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.dp
import com.quavimex.library.extension.singleTop
import com.quavimex.library.kit.decoration.DividerItemDecoration
import com.quavimex.library.network.base.PageData

class PaymentStatusActivity : ViewModelActivity<HomeViewModel, ActivityPaymentStatusBinding>() {

    private val homeViewModel: HomeViewModel by viewModels()

    override val viewModel: HomeViewModel get() = homeViewModel

    private val goodsAdapter: ReplenishmentGoodsAdapter by lazy { ReplenishmentGoodsAdapter() }

    companion object Launcher {
        /**
         * The pay price and integral travel as string extras under the EXTRA_DATA and
         * EXTRA_CONTENT keys.
         */
        fun start(context: Context, payPrice: String, integral: String) {
            val intent = Intent(context, PaymentStatusActivity::class.java)
                .putExtra(Constant.Key.EXTRA_DATA, payPrice)
                .putExtra(Constant.Key.EXTRA_CONTENT, integral)
            context.startActivity(intent.singleTop())
        }
    }

    override fun initData() {
        viewModel.favGoods(true)
    }

    override fun initObserver() {
        super.initObserver()
        // The observer is bound to this activity's lifecycle, so it gets updates only while the
        // screen is active and is removed when it is destroyed.
        viewModel.favGoodsLiveData.observe(this) {
            showRecords(it)
        }
    }

    private fun showRecords(message: PageData<OffsetFavGoodsEntity>) {
        // setList swaps out the whole adapter list, so each new page replaces the earlier records
        // rather than being added to them.
        goodsAdapter.setList(message.records)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.apply {
            rvGoods.apply {
                adapter = goodsAdapter
                layoutManager = GridLayoutManager(this@PaymentStatusActivity, 2)
                // Spacing of 7 dp is set both across and down, between the cells of the two-column
                // grid.
                addItemDecoration(DividerItemDecoration(7.dp, 7.dp))
            }
            goodsAdapter.apply {
                setOnItemClickListener { _, _, position ->
                    val bean = data[position]
                    ReplenishGoodsDetailActivity.start(this@PaymentStatusActivity, bean.id.toString())
                }
            }
            tvCheckOrder.visibility = View.VISIBLE
            tvBackToHomepage.setOnClickListener {
                MainActivity.start(this@PaymentStatusActivity, true, 0)
            }
            tvCheckOrder.setOnClickListener {
                // MainActivity is started with 4 here and with 0 for the homepage button. The
                // order list is started after it, so that screen ends up on top.
                MainActivity.start(this@PaymentStatusActivity, true, 4)
                MyOrderActivity.start(this@PaymentStatusActivity)
            }
        }
    }

    override fun createBinding(): ActivityPaymentStatusBinding {
        return ActivityPaymentStatusBinding.inflate(layoutInflater)
    }
}
