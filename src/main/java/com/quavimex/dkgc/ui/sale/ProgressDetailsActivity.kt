/*
 * Shows the refund history of an after-sale record as a list. start() packs the record into the
 * launching intent. initData() reads it back and fills the shared adapter. initUI() attaches that
 * adapter to the RecyclerView.
 */
package com.quavimex.dkgc.ui.sale

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quavimex.dkgc.adapter.sale.ProgressDetailsAdapter
import com.quavimex.dkgc.databinding.ActivityProgressDetailsBinding
import com.quavimex.dkgc.entity.sale.AfterSaleDetail
import com.quavimex.dkgc.vm.AfterSaleViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop

class ProgressDetailsActivity : ViewModelActivity<AfterSaleViewModel, ActivityProgressDetailsBinding>() {
    companion object {
        fun start(context: Context, afterSaleDetail: AfterSaleDetail) {
            context.startActivity(
                Intent(context, ProgressDetailsActivity::class.java).singleTop()
                    .putExtra(Constant.Key.EXTRA_DATA, afterSaleDetail)
            )
        }
    }

    override val viewModel: AfterSaleViewModel by viewModels()

    override fun createBinding(): ActivityProgressDetailsBinding {
        return ActivityProgressDetailsBinding.inflate(layoutInflater)
    }

    /**
     * Lazy, so initData and initUI use the same instance whichever runs first.
     */
    private val adapter: ProgressDetailsAdapter by lazy { ProgressDetailsAdapter() }

    override fun initData() {
        // The safe cast yields null if the extra is missing or of another type; the adapter then
        // receives a null list.
        val afterSaleDetail = intent.getSerializableExtra(Constant.Key.EXTRA_DATA) as? AfterSaleDetail
        afterSaleDetail?.refundsHistoryList?.apply {
            // Marks the last history entry: four entries give 3, and an empty list gives -1.
            adapter.currentPosition=size -1
        }
        adapter.setList(afterSaleDetail?.refundsHistoryList)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.rvAfterSale.adapter = adapter
    }
}
