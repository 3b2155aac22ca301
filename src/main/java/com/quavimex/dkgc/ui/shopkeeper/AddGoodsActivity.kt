/*
 * Collects a new goods in one form and publishes it through ShopGoodsViewModel, whose addGoods
 * object is the shared draft that the popups, observers and release() all write into. On start it
 * loads shop categories, guarantees, freight templates and platform categories. The pickers read
 * those LiveData values only when tapped, so a tap before a load finishes does nothing. Pictures
 * are picked, compressed and uploaded one at a time, and each upload result is appended to the
 * grid. Editing spec groups triggers generateSku, whose result replaces the draft's specs and
 * SKUs. release() then checks the form, fills every SKU's prices and picture, and calls
 * addGoodsSpu.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.shopkeeper.GoodsComboAdapter
import com.quavimex.dkgc.adapter.shopkeeper.ServiceContentAdapter
import com.quavimex.dkgc.adapter.shopkeeper.ViceAddImgAdapter
import com.quavimex.dkgc.databinding.ActivityAddGoodsBinding
import com.quavimex.dkgc.entity.shopkeeper.GenerateSku
import com.quavimex.dkgc.entity.shopkeeper.GoodsComboEntity
import com.quavimex.dkgc.entity.shopkeeper.GoodsSkus
import com.quavimex.dkgc.popup.FreightTemplatePopupWindow
import com.quavimex.dkgc.popup.SelectGoodsCategoryPopupWindow
import com.quavimex.dkgc.popup.SelectProductCategoryPopupWindow
import com.quavimex.dkgc.vm.ClassificationViewModel
import com.quavimex.dkgc.vm.ShopGoodsViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.SpecEvent
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.FileUtils
import com.quavimex.library.utils.PhotoUtils
import java.io.File

/**
 * 商品添加: a new goods of the store with its pictures (up to [MAX_PICTURES]), platform and shop
 * categories, prices, spec groups, guarantees, freight template and shelf state. Each spec
 * combination becomes a SKU at the entered prices; stock is set later in 规格库存.
 */
class AddGoodsActivity : ViewModelActivity<ShopGoodsViewModel, ActivityAddGoodsBinding>() {

    companion object {
        /**
         * Caps the picture grid: once this many are shown, showPictures drops the add slot, so no
         * further picture can be picked.
         */
        private const val MAX_PICTURES = 9

        /**
         * The store id given here is copied into the draft's shopId by initData.
         */
        fun start(context: Context, storeId: String) {
            context.startActivity(
                Intent(context, AddGoodsActivity::class.java).putExtra(Constant.Key.EXTRA_ID, storeId).singleTop()
            )
        }
    }

    override val viewModel: ShopGoodsViewModel by viewModels()
    /**
     * A separate view model used only for the platform category tree: homeCatType loads it, and
     * the category text reads it when tapped.
     */
    private val classificationViewModel: ClassificationViewModel by viewModels()

    private val pictureAdapter by lazy { ViceAddImgAdapter() }
    private val comboAdapter by lazy { GoodsComboAdapter() }
    private val serviceAdapter by lazy { ServiceContentAdapter() }

    private val freightPopup by lazy {
        // Stores the template id in the draft and shows its name; the popup is built on the first
        // tap.
        FreightTemplatePopupWindow(this) { id, name ->
            viewModel.addGoods.freightTemplatId = id
            binding.etShippingTemplate.text = name
        }
    }
    private val productCategoryPopup by lazy {
        // The chosen item's parent becomes the first category and the item itself the second.
        // release() requires categorySecond, so the goods can't be published before this is
        // picked.
        SelectProductCategoryPopupWindow(this) {
            viewModel.addGoods.categoryFirst = it.parentId
            viewModel.addGoods.categorySecond = it.id
            binding.tvSltCategories.text = it.name
        }
    }
    private val shopCategoryPopup by lazy {
        // Works like the platform picker but for the store's own categories; release() does not
        // check these fields.
        SelectGoodsCategoryPopupWindow(this) {
            viewModel.addGoods.categoryShopFirst = it.parentId
            viewModel.addGoods.categoryShopSecond = it.id
            binding.tvSltCommodityCategories.text = it.name
        }
    }

