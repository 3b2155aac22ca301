/*
 * Shows commission totals and a list of reward amounts. initUI sets the three totals to zero
 * through the income extension and attaches a lazily created RewardAmountAdapter to
 * rewardAmountList. initData fills that adapter with ten empty-string items, and the lazy property
 * makes both steps use one adapter.
 */
package com.quavimex.dkgc.ui.punch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavimex.dkgc.adapter.mine.RewardAmountAdapter
import com.quavimex.dkgc.databinding.ActivityEarnCommissionBinding
import com.quavimex.dkgc.vm.AfterSaleViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.income
import com.quavimex.library.extension.singleTop

class EarnCommissionActivity : ViewModelActivity<AfterSaleViewModel, ActivityEarnCommissionBinding>() {
    override val viewModel: AfterSaleViewModel by viewModels()

    companion object {
        fun start(context: Context) {
            // Opens this screen from any context, with the intent first passed through the
            // singleTop extension.
            context.startActivity(Intent(context, EarnCommissionActivity::class.java).singleTop())
        }
    }

    private val adapter: RewardAmountAdapter by lazy {
        RewardAmountAdapter()
    }


    override fun initData() {
        super.initData()
        adapter.setList(listOf("","","","","","","","","",""))

    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // Each total starts as "0" with a unit label: 元 (yuan) for the two income figures and 人
        // (people) for the invitation count.
        binding.cumulativeIncomeText.text = "0".income(unit = "元")
        binding.roadIncomeText.text = "0".income(unit = "元")
        binding.successfulInvitationText.text = "0".income(unit = "人")
        binding.rewardAmountList.apply {
            adapter =this@EarnCommissionActivity.adapter
            // Reports that it cannot scroll vertically, so the reward list never scrolls on its
            // own.
            layoutManager = object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
                override fun canScrollVertically() = false
            }
        }
    }

    override fun createBinding(): ActivityEarnCommissionBinding {
        return ActivityEarnCommissionBinding.inflate(layoutInflater)
    }
}
