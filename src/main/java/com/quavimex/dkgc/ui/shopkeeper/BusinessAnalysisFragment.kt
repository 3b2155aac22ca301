/*
 * Shows one range of business figures on a single page of the analysis pager. newInstance stores
 * the page position in the arguments. onViewCreated turns that position into dayCount, the day
 * span quoted in each comparison line, and onResume turns it into a range code passed to
 * loadBusinessAnalysis. The observer forwards each BusinessAnalysisEntity to bindData only while
 * the page is resumed, and bindData writes six metrics, each as a value, an absolute change and a
 * percentage change.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.quavimex.dkgc.databinding.FragmentBusinessAnalysisBinding
import com.quavimex.dkgc.entity.shopkeeper.BusinessAnalysisEntity
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelFragment

/**
 * 描述　: 经营分析
 */
class BusinessAnalysisFragment : ViewModelFragment<ShopkeeperViewModel, FragmentBusinessAnalysisBinding>() {
    companion object {
        private val ARG_POSITION = "position"
        fun newInstance(position: Int): BusinessAnalysisFragment {
            return BusinessAnalysisFragment().apply {
                arguments = bundleOf(ARG_POSITION to position)
            }
        }
    }

    /**
     * Scoped to this page, so it binds only the loads of its own range, however late they answer;
     * and only while in front, since every page reloads in onResume.
     */
    override val viewModel: ShopkeeperViewModel by viewModels()

    /**
     * Defaults to 1 and stays 1 if arguments are null; otherwise onViewCreated overwrites it
     * before bindData can run, since binding waits for the resumed state.
     */
    var dayCount: Int? = 1

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBusinessAnalysisBinding {
        return FragmentBusinessAnalysisBinding.inflate(inflater, container, false)
    }

    /**
     * Every comparison label embeds dayCount, so with position 2 each line reads 比前30日增加 followed
     * by the value. Money fields get a ¥ prefix and order counts a 单 suffix.
     */
    fun bindData(dtl: BusinessAnalysisEntity) {
        with(binding) {
            turnoverText.text = "¥ ${dtl.turnover}"
            beforeAddMoneyText.text = "比前${dayCount}日增加:¥${dtl.beforeAddMoney}"
            beforeAddMoneyPerText.text = "比前${dayCount}日增加百分比: ${dtl.beforeAddMoneyPer}"

            estimatedOrderRevenueText.text = "¥ ${dtl.estimatedOrderRevenue}"
            estimatedOrderRevenueAddText.text = "比前${dayCount}日增加:¥${dtl.estimatedOrderRevenueAdd}"
            estimatedOrderRevenueAddPerText.text = "比前${dayCount}日增加百分比: ${dtl.estimatedOrderRevenueAddPer}"

            validOrderText.text = "${dtl.validOrder}单"
            validOrderAddText.text = "比前${dayCount}日增加:${dtl.validOrderAdd}"
            validOrderAddPerText.text = "比前${dayCount}日增加百分比: ${dtl.validOrderAddPer}"

            orderPriceAveText.text = "¥ ${dtl.orderPriceAve}"
            orderPriceAveAddText.text = "比前${dayCount}日增加:¥${dtl.orderPriceAveAdd}"
            orderPriceAveAddPerText.text = "比前${dayCount}日增加百分比: ${dtl.orderPriceAveAddPer}"


            invalidOrderText.text = "${dtl.invalidOrder}单"
            invalidOrderAddText.text = "比前${dayCount}日增加:${dtl.invalidOrderAdd}"
            invalidOrderAddPerText.text = "比前${dayCount}日增加百分比: ${dtl.invalidOrderAddPer}"

            invalidOrderLossText.text = "¥ ${dtl.invalidOrderLoss}"
            invalidOrderLossAddText.text = "比前${dayCount}日增加:¥${dtl.invalidOrderLossAdd}"
            invalidOrderLossAddPerText.text = "比前${dayCount}日增加百分比: ${dtl.invalidOrderLossAddPer}"
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.businessAnalysisLive.observe(this) {
            // LiveData already holds back values until the fragment is started. This check narrows
            // that to resumed, so a result delivered in the started-but-not-resumed window is
            // skipped.
            if (!isResumed) return@observe
            bindData(it)
        }
    }

    override fun onResume() {
        super.onResume()
        arguments?.let {
            // Positions 0, 1 and 2 request ranges 01, 02 and 03, and any other position requests
            // nothing. A missing position key reads as 0.
            when (it.getInt(ARG_POSITION)) {
                0 -> viewModel.loadBusinessAnalysis("01")
                1 -> viewModel.loadBusinessAnalysis("02")
                2 -> viewModel.loadBusinessAnalysis("03")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            arguments?.let {
                // Unlike the load in onResume, any position other than 0 or 1 maps to 30 here. So
                // position 5 would label comparisons with 30 days while loading nothing.
                when (it.getInt(ARG_POSITION)) {
                    0 -> {
                        dayCount = 1
                    }
                    1 -> {
                        dayCount = 7
                    }
                    else -> {
                        dayCount = 30
                    }
                }
            }
        }
    }
}
