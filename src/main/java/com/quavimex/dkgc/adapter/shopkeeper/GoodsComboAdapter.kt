/*
 * Lets the user edit groups of specification values. Each row shows a group name and a horizontal
 * list of its values, with a field and button to add a value and a delete icon on each value.
 * Adding or deleting a value changes the entity's specValueList in place, reloads the row's inner
 * list and posts a SpecEvent on LiveDataBus so that listeners elsewhere can react.
 */
package com.quavimex.dkgc.adapter.shopkeeper

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.GoodsComboEntity
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.SpecEvent

class GoodsComboAdapter : BaseQuickAdapter<GoodsComboEntity, ComboViewHolder>
    (R.layout.item_goods_combo) {

    init {
        addChildClickViewIds(R.id.btnAdd, R.id.ivDelete)
    }

    /**
     * This runs once per created holder, so the horizontal layout manager and the holder's own
     * inner adapter are attached once and kept when the row is bound again.
     */
    override fun onItemViewHolderCreated(viewHolder: ComboViewHolder, i: Int) {
        //设置水平布局
        val rvComBo = viewHolder.getView<RecyclerView>(R.id.rvComBo)
        val linearLayoutManager = LinearLayoutManager(rvComBo.context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rvComBo.layoutManager = linearLayoutManager
        rvComBo.adapter = viewHolder.comboAdapter
    }

    override fun convert(holder: ComboViewHolder, item: GoodsComboEntity) {
        holder.setText(R.id.tvCombo, item.name)
        holder.comboAdapter.setList(item.specValueList)
        // The input is cleared on every bind, so text typed for one group does not show when the
        // holder is reused for another group.
        holder.setText(R.id.etSpecificationGroup1,"")
        val etSpecificationGroup = holder.getView<EditText>(R.id.etSpecificationGroup1)
        val btnAdd = holder.getView<TextView>(R.id.btnAdd)
        btnAdd.setOnClickListener {
            // Blank input is ignored; otherwise the value is appended, the list is reloaded and
            // the field is cleared.
            if (etSpecificationGroup.text.toString().isNotEmpty()) {
                item.specValueList.add(etSpecificationGroup.text.toString())
                holder.comboAdapter.setList(item.specValueList)
                holder.setText(R.id.etSpecificationGroup1,"")
                holder.comboAdapter.notifyDataSetChanged()
                LiveDataBus.post(SpecEvent())
            }
        }

        val comboItemAdapter=holder.comboAdapter
        // The position from the inner adapter indexes straight into specValueList, because that
        // same list is what was passed to setList.
        comboItemAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivDeletes) {
                item.specValueList.removeAt(position)
                comboItemAdapter.setList(item.specValueList)
                comboItemAdapter.notifyDataSetChanged()
                LiveDataBus.post(SpecEvent())
            }
        }

    }

}
