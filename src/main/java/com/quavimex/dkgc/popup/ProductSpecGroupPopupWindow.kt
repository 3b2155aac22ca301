/*
 * A popup where the user picks one value per spec group, sees the matching sku's price, stock and
 * image, sets a quantity bounded by that stock, and confirms. onViewCreated assigns binding and
 * wires the adapter, buttons and quantity field. bindData needs that binding, so it must run
 * afterwards; it loads groups and skus, preselects a value and resolves the sku. resolveSku turns
 * the selected value ids into a key, finds the sku with that key and refreshes the displayed
 * fields. currentSku and quantity are shared state read by the buttons, the text watcher and the
 * confirm action.
 */
package com.quavimex.dkgc.popup

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.goods.ProductSpecAdapter
import com.quavimex.dkgc.databinding.PopupProductSpecBinding
import com.quavimex.dkgc.entity.goods.SkuItem
import com.quavimex.dkgc.entity.goods.SpecItem
import com.quavimex.library.extension.loadRoundCornerImage
import razerdp.basepopup.BasePopupWindow
import unnamed.SpecValueClickListener
import unnamed.Sku
import com.quavimex.library.util.ToastUtils

/**
 * default is the fallback sku returned when nothing resolves, and confirm refuses while currentSku
 * equals it; onSend receives the chosen sku, quantity and position.
 */
