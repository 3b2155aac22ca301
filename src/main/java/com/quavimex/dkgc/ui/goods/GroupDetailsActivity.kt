/*
 * Shows a group-buy detail screen. The Starter companion opens it with an id extra, and initUI
 * attaches a GroupAdapter to the list, sets click handlers and picks the order button label from
 * status.
 */
package com.quavimex.dkgc.ui.goods

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle

import androidx.activity.viewModels

import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.home.GroupAdapter
import com.quavimex.dkgc.databinding.ActivityGroupDetailsBinding
import com.quavimex.dkgc.entity.home.GroupGoodsEntity
import com.quavimex.dkgc.vm.GoodsViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.singleTop

class GroupDetailsActivity : ViewModelActivity<GoodsViewModel, ActivityGroupDetailsBinding>() {

    companion object Starter {
        fun start(context: Context, id: String) {
            // The id travels under Constant.Key.EXTRA_ID, so any reader of the extra must use the
            // same key.
            context.startActivity(Intent(context, GroupDetailsActivity::class.java).putExtra(Constant.Key.EXTRA_ID, id).singleTop())
        }
    }

    override fun createBinding() = ActivityGroupDetailsBinding.inflate(layoutInflater)
    override val viewModel: GoodsViewModel by viewModels()

    val adapter by lazy { GroupAdapter() }

    var status = "0"
        private set

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // Plain assignment replaces every existing paint flag on this view with strike-through
        // alone.
        binding.tvDetailedRules.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.rvFlashGoods.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvGoPanicBuying) {
                val group: GroupGoodsEntity = adapter.data[position]
            }
        }
        // Every row opens the same goods detail with fixed arguments, whatever position was
        // tapped.
        adapter.setOnItemClickListener { _, _, _ ->
            GoodsDetailActivity.start(this, "", 2, 1657099156)
        }
        // The label is read once here, so a later status change would not update it.
        binding.tvCanOrder.text = when (status) {
            "1" -> "再次发起拼单"
            "2" -> "查看我的拼团"
            else -> "参与拼单"
        }
    }

    override fun initData() {
        super.initData()
    }

}
