/*
 * Shows a product option picker where the user chooses one value per spec group, sees the matching
 * SKU's price, stock and picture, and sets a purchase quantity before confirming. bindGoods loads
 * the spec groups and SKU list, preselects the first value of the first group and shows the first
 * SKU. Each tap in the adapter marks one value in a group and calls resolveSelectedSku, which
 * joins the selected value ids with commas and looks for the SKU whose gatherId equals that
 * string. The plus and minus buttons, the text watcher and the SKU lookup all share quantity.
 * onConfirmClick passes selectedSku, quantity and saleType to onSend only when the lookup found a
 * SKU other than default.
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
import com.quavimex.dkgc.entity.goods.SkuEntity
import com.quavimex.dkgc.entity.goods.SkuItem
import com.quavimex.dkgc.entity.goods.SpecItem
import com.quavimex.library.extension.currency
import com.quavimex.library.extension.equity
import com.quavimex.library.extension.loadRoundCornerImage
import razerdp.basepopup.BasePopupWindow
import com.quavimex.library.util.ToastUtils

/**
 * default is also the "nothing resolved" marker: onConfirmClick compares selectedSku with it by
 * equality.
 */
class ProductSpecPopupWindow(context: Context, private val default: SkuEntity, private val onSend: (SkuEntity, Int,Int) -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding: PopupProductSpecBinding
    /**
     * Reused buffer; resolveSelectedSku clears it first so ids from earlier selections never build
     * up.
     */
    private val idBuilder = StringBuilder()
    private val selectedTextBuilder = StringBuilder()
    var specAdapter: ProductSpecAdapter? = null
    /**
     * Starts as default, so confirming is refused until a lookup matches a real SKU.
     */
    var selectedSku: SkuEntity = default
    /**
     * Set to 0 when the resolved SKU has no stock, which makes onConfirmClick show the
     * out-of-stock toast.
     */
    private var quantity = 1
    var skuItems: List<SkuItem> = arrayListOf()
        private set
    var specItems: List<SpecItem> = arrayListOf()
    private var skuList: List<SkuEntity> = arrayListOf()
     var saleType=0
        private set
    /**
     * 1 shows equityAmount formatted with equity(); any other value shows salesPrice formatted
     * with currency().
     */
    private var priceType=0

    init {
        setContentView(createPopupById(R.layout.popup_product_spec))

    }

    /**
     * Never goes below 1; at 1 a toast is shown instead of decrementing.
     */
    private fun onMinusClick(it: View) {
        if (quantity > 1) {
            quantity--
            binding.tvNumber.setText(quantity.toString())
        } else {
            ToastUtils.show("购买数量不能为0")
        }

    }

    private fun onConfirmClick(view: View) {
        if (selectedSku!=default) {
            if (quantity>0){
                onSend.invoke(selectedSku, quantity,saleType)
                dismiss()
            }else{
                ToastUtils.show("不好意思,库存不足！")

            }

        } else {
            ToastUtils.show("请选择完整规格")
        }
    }

    private fun onCancelClick(it: View) {
        dismiss()
    }

    /**
     * Stock is parsed with toInt() on each press and must be strictly greater than quantity: with
     * stock "3" and quantity 3 the press only shows the no-more-stock toast.
     */
    private fun onPlusClick(it: View) {
        if ( selectedSku.stock.toInt() > quantity) {
            if (quantity<101){
                quantity++;
                binding.tvNumber.setText(quantity.toString())

            }else{
                ToastUtils.show("最多限制100")

            }

        } else {
            ToastUtils.show("已经没有那么多库存了")
        }
    }

    /**
     * 解决选定的规格
     */
    private fun resolveSelectedSku(): SkuEntity {
        // Only the first selected value in each group is used, in group order. Example: colour has
        // id 5 selected and size has id 9 selected, which gives "5,9". If no SKU matches, the loop
        // falls through and default is returned. If spec groups exist but none is selected,
        // default is also returned. If there are no groups but specItems is non-empty, skuList[0]
        // is returned, so skuList must not be empty then.
        if (skuItems.size > 0) {
            idBuilder.setLength(0)
            selectedTextBuilder.setLength(0)
            selectedTextBuilder.append("已选：")
            for (item in skuItems) {
                for (spec in item.leaf) {
                    if (spec.selected) {
                        idBuilder.append(spec.id).append(",")
                        selectedTextBuilder.append("“" + spec.value + "”").append(" ")
                        break
                    }
                }
            }
            if (idBuilder.isNotEmpty()) {
                // Drops the trailing comma so the string has the same form as gatherId, for
                // example "5,9".
                val skuId = idBuilder.deleteCharAt(idBuilder.length - 1).toString()
                for (p in skuList) {
                    if (TextUtils.equals(p.gatherId, skuId)) {
                        // Set first: the quantity field's watcher caps the quantity at selectedSku's stock.
                        selectedSku = p
                        binding.priceText.setText(if (priceType==1)  p.equityAmount?.equity() else p.salesPrice?.currency())
                        binding.productNumberText.setText("库存："+p.stock)
                        // A matched SKU resets quantity to 1, or to 0 when its stock is zero.
                        if(p.stock.toInt()>0) {
                            quantity = 1
                            binding.tvNumber.setText(quantity.toString())
                        }else{
                            quantity = 0
                            binding.tvNumber.setText(quantity.toString())
                        }
                        binding.ivGoods.loadRoundCornerImage(p.picUrl,placeholder =R.mipmap.default_diagram)
                        return p
                    }
                }
            } else {
                return default
            }
        } else if (specItems.size > 0) {
            return skuList[0]
        }
        return default
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupProductSpecBinding.bind(contentView)
        // 初始化规格列表
        binding.specList.layoutManager = LinearLayoutManager(binding.specList.context)
        // The callback receives the group index and the tapped value index. Marking exactly one
        // value as selected in that group keeps the one-id-per-group rule that resolveSelectedSku
        // relies on.
        specAdapter = ProductSpecAdapter { skuIndex, specIndex ->
            val specList = skuItems[skuIndex].leaf
            specList.forEachIndexed { index, subTitle ->
                subTitle.selected = specIndex == index
            }
            selectedSku = resolveSelectedSku()
        }
        binding.specList.adapter = specAdapter
        // 点击事件
        binding.subtractIcon.setOnClickListener(this::onMinusClick)
        binding.confirmText.setOnClickListener(this::onConfirmClick)
        binding.closeIcon.setOnClickListener(this::onCancelClick)
        binding.addIcon.setOnClickListener(this::onPlusClick)
    }

    /**
     * Uses binding, so it must run after onViewCreated has bound the views. It returns this for
     * chaining. Only the first value of the first group is preselected. With several groups, the
     * joined id then holds just that one id, so selectedSku stays default unless some SKU's
     * gatherId equals it.
     */
    fun bindGoods(goodsList: List<SkuItem>, skuList: List<SkuEntity>,saleType:Int,imgUrl:String,priceType:Int=0): ProductSpecPopupWindow {
        //设定参读取
        this.saleType=saleType
        this.priceType=priceType
        skuItems = goodsList
        this.skuList = skuList
        // 刷新数据
        if (goodsList.size > 0) {
            specItems = goodsList[0].leaf
            if (specItems.size > 0) {
                specItems[0].selected = true
            }
        }

        // 刷新数据
        if (skuList.size > 0) {
            // The first SKU fills the display first. resolveSelectedSku below overwrites it if a
            // SKU matches the preselected values.
            binding.ivGoods.loadRoundCornerImage(skuList[0].picUrl,placeholder =R.mipmap.default_diagram)
            binding.productNumberText.setText("库存："+skuList[0].stock)
            if(skuList[0].stock.toInt()>0) {
                quantity = 1
                binding.tvNumber.setText(quantity.toString())
            }else{
                quantity = 0
                binding.tvNumber.setText(quantity.toString())
            }
            binding.priceText.setText(if (this.priceType==1)  skuList[0].equityAmount?.equity() else skuList[0].salesPrice?.currency().toString())
        }
        // The adapter gets the groups before resolving, so the preselected value shows as
        // selected.
        specAdapter?.setList(goodsList)
        specAdapter?.notifyDataSetChanged()
        selectedSku = resolveSelectedSku()
        // 监听文本输入
        binding.tvNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Empty text leaves quantity unchanged. Above 100, the text is reset to "100", and
            // setText runs this watcher again, which then applies the stock cap. Example: with
            // stock 30, typing 45 sets quantity to 30 and the text to "30"; the nested call sees
            // 30 ≤ 30 and keeps 30.
            override fun afterTextChanged(s: Editable) {
                val n = binding.tvNumber.text.toString()
                if (n.isNotEmpty()) {
                    if (n.toInt() > 100) {
                        binding.tvNumber.setText("100")
                    } else {
                        if(n.toInt()>selectedSku.stock.toInt()){
                            quantity=selectedSku.stock.toInt()
                            binding.tvNumber.setText(selectedSku.stock)
                        }else{
                            quantity=n.toInt()
                        }

                    }
                }

            }
        })

        return this
    }
}
