/*
 * Builds the sign-in screen as a two-column grid of points items, with a header row that holds a
 * seven-day grid, a sign-in button and a points total. initData fills both adapters with fixed
 * content: one default points entity and seven day labels. initUI attaches the adapters, the empty
 * view and the header, and links the button to the sign-in popup. None of the shown text comes
 * from the view model.
 */
package com.quavimex.dkgc.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.IntegralAdapter
import com.quavimex.dkgc.adapter.mine.SignDayAdapter
import com.quavimex.dkgc.databinding.ActivitySignInPolitelyBinding
import com.quavimex.dkgc.entity.mine.PointsEntity
import com.quavimex.dkgc.popup.SignInPopupWindow
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.dp
import com.quavimex.library.extension.px
import com.quavimex.library.extension.singleTop
import com.quavimex.library.kit.decoration.DividerItemDecoration

/**
 * 礼貌签到
 */
class SignInPolitelyActivity : ViewModelActivity<MineViewModel, ActivitySignInPolitelyBinding>() {
    companion object {
        /**
         * Builds an Intent for this activity. singleTop() is called on that Intent as the receiver
         * of apply, and whatever it returns is what gets started.
         */
        fun start(context: Context) {
            Intent(context, SignInPolitelyActivity::class.java).apply {
                context.startActivity(singleTop())
            }
        }
    }

    override val viewModel: MineViewModel by viewModels()

    private val integralAdapter: IntegralAdapter by lazy { IntegralAdapter() }
    private val signDayAdapter: SignDayAdapter by lazy { SignDayAdapter() }

    /**
     * Created on the first tap of the sign-in button.
     */
    private val signInPopup: SignInPopupWindow by lazy {
        SignInPopupWindow(
            this,
            {

            },
        )
    }

    override fun initData() {
        super.initData()
        // A single default-constructed entity, so the list holds one item instead of showing its
        // empty view.
        integralAdapter.setDiffNewData(mutableListOf(PointsEntity()))
        // Seven labels, one for each column of the seven-column day grid, rising by 2 from +2 to
        // +14.
        signDayAdapter.setNewInstance(mutableListOf("+2", "+4", "+6", "+8", "+10", "+12", "+14"))
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // 积分列表
        binding.rvIntegral.apply {
            layoutManager = GridLayoutManager(this@SignInPolitelyActivity, 2)
            addItemDecoration(DividerItemDecoration(19.dp, (-10).px))
            adapter = integralAdapter
            val emptyView = layoutInflater.inflate(R.layout.empty_no_order_record, null)
            emptyView.findViewById<TextView>(R.id.tvContent).text = "暂无数据"
            integralAdapter.setEmptyView(emptyView)
        }

        // 签到头部
        val headView = layoutInflater.inflate(R.layout.head_sign_in_politely, null)
        // Added as a header, so the calendar and button scroll with the points grid as its first
        // row.
        integralAdapter.addHeaderView(headView)
        // 日历
        val rvSignDay = headView.findViewById<RecyclerView>(R.id.rvSignDay)
        val tvSignInNow = headView.findViewById<TextView>(R.id.tvSignInNow)
        val tvIntegral = headView.findViewById<TextView>(R.id.tvIntegral)

        rvSignDay.apply {
            layoutManager = GridLayoutManager(this@SignInPolitelyActivity, 7)
            addItemDecoration(DividerItemDecoration(19.dp, 0.px))
            adapter = signDayAdapter
        }
        // Fixed placeholder text that no data source updates here.
        tvSignInNow.text = "立即签到+8"
        tvIntegral.text = "0"

        tvSignInNow.setOnClickListener {
            signInPopup.showPopupWindow()
        }
    }

    override fun createBinding() = ActivitySignInPolitelyBinding.inflate(layoutInflater)

}
