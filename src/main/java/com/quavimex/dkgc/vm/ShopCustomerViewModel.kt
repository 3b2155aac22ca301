/*
 * Loads and edits a shop's customers and their tags through ShopkeeperApi, and publishes each kind
 * of result to its own LiveData. Every public method launches a coroutine in viewModelScope and
 * wraps the API call in fetchData or fetchEmptyData. Most methods post only a non-null result.
 * Write calls turn a map, or customerTagDraft, into a JSON request body with Gson. The two paged
 * loaders share one page counter and customerPage, so a load-more after switching loaders
 * continues the other loader's count.
 */
package com.quavimex.dkgc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.shopkeeper.BrowseRecord
import com.quavimex.dkgc.entity.shopkeeper.CustomerDetails
import com.quavimex.dkgc.entity.shopkeeper.CustomerEntity
import com.quavimex.dkgc.entity.shopkeeper.SaveCustomerTag
import com.quavimex.dkgc.entity.shopkeeper.TagEntity
import com.quavimex.library.base.BaseViewModel
import com.quavimex.library.config.Constant
import com.quavimex.library.extension.getContext
import com.quavimex.library.network.HttpClient
import com.quavimex.library.network.base.PageData
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ShopkeeperApi

class ShopCustomerViewModel : BaseViewModel() {

    /**
     * Created by HttpClient on first use, so no client is built until the first request.
     */
    private val apiService: ShopkeeperApi by lazy { HttpClient.create(ShopkeeperApi::class.java) }

    /**
     * Both paged loaders post here, and each sets pages to the page number it just loaded.
     */
    val customerPage: MutableLiveData<PageData<CustomerEntity>> by lazy { MutableLiveData() }

    private val gson: Gson by lazy { Gson() }

    val customerDetails: MutableLiveData<CustomerDetails> by lazy { MutableLiveData() }

    val browseRecords: MutableLiveData<List<BrowseRecord>> by lazy { MutableLiveData() }

    val allUserTags: MutableLiveData<List<TagEntity>> by lazy { MutableLiveData() }

    val commonUseTags: MutableLiveData<List<TagEntity>> by lazy { MutableLiveData() }

    /**
     * addTags and tagFromCommonUse both post here, so an observer cannot tell which of the two
     * produced a result.
     */
    val tagOperationResult: MutableLiveData<Any> by lazy { MutableLiveData() }//添加标签回调

    val userTags: MutableLiveData<List<TagEntity>> by lazy { MutableLiveData() }

    val saveResult: MutableLiveData<Any> by lazy { MutableLiveData() }

    val removeResult: MutableLiveData<Any> by lazy { MutableLiveData() }

    val remarkName: MutableLiveData<String> by lazy { MutableLiveData() }

    val editResult: MutableLiveData<Any> by lazy { MutableLiveData() }

    /**
     * Callers fill this before calling saveCustomerTag, which serializes the whole object as it
     * stands at that moment.
     */
    val customerTagDraft = SaveCustomerTag()

    /**
     * The next page to request. It starts at 1, returns to 1 on refresh, and advances only after a
     * non-null page arrives.
     */
    private var pageNumber = 1

    var shopId : String? = null
        get() = field

    fun getShopUserInfoByShopId(storeId: String, userAccount: String, isRefresh: Boolean) {
        if (isRefresh) {
            // This is reset before the coroutine starts, so the request reads page 1.
            pageNumber = 1
        }
        viewModelScope.launch {
            fetchData {
                apiService.pageShopCustomers(storeId, userAccount, pageNumber, Constant.Config.SIZE)
            }?.let {
                // Example: a refresh requests page 1, posts it with pages = 1, then sets
                // pageNumber to 2, so the next non-refresh call requests page 2. If a fetch
                // returns null, the counter stays put and the same page is requested again.
                it.pages = pageNumber
                customerPage.postValue(it)
                pageNumber++
            }
        }
    }

