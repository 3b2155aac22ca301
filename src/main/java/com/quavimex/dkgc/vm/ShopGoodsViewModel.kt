/*
 * Turns shop-management screen actions (categories, goods paging, shelving, stock, coupons, SKU
 * generation, guarantees, freight templates, agreements) into API calls on viewModelScope, and
 * publishes each result through its own MutableLiveData for screens to observe. Write calls first
 * serialize an entity, list or map to JSON with Gson and attach a content type read from a string
 * resource. Several methods read shared fields such as storeId, selectedId, spuId, shelfStatus and
 * addGoods instead of taking parameters, so callers must set those fields first. Goods paging and
 * coupon paging share one pageNum counter.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.login.AgreementEntity
import com.quavimex.dkgc.entity.shopkeeper.AddCouponEntity
import com.quavimex.dkgc.entity.shopkeeper.AddGoodsEntity
import com.quavimex.dkgc.entity.shopkeeper.CouponManagementEntity
import com.quavimex.dkgc.entity.shopkeeper.EnsureEntity
import com.quavimex.dkgc.entity.shopkeeper.FreightTemplateEntity
import com.quavimex.dkgc.entity.shopkeeper.GenerateSku
import com.quavimex.dkgc.entity.shopkeeper.GenerateSkuS
import com.quavimex.dkgc.entity.shopkeeper.GoodsComboEntity
import com.quavimex.dkgc.entity.shopkeeper.GoodsShelfEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopCategoryChild
import com.quavimex.dkgc.entity.shopkeeper.ShopCategoryEntity
import com.quavimex.dkgc.entity.shopkeeper.ShopGoodsEntity
import com.quavimex.dkgc.entity.shopkeeper.SpecInventoryEntity
import com.quavimex.library.base.BaseViewModel
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.getContext
import com.quavimex.library.network.base.PageData
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ShopkeeperApi
import com.quavimex.library.util.ToastUtils

class ShopGoodsViewModel : BaseViewModel() {
    /**
     * Created once on first use; api and the companion getApi return this same instance.
     */
    private val shopApi by lazy { ShopApiServiceProvider() }
    internal val api get() = shopApi
    companion object { fun getApi(model: ShopGoodsViewModel) = model.shopApi }
    private val gson by lazy { Gson() }

    val shopGoodsPageLive by lazy { MutableLiveData<PageData<ShopGoodsEntity>>() }
    val deleteResultLive by lazy { MutableLiveData<Any>() }
    val shelfLive by lazy { MutableLiveData<Any>() }
    //分类
    val categoryListLive by lazy { MutableLiveData<List<ShopCategoryEntity>>() }
    val categoryChildLive by lazy { MutableLiveData<List<ShopCategoryChild>>() }
    val categoryAddResultLive by lazy { MutableLiveData<Any>() }
    val deleteCategoryResultLive by lazy { MutableLiveData<Any>() }
    val categoryResultLive by lazy { MutableLiveData<Any>() }
    val goodsShelfLive by lazy { MutableLiveData<List<GoodsShelfEntity>>() }
    //优惠券
    val couponListLive by lazy { MutableLiveData<PageData<CouponManagementEntity>>() }
    val couponInfoLive by lazy { MutableLiveData<CouponManagementEntity>() }
    val editEnableLive by lazy { MutableLiveData<Any>() }
    val addCouponResultLive by lazy { MutableLiveData<Any>() }
    //商品
    val specInventoryLive by lazy { MutableLiveData<List<SpecInventoryEntity>>() }
    val updateStockLive by lazy { MutableLiveData<Any>() }
    //套餐
    val goodsComboLive by lazy { MutableLiveData<List<GoodsComboEntity>>() }
    //保障
    val ensureListLive by lazy { MutableLiveData<List<EnsureEntity>>() }
    //运费模板
    val freightListLive by lazy { MutableLiveData<List<FreightTemplateEntity>>() }
    val generateSkuLive by lazy { MutableLiveData<GenerateSkuS>() }
    //协议
    val agreementLive by lazy { MutableLiveData<AgreementEntity>() }

    /**
     * Falls back to "1" when Constant.storeID is null, and loadShopGoods treats "1" as no store
     * filter.
     */
    var storeId: String = Constant.storeID ?: "1"
        private set
    var spuId: String = ""
    /**
     * Serves both as the category filter in loadShopGoods and as the id sent by deleteGoods.
     */
    var selectedId: String = ""
    var addGoods: AddGoodsEntity = AddGoodsEntity()
        private set
    var shopCategoryForm: ShopCategoryEntity = ShopCategoryEntity()
    /**
     * Only "1" is treated specially: toggleGoodsShelf sends "0" when this is "1" and "1" for any
     * other value.
     */
    var shelfStatus: String = "0"
    /**
     * Shared by loadShopGoods and loadCouponList, so switching between the two lists needs a reset
     * to start again at page 1.
     */
    internal var pageNum: Int = 1
    /**
     * Kept only in memory; no method here sends combos to the server.
     */
    private var goodsCombos: MutableList<GoodsComboEntity> = mutableListOf()
    val addCoupon: AddCouponEntity = AddCouponEntity()

    fun loadShopCategories(){
        viewModelScope.launch {
            // Unlike most loaders here, this posts the result even when it is null.
            val category = fetchData({ shopApi.getCategoryTree(storeId) })
            categoryListLive.postValue(category)
        }
    }
    /**
     * Fetches spec inventories for the given id and publishes them on specInventoryLive, not on a
     * category field.
     */
    fun loadShopCategoryChildren(id: String){
        viewModelScope.launch {
            fetchData({ shopApi.listSpecInventories(id) })?.let { category ->
                specInventoryLive.postValue(category)
            }
        }
    }

    /**
     * The JSON body is built on the calling thread before the coroutine starts; only the network
     * call runs inside the launch.
     */
    fun addCategory(addCate: ShopCategoryEntity) {
        val requestBody = gson.toJson(addCate)
            .toRequestBody(getContext().getString(R.string.content_type_json).toMediaType())
        viewModelScope.launch {
            fetchEmptyData({ shopApi.saveShopCategory(requestBody) })?.let {
                categoryAddResultLive.postValue(it)
            }
        }
    }
    fun loadCategoryShelf() {
        viewModelScope.launch {
            fetchData({ shopApi.listGoodsShelves(storeId) })?.let {
                goodsShelfLive.postValue(it)
            }
        }
    }
    /**
     * The page to request is read from pageNum and advanced only after a non-null result. Example:
     * reset=true requests page 1, posts it with pages=1 and leaves pageNum at 2, so the next call
     * without reset requests page 2. A null result leaves pageNum unchanged, so the same page is
     * retried.
     */
    fun loadShopGoods(reset: Boolean){
        if (reset) pageNum = 1
        viewModelScope.launch {
            // A storeId of "1" is sent as null so that the store parameter is left out of the
            // query.
            fetchData({ shopApi.pageShopGoods(selectedId, shelfStatus, if (storeId == "1") null else storeId, pageNum, Constant.Config.SIZE) })?.let { page ->
                page.pages = pageNum
                shopGoodsPageLive.postValue(page)
                pageNum++
            }
        }
    }
    /**
     * Sends selectedId, and on a non-null result posts it and shows a success toast.
     */
    fun deleteGoods(){
        viewModelScope.launch {
            fetchDataList({ shopApi.deleteCategory(selectedId) })?.let {
                deleteResultLive.postValue(it)
                ToastUtils.show("删除成功")
            }
        }
    }
    /**
     * The whole list is serialized as one JSON array, so every spec's stock goes in a single
     * request.
     */
    fun updateStock(specList: List<SpecInventoryEntity>){
        val requestBody = gson.toJson(specList)
            .toRequestBody(getContext().getString(R.string.content_type_json).toMediaType())
        viewModelScope.launch {
            fetchEmptyData({ shopApi.updateSku(requestBody) })?.let {
                updateStockLive.postValue(it)
            }
        }
    }
    /**
     * The body asks for the opposite of shelfStatus. shelfStatus itself is not changed here, so
     * shelfLive receives the value held before the toggle, and the observer has to update the
     * field.
     */
    fun toggleGoodsShelf(){
        val body = gson.toJson(hashMapOf("id" to spuId, "shelf" to if (shelfStatus == "1") "0" else "1"))
            .toRequestBody(getContext().getString(R.string.content_type_json).toMediaType())
        viewModelScope.launch {
            fetchEmptyData({ shopApi.putGoods(body) })?.let {
                shelfLive.postValue(shelfStatus)
            }
        }
    }

    /**
     * Posts the same mutable list instance each time, so observers see one list growing rather
     * than separate snapshots.
     */
    fun addCombo(name: String) {
        goodsCombos.add(GoodsComboEntity(name, mutableListOf()))
        goodsComboLive.postValue(goodsCombos)
    }
    fun deleteCategory(id: String){
        viewModelScope.launch {
            fetchEmptyData({ shopApi.deleteCategories(id) })?.let {
                deleteCategoryResultLive.postValue(it)
            }
        }
    }
    /**
     * Posts to categoryAddResultLive, as addCategory and addSubCategory do, so one observer
     * handles all three results.
     */
    fun editCategory(shopCategory: ShopCategoryChild) {
        val body = gson.toJson(shopCategory)
            .toRequestBody(getContext().getString(R.string.content_type_json).toMediaType())
        viewModelScope.launch {
            fetchEmptyData({ shopApi.editCategory(body) })?.let {
                categoryAddResultLive.postValue(it)
            }
        }
    }
    fun addSubCategory(addCate: ShopCategoryEntity) {
        // Only addCateList is serialized, not the whole entity.
        val body = gson.toJson(addCate.addCateList)
            .toRequestBody(getContext().getString(R.string.content_type_json).toMediaType())
        viewModelScope.launch {
            fetchEmptyData({ shopApi.saveShopTwoCategory(body) })?.let {
                categoryAddResultLive.postValue(it)
            }
        }
    }

    fun loadGoodsCategory() {
        viewModelScope.launch {
            fetchData({ shopApi.listShopCategoryChildren(storeId) })?.let {
                categoryChildLive.postValue(it)
            }
        }
    }
    /**
     * Sends the current addGoods object and publishes the result on categoryResultLive.
     */
    fun addGoodsSpu() {
        val body = gson.toJson(addGoods)
            .toRequestBody(getContext().getString(R.string.content_type_json).toMediaType())
        viewModelScope.launch {
            fetchEmptyData({ shopApi.addSpu(body) })?.let { data ->
                categoryResultLive.postValue(data)
            }
        }
    }

    /**
     * reset defaults to true, so a call without arguments always starts again at page 1; paging
     * works as in loadShopGoods.
     */
    fun loadCouponList(shopId: Int, reset: Boolean = true) {
        if (reset) pageNum = 1
        viewModelScope.launch {
            fetchDataList({ shopApi.pageCoupons(storeId, shopId, pageNum, Constant.Config.SIZE) })?.let { page ->
                page.pages = pageNum
                couponListLive.postValue(page)
                pageNum++
            }
        }
    }

    fun loadCouponInfo(id: String) {
        viewModelScope.launch {
            fetchData({ shopApi.getCouponById(id) })?.let { coupon ->
                couponInfoLive.postValue(coupon)
            }
        }
    }

    /**
     * Unlike the other write calls, this posts the result even when it is null, so the observer
     * also receives a value when no data comes back.
     */
    fun setCouponEnabled(id: String, type: String) {
        val body = gson.toJson(hashMapOf("id" to id, "enableType" to type))
            .toRequestBody(getContext().getString(R.string.content_type_json).toMediaType())
        viewModelScope.launch {
            val data = fetchEmptyData({ shopApi.editCouponEnable(body) })
            editEnableLive.postValue(data)
        }
    }

    /**
     * Serializes the parameter, which may be a different object from the addCoupon field.
     */
    fun saveCoupon(addCoupon: AddCouponEntity) {
        val body = gson.toJson(addCoupon)
            .toRequestBody(getContext().getString(R.string.content_type_json).toMediaType())
        viewModelScope.launch {
            fetchEmptyData({ shopApi.addCoupon(body) })?.let { data ->
                addCouponResultLive.postValue(data)
            }
        }
    }

    fun loadEnsureList() {
        viewModelScope.launch {
            fetchData({ shopApi.listEnsures() })?.let {
                ensureListLive.postValue(it)
            }
        }
    }

    fun loadFreightTemplates() {
        viewModelScope.launch {
            fetchData({ shopApi.findAllFreightTemplates() })?.let {
                freightListLive.postValue(it)
            }
        }
    }
    /**
     * The response carries the generated SKU data and is posted only when it is non-null.
     */
    fun generateSku(generateSku: GenerateSku) {
        val body = gson.toJson(generateSku)
            .toRequestBody(getContext().getString(R.string.content_type_json).toMediaType())
        viewModelScope.launch {
            fetchData({ shopApi.generateSku(body) })?.let {
                generateSkuLive.postValue(it)
            }
        }
    }

    /**
     * type chooses which agreement is fetched; only a non-null result reaches agreementLive.
     */
    fun loadAgreement(type: String) {
        viewModelScope.launch {
            fetchData({ shopApi.getAgreementByType(type) })?.let {
                agreementLive.postValue(it)
            }
        }
    }
}