    override fun createBinding() = ActivityAddGoodsBinding.inflate(layoutInflater)

    override fun initData() {
        // The value goes straight into the draft and is null if the screen was started without the
        // extra.
        viewModel.addGoods.shopId = intent.getStringExtra(Constant.Key.EXTRA_ID)
        viewModel.loadShopCategories()
        viewModel.loadEnsureList()
        viewModel.loadFreightTemplates()
        classificationViewModel.homeCatType()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.ensureListLive.observe(this) { serviceAdapter.setList(it) }
        // Each generated result replaces the spec list and all SKUs; release() writes the prices
        // onto every SKU afterwards, so no price is kept on these objects.
        viewModel.generateSkuLive.observe(this) {
            viewModel.addGoods.spuSpec = it.specList
            viewModel.addGoods.skus = it.specValues
        }
        // Appends each uploaded URL to the current pictures and ignores a result without a url;
        // with 8 shown, a 9th URL fills the grid and removes the add slot.
        viewModel.uploadLiveData.observe(this) { uploaded ->
            uploaded.url?.let { url -> showPictures(pictures() + url) }
        }
        // Any value on categoryResultLive counts as a successful publish: the message shows and
        // the screen closes.
        viewModel.categoryResultLive.observe(this) {
            showMessage("发布成功")
            finish()
        }
        // A SpecEvent on the bus regenerates the SKUs from the current combo list, so spec values
        // edited inside a combo item take effect.
        LiveDataBus.toObserve(SpecEvent::class.java).observe(this) { generateSkus() }
    }

    override fun initUI(savedInstanceState: Bundle?) = with(binding) {
        // The layout's tab bar and pager are not used on this screen.
        tabLayout.visibility = View.GONE
        pager.visibility = View.GONE
        rvGoods.adapter = pictureAdapter
        // Starts with only the add slot and a 0/9 counter.
        showPictures(emptyList())
        // Only the empty add slot opens the picker; taps on real pictures do nothing.
        pictureAdapter.setOnItemClickListener { _, _, position ->
            if (pictureAdapter.data[position].isEmpty()) pickPicture()
        }
        // Removes the picture at the clicked position. pictures() drops only the add slot, which
        // is always last, so real positions match; removing one of 9 brings the slot back.
        pictureAdapter.setOnItemChildClickListener { _, _, position ->
            showPictures(pictures().filterIndexed { index, _ -> index != position })
        }
        rvCombo.adapter = comboAdapter
        // Deleting a spec group also regenerates the SKUs, and clears them if no group with values
        // remains.
        comboAdapter.setOnItemChildClickListener { _, child, position ->
            if (child.id == R.id.ivDelete) {
                comboAdapter.removeAt(position)
                generateSkus()
            }
        }
        btnAdd.setOnClickListener {
            val name = etSpecificationGroup.text.toString().trim()
            // An empty group name shows the field's hint, or a default prompt if there is none,
            // and adds nothing.
            if (name.isEmpty()) return@setOnClickListener showMessage(etSpecificationGroup.hint?.toString() ?: "请输入规格组")
            // Clears the field so the next group can be typed.
            etSpecificationGroup.text = null
            comboAdapter.addData(GoodsComboEntity(name))
        }
        rvServiceContent.adapter = serviceAdapter
        // Toggles a guarantee in place; release() sends the ids of all selected ones.
        serviceAdapter.setOnItemClickListener { _, _, position ->
            serviceAdapter.data[position].isSelect = !serviceAdapter.data[position].isSelect
            serviceAdapter.notifyItemChanged(position)
        }
        etShippingTemplate.setOnClickListener {
            // Opens only after the freight templates have loaded; before that the tap is ignored.
            viewModel.freightListLive.value?.let { freightPopup.showTemplates(it).showPopupWindow() }
        }
        tvSltCategories.setOnClickListener {
            classificationViewModel.categoryListLiveData.value?.let {
                productCategoryPopup.setCategories(it).showPopupWindow()
            }
        }
        tvSltCommodityCategories.setOnClickListener {
            viewModel.categoryListLive.value?.let {
                // The popup is given a mutable copy of the loaded shop categories.
                shopCategoryPopup.setCategories(it.toMutableList()).showPopupWindow()
            }
        }
        tvProductRelease.setOnClickListener { release() }
    }