    /**
     * This works like getShopUserInfoByShopId but uses the footprint endpoint, and it moves the
     * same pageNumber.
     */
    fun getShopUserInfoFootPrint(storeId: String, userAccount: String, isRefresh: Boolean) {
        if (isRefresh) {
            pageNumber = 1
        }
        viewModelScope.launch {
            fetchData {
                apiService.pageFootPrintCustomers(storeId, userAccount, pageNumber, Constant.Config.SIZE)
            }?.let {
                it.pages = pageNumber
                customerPage.postValue(it)
                pageNumber++
            }
        }
    }

    fun getCustomerRemarkName(storeId: String, userId: String) {
        viewModelScope.launch {
            fetchData {
                apiService.getCustomerRemarkName(storeId, userId)
            }?.let { remarkName.postValue(it) }
        }
    }

    fun editCustomerRemark(remarkName: String, shopId: String, userId: String) {
        val params = hashMapOf<String, Any?>(
            "remarkName" to remarkName,
            "shopId" to shopId,
            "userId" to userId
        )
        // The body is built on the calling thread before launch, and its media type comes from a
        // string resource.
        val body = gson.toJson(params).toRequestBody(getContext().getString(R.string.content_type_json).toMediaType())
        viewModelScope.launch {
            fetchEmptyData {
                apiService.editCustomerRemark(body)
            }?.let { editResult.postValue(it) }
        }
    }

    fun addTags(shopId: String, tagName: String, userId: String) {
        val params = hashMapOf<String, Any?>(
            "shopId" to shopId,
            "tagName" to tagName,
            "userId" to userId
        )
        val body = gson.toJson(params).toRequestBody(getContext().getString(R.string.content_type_json).toMediaType())
        viewModelScope.launch {
            fetchEmptyData {
                apiService.saveUserTag(body)
            }?.let { tagOperationResult.postValue(it) }
        }
    }

    /**
     * This sends the same payload as addTags, but to the common-use endpoint.
     */
    fun tagFromCommonUse(shopId: String, tagName: String, userId: String) {
        val params = hashMapOf<String, Any?>(
            "shopId" to shopId,
            "tagName" to tagName,
            "userId" to userId
        )
        val body = gson.toJson(params).toRequestBody(getContext().getString(R.string.content_type_json).toMediaType())
        viewModelScope.launch {
            fetchEmptyData {
                apiService.saveCustomerTagFromCommonUse(body)
            }?.let { tagOperationResult.postValue(it) }
        }
    }

    fun getCommonUseTag(storeId: String) {
        viewModelScope.launch {
            // The result is posted even when fetchData returns null, so observers of commonUseTags
            // must handle null.
            commonUseTags.postValue(fetchData {
                apiService.getCommonUseTags(storeId)
            })
        }
    }

    fun findUserTag(storeId: String, userId: String) {
        viewModelScope.launch {
            fetchData {
                apiService.findUserTagsByUserId(storeId, userId)
            }?.let { userTags.postValue(it) }
        }
    }

    fun saveCustomerTag(){
        // The JSON is captured here, so edits to customerTagDraft after this call do not change
        // the request.
        val body = gson.toJson(customerTagDraft).toRequestBody(getContext().getString(R.string.content_type_json).toMediaType())
        viewModelScope.launch {
            fetchEmptyData {
                apiService.saveCustomerTag(body)
            }?.let { saveResult.postValue(it) }
        }
    }

    fun removeAllCommonTag() {
        viewModelScope.launch {
            fetchEmptyData {
                apiService.removeAllCommonTags()
            }?.let { removeResult.postValue(it) }
        }
    }

    fun findAllUserTagInShop(storeId: String, userId: String) {
        viewModelScope.launch {
            // As with commonUseTags, a null result is still posted.
            allUserTags.postValue(fetchData {
                apiService.findAllUserTagsInShop(storeId, userId)
            })
        }
    }

    fun getUserFootPrint(storeId: String, userId: String) {
        viewModelScope.launch {
            fetchData {
                apiService.getUserFootPrint(storeId, userId)
            }?.let { browseRecords.postValue(it) }
        }
    }

    fun getUserInfoDetail(storeId: String, userId: String) {
        viewModelScope.launch {
            fetchData {
                apiService.getUserInfoDetail(storeId, userId)
            }?.let { customerDetails.postValue(it) }
        }
    }
}
