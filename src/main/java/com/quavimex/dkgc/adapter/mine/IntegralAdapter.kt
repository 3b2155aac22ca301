/*
 * Shows points goods rows with a fixed name, a fixed points figure and an image loaded with corner
 * radius 5. No field of the item is read in convert. The diff callback set in init matches rows by
 * id.
 */
package com.quavimex.dkgc.adapter.mine

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.mine.PointsEntity
import com.quavimex.library.extension.loadRoundCornerImage

class IntegralAdapter : BaseQuickAdapter<PointsEntity, BaseViewHolder>(R.layout.item_integral) {

    init {
        setDiffCallback(IntegralDiffCallback())
    }

    override fun convert(holder: BaseViewHolder, item: PointsEntity) {

        holder.setText(R.id.tvGoodsName,"迎双喜 云泉秘藏1号酒 纯粮优级酒 52度浓香 ...")
            .setText(R.id.tvIntegral,"3500")
            .getView<ImageView>(R.id.ivGoods)
            .loadRoundCornerImage("",5,R.mipmap.default_diagram)
    }
}
