/*
 * Shows the rights goods in a two-column grid and opens a goods detail page when an item is
 * clicked. initData starts two requests together: the user's info through MineViewModel and the
 * goods list through EquityViewModel. The goods result replaces the whole adapter list in
 * handleGoodsPage. onGoodsClick later reads the cached user info to decide whether a goods marked
 * isRightAgent == "1" may be opened.
 */
package com.quavimex.dkgc.ui.equity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavimex.dkgc.adapter.goods.QualifyGoodsAdapter
import com.quavimex.dkgc.databinding.ActivityRightsGoodsBinding
import com.quavimex.dkgc.entity.goods.QualifyGoodsEntity
import com.quavimex.dkgc.ui.goods.GoodsDetailActivity
import com.quavimex.dkgc.vm.EquityViewModel
import com.quavimex.dkgc.vm.MineViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.extension.dp
import com.quavimex.library.extension.singleTop
import com.quavimex.library.kit.decoration.DividerItemDecoration
import com.quavimex.library.network.base.PageData

/**
 * 权益商品
 */
class RightsGoodsActivity : ViewModelActivity<EquityViewModel, ActivityRightsGoodsBinding>() {

    override val viewModel by viewModels<EquityViewModel>()

    /** 个人中心vm */
    private val mineViewModel by viewModels<MineViewModel>()

    private val adapter: QualifyGoodsAdapter by lazy { QualifyGoodsAdapter() }

    override fun createBinding(): ActivityRightsGoodsBinding {
        return ActivityRightsGoodsBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        // The user info must arrive before a click on a rights-agent goods can open anything.
        // Until then, such clicks do nothing.
        mineViewModel.userInfo()
        viewModel.rightGoodsList()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.qualifyGoodsLiveData.observe(this) {
            handleGoodsPage(it)
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        val binding = this.binding
        super.initUI(savedInstanceState)
        binding.rvGoods.apply {
            adapter = this@RightsGoodsActivity.adapter
            layoutManager = GridLayoutManager(this@RightsGoodsActivity, 2)
            addItemDecoration(DividerItemDecoration(7.dp, 7.dp))
        }
        // The outer QualifyGoodsAdapter is passed instead of the listener's own adapter argument,
        // so its typed data can be read by position.
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            onGoodsClick(adapter, this, baseQuickAdapter, view, position)
        }
    }
    /**
     * 点击商品
     */
    private fun onGoodsClick(
        adapter: QualifyGoodsAdapter,
        activity: RightsGoodsActivity,
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if(adapter.data[position].isRightAgent == "1"){
            // If no user info is cached, the click is ignored and no message is shown.
            val user = mineViewModel.userInfoLiveData.value ?: return
            // Only openFlag "1" opens the detail page; any other value shows the prompt to buy VIP
            // goods.
            if(user.openFlag == "1"){
                GoodsDetailActivity.start(activity, adapter.data[position].id ?: return, 3)
            }else{
                showMessage("请先购买VIP商品")
            }
        }else{
            GoodsDetailActivity.start(activity, adapter.data[position].id ?: return, 3)
        }
    }

    /**
     * 处理商品分页
     */
    private fun handleGoodsPage(goodPageData: PageData<QualifyGoodsEntity>) {
        // Only the records of the returned page are shown, because each result replaces the list
        // rather than appending to it.
        adapter.setList(goodPageData.records)
    }

    companion object Launcher {
        /**
         * 启动权益商品页
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    RightsGoodsActivity::class.java
                ).singleTop()
            )
        }
    }
}
