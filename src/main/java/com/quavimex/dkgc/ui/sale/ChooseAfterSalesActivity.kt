/*
 * Shows one bought item and three after-sales choices, each an AfterType holding a code ("1", "2"
 * or "3") and its label. choose() returns the type as RESULT_OK when SelectAfterContract set the
 * forResult extra. Otherwise it starts RequestRefundActivity with the type and the goods. The
 * screen finishes in both cases. The EXTRA_DATA key carries the goods in and, on the result path,
 * the AfterType back out.
 */
package com.quavimex.dkgc.ui.sale

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import com.quavimex.dkgc.databinding.ActivityChooseAfterSalesBinding
import com.quavimex.dkgc.entity.order.GoodsEntity
import com.quavimex.dkgc.entity.sale.AfterType
import com.quavimex.dkgc.vm.AfterSaleViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.loadRoundCornerImage
import com.quavimex.library.extension.singleTop

/**
 * 选择售后类型: refund only, return and refund, or exchange for one bought item. Started with
 * [start] it goes on to the request screen; started through [SelectAfterContract] it hands the
 * chosen type back instead.
 */
class ChooseAfterSalesActivity : ViewModelActivity<AfterSaleViewModel, ActivityChooseAfterSalesBinding>() {

    override val viewModel: AfterSaleViewModel by viewModels()

    override fun createBinding() = ActivityChooseAfterSalesBinding.inflate(layoutInflater)

    override fun initUI(savedInstanceState: Bundle?) {
        // A missing or wrong-typed extra gives null. The header is then blank, and the choices
        // only work on the result path.
        val goods = intent.getSerializableExtra(Constant.Key.EXTRA_DATA) as? GoodsEntity
        binding.ivGoods.loadRoundCornerImage(goods?.picUrl)
        // listOfNotNull drops missing parts. For example, a name with no spec shows only the name,
        // with no trailing space.
        binding.tvDeliveryInformation.text = listOfNotNull(goods?.spuName, goods?.specInfo).joinToString(" ")
        // Any other value, including no extra at all as on the contract path, leaves the status
        // blank.
        binding.tvOrderStatus.text = when (intent.getStringExtra(Constant.Key.EXTRA_KEY)) {
            "1" -> "待发货"
            "2" -> "待收货"
            "3" -> "已完成"
            else -> ""
        }
        binding.clWantRefund.setOnClickListener { choose(goods, AfterType("1", "我要退款")) }
        binding.clSalesReturn.setOnClickListener { choose(goods, AfterType("2", "我要退货退款")) }
        binding.clWantToExchange.setOnClickListener { choose(goods, AfterType("3", "我要换货")) }
    }

    private fun choose(goods: GoodsEntity?, type: AfterType) {
        // The result flag comes first: with it set, the type is returned even when the goods are
        // known.
        if (intent.getBooleanExtra(EXTRA_FOR_RESULT, false)) {
            setResult(Activity.RESULT_OK, Intent().putExtra(Constant.Key.EXTRA_DATA, type))
        } else if (goods != null) {
            // A null code or label is passed as an empty string.
            RequestRefundActivity.start(this, type.type ?: "", type.id ?: "", goods)
        }
        // The screen closes in every case, including when there is neither a result flag nor
        // goods.
        finish()
    }

    /** Opens the choice for [GoodsEntity] and answers the type picked, or null when backed out. */
    class SelectAfterContract : ActivityResultContract<GoodsEntity?, AfterType?>() {
        /**
         * forResult is what makes choose() return the type instead of moving on.
         */
        override fun createIntent(context: Context, input: GoodsEntity?): Intent =
            Intent(context, ChooseAfterSalesActivity::class.java)
                .putExtra(Constant.Key.EXTRA_DATA, input)
                .putExtra(EXTRA_FOR_RESULT, true)

        /**
         * Any result other than RESULT_OK, such as leaving with back, gives null, as does a
         * missing or wrong-typed extra.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): AfterType? =
            if (resultCode == Activity.RESULT_OK) {
                intent?.getSerializableExtra(Constant.Key.EXTRA_DATA) as? AfterType
            } else null
    }

    companion object {
        /**
         * Private key, written and read only within this class.
         */
        private const val EXTRA_FOR_RESULT = "forResult"

        /** [status] is the order's status, shown above the choices. */
        fun start(context: Context, goods: GoodsEntity, status: String?) {
            // This path sets no result flag, so choose() opens the request screen.
            context.startActivity(
                Intent(context, ChooseAfterSalesActivity::class.java)
                    .putExtra(Constant.Key.EXTRA_DATA, goods)
                    .putExtra(Constant.Key.EXTRA_KEY, status)
                    .singleTop()
            )
        }
    }
}
