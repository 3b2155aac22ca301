/*
 * Lists stores and reports the id of the tapped one. The adapter is created with the popup and its
 * click listener is attached in onViewCreated. bindShops then attaches the adapter to the list and
 * fills it, and a tap passes that row's id to confirm and dismisses.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.PopupSwitchStoreBinding
import com.quavimex.dkgc.entity.shopkeeper.ShopInfoEntity
import com.quavimex.library.extension.loadCircleImage
import razerdp.basepopup.BasePopupWindow

/**
 * 切换所属门店 PopupWindow
 */
class SwitchStorePopupWindow(
    context: Context,
    private val confirm: (String) -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding: PopupSwitchStoreBinding

    private val mAdapter = object : BaseQuickAdapter<ShopInfoEntity, BaseViewHolder>(R.layout.item_switch_store) {
        override fun convert(holder: BaseViewHolder, item: ShopInfoEntity) {
            holder.setText(R.id.tvShopName, item.name)
                .setText(R.id.tvAddress, item.fullAddress)
                .getView<ImageView>(R.id.ivShop).loadCircleImage(
                    item.imgUrl,
                    R.mipmap.default_diagram
                )

            // The tick is selected only when defaultShopFlag is exactly "1"; any other value,
            // including null, leaves it unselected.
            holder.getView<ImageView>(R.id.ivTick).isSelected = item.defaultShopFlag == "1"
        }
    }

    init {
        setContentView(createPopupById(R.layout.popup_switch_store))
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupSwitchStoreBinding.bind(contentView)

        binding.closeIcon.setOnClickListener(::onCloseClick)
        mAdapter.setOnItemClickListener(::onStoreItemClick)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onStoreItemClick(
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The position indexes the adapter data that bindShops filled, and a null id is passed on
        // as an empty string.
        confirm(mAdapter.data[position].id ?: "")
        dismiss()
    }

    /**
     * Reads the lateinit binding, so it must be called after onViewCreated; it returns this for
     * chaining.
     */
    fun bindShops(shopList: List<ShopInfoEntity>): SwitchStorePopupWindow {
        binding.shopList.adapter = mAdapter
        mAdapter.setList(shopList)
        return this
    }

}