    /**
     * The adapter data without the trailing add slot, in display order.
     */
    private fun pictures() = pictureAdapter.data.filter { it.isNotEmpty() }

    /** The empty item is the add slot, shown while fewer than [MAX_PICTURES] are picked. */
    private fun showPictures(urls: List<String>) {
        pictureAdapter.setList(if (urls.size < MAX_PICTURES) urls + "" else urls)
        // Counts real pictures only, e.g. 3 picked shows 3/9.
        binding.tvImgNum.text = "${urls.size}/$MAX_PICTURES"
    }

    private fun pickPicture() {
        PhotoUtils.selectPicture(this, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                // Only the first selected media is used. Its real path is preferred over path; the
                // compressed file is uploaded and the URL comes back through uploadLiveData.
                result?.firstOrNull()?.let {
                    viewModel.uploadFileResume(FileUtils.compress(File(it.realPath ?: it.path)))
                }
            }

            override fun onCancel() {}
        })
    }

    private fun generateSkus() {
        // Groups with no values yet are left out, so a newly added empty group does not change the
        // SKUs.
        val combos = comboAdapter.data.filter { it.specValueList.isNotEmpty() }
        // With no usable group, the draft's specs and SKUs are cleared here and the view model is
        // not asked.
        if (combos.isEmpty()) {
            viewModel.addGoods.spuSpec = emptyList()
            viewModel.addGoods.skus = emptyList()
        } else {
            viewModel.generateSku(GenerateSku(combos))
        }
    }

    private fun release() = with(binding) {
        // The form is written into the draft before the checks, so a failed check leaves it partly
        // filled until the next tap overwrites it.
        val goods = viewModel.addGoods
        goods.name = etGoodsName.text.toString().trim()
        goods.sellPoint = etCommoditySelling.text.toString().trim()
        goods.priceDown = etSellingPrice.text.toString().trim()
        // A blank original price falls back to the selling price, e.g. a selling price of 59 with
        // no original price sends 59 for both.
        goods.priceUp = etOriginalPrice.text.toString().trim().ifEmpty { goods.priceDown }
        goods.picUrls = pictures()
        goods.ensureIds = serviceAdapter.data.filter { it.isSelect }.mapNotNull { it.id }
        // Any checked button other than take-down, or none at all, puts the goods on sale.
        goods.shelf = if (rgShelf.checkedRadioButtonId == R.id.rbTakeDown) "0" else "1"
        // Stops at the first missing field, in this order; only the platform category is required,
        // not the shop category.
        when {
            goods.name.isNullOrEmpty() -> return@with showMessage("请输入商品名称")
            goods.picUrls.isEmpty() -> return@with showMessage("请上传商品图片")
            goods.categorySecond.isNullOrEmpty() -> return@with showMessage("请选择商品类目")
            goods.priceDown.isNullOrEmpty() -> return@with showMessage("请输入销售价")
        }
        // A goods without spec groups is sold as one SKU.
        goods.specType = if (goods.skus.isEmpty()) "1" else "2"
        // The lone SKU gets the goods' prices and first picture below, like any other SKU.
        if (goods.skus.isEmpty()) goods.skus = listOf(GoodsSkus())
        // Every SKU is sold at the same entered prices, e.g. three combinations all get the same
        // sales and market price.
        goods.skus.forEach {
            it.salesPrice = goods.priceDown ?: "0"
            it.marketPrice = goods.priceUp ?: "0"
            // picUrls has at least one entry here, because the empty check above returned early.
            if (it.picUrl.isNullOrEmpty()) it.picUrl = goods.picUrls.first()
        }
        viewModel.addGoodsSpu()
    }
}
