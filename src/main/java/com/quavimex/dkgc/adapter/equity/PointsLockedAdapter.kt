/*
 * Lock-up record adapter with load-more support that labels each row by type, with "12" a lock-in
 * and "13" a release.
 */
package com.quavimex.dkgc.adapter.equity

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.equity.EquityIntegralEntity
import com.quavimex.library.extension.loadCircleImage

// 积分锁仓记录
class PointsLockedAdapter : BaseQuickAdapter<EquityIntegralEntity, BaseViewHolder>(
    R.layout.item_points_locked
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EquityIntegralEntity) {
        // Any type besides 12 and 13 gets an empty title, yet still a minus amount and an
        // unselected number, because the sign checks only for 12. Example: type "13", amount 20
        // shows "-20".
        holder.setText(
            R.id.tvTitle,when(item.type){
                "12"->{
                    "积分锁仓(转入)"
                }
                "13"->{
                    "积分释放(转出)"
                }
                else -> ""
            }
        )
            .setText(R.id.tvTime,item.createTime )
            //操作类型，12：锁仓, 13:释放
            .setText(R.id.tvNumber,if(item.type=="12") "+${item.operateAmount}" else "-${item.operateAmount}")
            .getView<TextView>(R.id.tvNumber)
            .setSelected(item.type=="12")
        holder.getView<ImageView>(R.id.ivAvatar)
            .loadCircleImage("", R.mipmap.equity_record)
    }
}
