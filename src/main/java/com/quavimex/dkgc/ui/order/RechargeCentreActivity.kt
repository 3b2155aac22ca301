/*
 * Shows a recharge screen with a three-column grid of fixed amounts and three payment-method rows
 * that behave as mutually exclusive tabs. initUI wires the grid to the shared adapter, and
 * initData then fills it. Tapping an amount stores that entry's id as the adapter's selectedId and
 * redraws the grid. The custom-amount layout appears only when the tapped entry's id is "6".
 */
package com.quavimex.dkgc.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.quavimex.dkgc.adapter.order.RechargeMoneyAdapter
import com.quavimex.dkgc.databinding.ActivityRechargeCentreBinding
import com.quavimex.dkgc.entity.order.RechargeMoneyEntity
import com.quavimex.dkgc.vm.OrderViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.px
import com.quavimex.library.extension.singleTop
import com.quavimex.library.kit.decoration.DividerItemDecoration

/**
 * Description: 充值中心
 */
class RechargeCentreActivity : ViewModelActivity<OrderViewModel, ActivityRechargeCentreBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RechargeCentreActivity::class.java).singleTop())
        }
    }

    override fun createBinding(): ActivityRechargeCentreBinding =
        ActivityRechargeCentreBinding.inflate(layoutInflater)

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        binding.rechargeMoneyList.let {
            it.adapter = adapter
            it.layoutManager =
                GridLayoutManager(this, 3)
            it.addItemDecoration(DividerItemDecoration(12.px, 12.px))
        }
        // A null id is stored as "-1", which matches none of the ids that initData supplies.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectedId = adapter.data[position].id ?: "-1"
            // notifyDataSetChanged rebinds every visible cell, so the previously chosen cell is
            // redrawn along with the new one.
            adapter.notifyDataSetChanged()
            // The custom amount input is only shown for the "other" entry
            binding.rechargeLayout.isVisible = adapter.data[position].id == "6"
        }
        // Each handler sets exactly one payment row as selected and clears the other two, so at
        // most one row is ever selected. Until the first tap, no row is selected.
        binding.weChatPayLayout.setOnClickListener { selectTabOne(it) }
        binding.alipayLayout.setOnClickListener { selectTabTwo(it) }
        binding.bankCardLayout.setOnClickListener { selectTabThree(it) }
    }
    fun selectTabOne(view: View) {
        binding.weChatPayLayout.isSelected = true
        binding.alipayLayout.isSelected = false
        binding.bankCardLayout.isSelected = false
    }

    fun selectTabTwo(view: View) {
        binding.weChatPayLayout.isSelected = false
        binding.alipayLayout.isSelected = true
        binding.bankCardLayout.isSelected = false
    }

    fun selectTabThree(view: View) {
        binding.weChatPayLayout.isSelected = false
        binding.alipayLayout.isSelected = false
        binding.bankCardLayout.isSelected = true
    }
    override val viewModel: OrderViewModel by viewModels()

    /**
     * The lazy delegate makes initUI and initData share one adapter, created on first access.
     */
    val adapter: RechargeMoneyAdapter by lazy { RechargeMoneyAdapter() }

    override fun initData() {
        super.initData()
        // The ids "1" to "6" are distinct, and id "6" is the entry that opens the custom-amount
        // layout.
        adapter.setList(
            listOf(
                RechargeMoneyEntity("1", "50", true),
                RechargeMoneyEntity("2", "100", false),
                RechargeMoneyEntity("3", "500", false),
                RechargeMoneyEntity("4", "800", false),
                RechargeMoneyEntity("5", "1000", false),
                RechargeMoneyEntity("6", "其它", false)
            )
        )
    }
}