class ProductSpecGroupPopupWindow(context: Context, private val default: Sku,
                                  private val onSend: (sku: Sku?, quantity: Int, group: Int) -> Unit) : BasePopupWindow(context) {

    private lateinit var binding: PopupProductSpecBinding
    var goodsList: List<SkuItem> = arrayListOf()
    private var skuList: List<Sku> = arrayListOf()
    var spec: List<SpecItem> = arrayListOf()

    /**
     * Reused buffers, cleared at the start of each resolveSku pass rather than reallocated.
     */
    private val idBuilder: StringBuilder = StringBuilder()
    private val nameBuilder: StringBuilder = StringBuilder()
    var adapter: ProductSpecAdapter? = null
    var currentSku: Sku = default
    /**
     * Passed back unchanged as the group argument of onSend.
     */
    var position: Int = 0

    /**
     * 加入购物车的数量
     */
    private var quantity = 1

    init {
        setContentView(createPopupById(R.layout.popup_product_spec))
    }


    override fun onViewCreated(contentView: View) {
        val bind = PopupProductSpecBinding.bind(contentView)
        binding = bind
        bind.specList.layoutManager = LinearLayoutManager(bind.specList.context)
        adapter = ProductSpecAdapter(object : SpecValueClickListener {
            // Marks only the clicked value selected within its group and clears the others, then
            // re-resolves; for a group of three values and valueIndex 1 the flags become false,
            // true, false.
            override fun onSpecValueClick(groupIndex: Int, valueIndex: Int) {
                val groupItem: SkuItem = goodsList[groupIndex]
                val valueItem = groupItem.leaf
                val valueItemCount = valueItem.size - 1

                for (i in 0..valueItemCount) {
                    valueItem[i].selected = (valueIndex == i)
                }
                currentSku = resolveSku()
            }
        })
        bind.specList.adapter = adapter

        bind.subtractIcon.setOnClickListener {
            // The minus button never takes quantity below 1.
            if (quantity > 1) {
                quantity -= 1
                bind.tvNumber.setText(quantity.toString())

            }
        }


        bind.confirmText.setOnClickListener {
            // Equality with default means no full match was found, so the user is asked to
            // complete the selection.
            if ((currentSku != default)) {
                // quantity is 0 only when the resolved sku had no stock, which is reported as out
                // of stock.
                if (quantity > 0) {
                    onSend.invoke(currentSku, quantity, position)
                    dismiss()
                } else {
                    ToastUtils.show("不好意思,库存不足！")
                }
            } else {
                ToastUtils.show("请选择完整规格")
            }
        }


        bind.closeIcon.setOnClickListener {
            dismiss()
        }


        bind.addIcon.setOnClickListener {
            // Increments only while stock strictly exceeds quantity; with stock 3 the count goes
            // 1, 2, 3 and the next press shows the toast.
            if (currentSku.stock().toInt() > quantity) {
                quantity += 1
                bind.tvNumber.setText(quantity.toString())
            } else {
                ToastUtils.show("已经没有那么多库存了")
            }
        }


        bind.tvNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // An empty field is ignored; an entry above stock is replaced by the last
                // accepted quantity.
                val typed = s.toString().toIntOrNull() ?: return
                // Writing the old quantity back runs this watcher again with that value, instead
                // of storing the oversized entry.
                if (typed > currentSku.stock().toInt()) {
                    binding.tvNumber.setText(
                        quantity.toString()
                    )
                } else {
                    quantity = typed
                }
            }
        })
    }

    fun bindData(
        goodsList: List<SkuItem>,
        skuList: List<Sku>,
        position: Int,
        imgUrl: String,
        count: Int
    ): ProductSpecGroupPopupWindow {
        this.position = position
        this.goodsList = goodsList
        this.skuList = skuList

        // Only the first value of the first group is preselected here; other groups keep whatever
        // selected flags they already carry.
        if (goodsList.isNotEmpty()) {
            spec = goodsList[0].leaf
            if (spec.size > 0) spec[0].selected = true
        }

        //在弹出界面时就要设置默认的一个sku
        if (skuList.isNotEmpty()) {
            // Shows the first sku straight away; the resolveSku call below replaces it if the
            // selection matches another key.
            currentSku = skuList[0]
            binding.ivGoods.loadRoundCornerImage(skuList[0].image(), placeholder = R.mipmap.default_diagram)
            if (binding.productNumberText != null) binding.productNumberText!!.text = "库存：${skuList[0].stock()}"
            quantity = if (skuList[0].stock().toInt() > 0) 1 else 0
            binding.tvNumber.setText(quantity.toString())
            if (binding.priceText != null) binding.priceText!!.text = skuList[0].price()
        }

        adapter?.setList(goodsList)
        adapter?.notifyDataSetChanged()

        currentSku = resolveSku()

        return this
    }


    /**
     * 根据用户当前的规则选取来得到正确结果
     *
     * @return 用户选取的规格对应的sku
     */
    private fun resolveSku(): Sku {
        if (goodsList.isNotEmpty()) {
            idBuilder.setLength(0)
            nameBuilder.setLength(0)
            nameBuilder.append("已选：")

            // Takes the first selected value in each group in group order; a group with no
            // selection adds nothing, so the key then has fewer parts.
            for (skuItem in goodsList) {
                for (skuValue in skuItem.leaf) {
                    if (skuValue.selected) {
                        idBuilder.append(skuValue.specValueId).append(",")
                        nameBuilder.append("“" + skuValue.value + "”").append(" ")
                        break
                    }
                }
            }
            // With no value selected anywhere, the fallback sku is returned and the displayed
            // fields stay as they were.
            if (idBuilder.toString() == "") return default
            // Drops the trailing comma, so ids 12 and 34 give the key "12,34".
            idBuilder.deleteCharAt(idBuilder.length - 1)

            val skuId = idBuilder.toString()

            // If no sku key matches, the loop ends and the method returns default at its end.
            for (sku in skuList) {
                if (TextUtils.equals(sku.key(), skuId)) {
                    currentSku = sku
                    if (binding.priceText != null) binding.priceText!!.text = sku.price()
                    if (binding.productNumberText != null) binding.productNumberText!!.text = "库存：${sku.stock()}"
                    // Same rule as bindData: quantity resets to 1, or to 0 when the sku has no
                    // stock.
                    quantity = if (sku.stock().toInt() > 0) 1 else 0
                    binding.tvNumber.setText(quantity.toString())

                    binding.ivGoods.loadRoundCornerImage(sku.image(), placeholder = R.mipmap.default_diagram)

                    return sku
                }
            }
        }else if (skuList.isNotEmpty()){
            // Reached only when goodsList is empty but skuList is not, which falls back to the first
            // sku.
            return skuList[0]
        }

        return default
    }

}
