/*
 * Lets a shopkeeper view and edit their shop profile. Every edit (region, detailed address,
 * contact, phone, avatar, images) writes into viewModel.shopInfo and then calls updateShopInfo at
 * once. The image strip's adapter holds URL strings, and an empty-string entry is the add tile.
 * shopZone is set from the loaded entity in bindShopInfo. It chooses between one background image,
 * joined into backImg, and up to five door-head photos stored as a list in doorHeadPhoto. Loaded
 * data arrives through shopInfoLive, which replaces the working shopInfo before binding.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.quavimex.dkgc.R
import com.quavimex.dkgc.adapter.mine.AddShopAdapter
import com.quavimex.dkgc.databinding.ActivityStoreInformationBinding
import com.quavimex.dkgc.entity.shopkeeper.ShopInfoEntity
import com.quavimex.dkgc.popup.SetTitlePopupWindow
import com.quavimex.dkgc.ui.home.SelectAddressActivity
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.event.LiveDataBus
import com.quavimex.library.event.ShopInfoEvent
import com.quavimex.library.extension.loadCircleImage
import com.quavimex.library.extension.px
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.FileUtils
import com.quavimex.library.utils.PhotoUtils
import java.io.File
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * @Description:  更新店铺资料
 */
@RequiresApi(Build.VERSION_CODES.M)
class StoreInformationActivity :
    ViewModelActivity<ShopkeeperViewModel, ActivityStoreInformationBinding>() {


    /**
     * Cap on image slots. applyShopZone resets it to 5 for zone "2" and 1 otherwise, and the
     * picker count and the "n/max" counter both read it.
     */
    var maxImages = 5
    /**
     * "1" means shop background and "2" means door-head photos, as listed in applyShopZone's doc.
     */
    var shopZone: String? = "1"

    /**
     * Starts this screen with a singleTop intent.
     */
    companion object Navigator {
        fun start(context: Context) {
            context.startActivity(Intent(context, StoreInformationActivity::class.java).singleTop())
        }
    }

    override val viewModel: ShopkeeperViewModel by viewModels()

    override fun createBinding(): ActivityStoreInformationBinding {
        return ActivityStoreInformationBinding.inflate(layoutInflater)
    }

    /**
     * The item list mixes uploaded URLs with "" placeholders that render as the add tile.
     */
    private val adapter: AddShopAdapter by lazy {
        AddShopAdapter()
    }

    // 定位回调
    private val locationLauncher =
        registerForActivityResult(SelectAddressActivity.LocationAddressLauncher()) { location ->
            location?.let {
                // A null location is ignored. Otherwise the region text is shown as
                // province+city+district, the coordinates and address are copied into shopInfo,
                // and the result is saved immediately.
                binding.detailedAddressInput.setText(it.name)
                binding.shopAddressText.text = "${it.province}${it.city}${it.district}"
                viewModel.shopInfo.run {
                    province = it.province
                    city = it.city
                    area = it.district
                    latitude = it.lat
                    longitude = it.lng
                    address = it.name
                }
                viewModel.updateShopInfo()
            }
        }
    private val contactPopup: SetTitlePopupWindow by lazy {
        SetTitlePopupWindow(this) {
            // The entered contact is saved without validation, and the popup closes.
            viewModel.shopInfo.contact = it
            binding.contactPersonText.text = it
            contactPopup.dismiss()
            viewModel.updateShopInfo()
        }
    }

    private val phonePopup: SetTitlePopupWindow by lazy {
        SetTitlePopupWindow(this) {
            // Only an exactly 11-character entry is accepted. Any other length keeps the popup
            // open and shows a message.
            if (it.length == 11) {
                viewModel.shopInfo.contactNum = it
                binding.contactNumberText.text = it
                phonePopup.dismiss()
                viewModel.updateShopInfo()
            } else {
                showMessage("请输入正确手机号")
            }
        }
    }


    override fun initData() {
        super.initData()
        // Shop info is loaded only when storeType is not 1; null also counts as not 1.
        if (Constant.storeType == null || Constant.storeType != 1) {
            viewModel.loadStoreInfo()
        }
        // A lone placeholder makes the add tile visible before any shop data arrives.
        adapter.setNewData(mutableListOf(""))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserver() {
        super.initObserver()
        viewModel.uploadListLiveData.observe(this) {
            // The last entry is removed first because that is where the placeholder sits. This
            // lets the new URLs and a re-added placeholder stay in order.
            adapter.data.removeAt(adapter.data.size - 1)
            val list = adapter.data

            // Each non-null URL is inserted at index 0. For example, an upload batch [a, b] onto
            // [x] gives [b, a, x].
            it.forEach { attachmentEntity ->
                attachmentEntity.url?.let { url ->
                    list.add(0, url)
                }
            }
            // The placeholder returns only while below the cap. For example, with maxImages 5 and
            // [b, a, x], the list becomes [b, a, x, ""].
            if (list.size < maxImages)
                list.add(list.size, "")
            adapter.setNewData(list)
            adapter.notifyDataSetChanged()

            // Zone "1" joins every entry with commas into backImg, so ["u1", "u2"] becomes
            // "u1,u2". Zone "2" drops the "" entries and stores the rest as the doorHeadPhoto
            // list.
            if (shopZone == "1") {
                var imgUrl = ""
                list.forEach {
                    imgUrl = if (imgUrl != "")
                        "$imgUrl,$it"
                    else
                        it
                }
                viewModel.shopInfo.backImg = imgUrl
            } else if (shopZone == "2") {
                val liStr = list.toMutableList()
                val list = mutableListOf<String>()
                liStr.forEach {
                    if (it != "")
                        list.add(it)
                }
                viewModel.shopInfo.doorHeadPhoto = list
            }
            viewModel.updateShopInfo()

        }
        viewModel.uploadLiveData.observe(this) {
            // Type 4 marks the avatar upload that pickPicture sends.
            if (it.type == 4) {//头像
                binding.userImage.loadCircleImage(it.url)
                viewModel.shopInfo.imgUrl = it.url
                viewModel.updateShopInfo()
            }
        }
        viewModel.shopInfoLive.observe(this) {
            // The loaded entity becomes the working copy, so later edits change it in place before
            // each updateShopInfo.
            viewModel.shopInfo = it
            bindShopInfo(it)
        }
        viewModel.shopInfoUpdateLive.observe(this) {
            showMessage("更新成功")
        }
        // On a ShopInfoEvent the screen reloads, under the same storeType rule as initData.
        LiveDataBus.toObserve(ShopInfoEvent::class.java).observe(this) {//刷新页面回调
            if (Constant.storeType == null || Constant.storeType != 1) {
                viewModel.loadStoreInfo()
            }
        }
    }

    /**
     * 绑定数据
     */
    fun bindShopInfo(store: ShopInfoEntity) {
        binding.run {
            // shopZone defaults to "1" when unset (null or blank), and applyShopZone gets the same value.
            val zone = store.shopZone?.takeIf { it.isNotBlank() } ?: "1"
            // shopZone has to be set before the branch below and before the image handlers read
            // it.
            shopZone = zone
            applyShopZone(zone)

            userImage.loadCircleImage(store.imgUrl, R.mipmap.default_avatar)
            mainItemsText.text = store.realScopeName
            // The hours line is written only when a day name exists, in the form "name start~end".
            if (store.businessDayName != "") {
                businessHoursText.text = store.businessDayName + " " + store.startHour + "~" + store.endHour
            }
            shopProfileText.text = store.detail
            shopAddressText.text = store.province + store.city + store.area
            detailedAddressInput.setText(store.address)
            contactPersonText.text = store.contact
            contactNumberText.text = store.contactNum
            storeNameText.text = store.name

            if (zone == "1") {
                // In zone "1" the whole backImg string is a single adapter item with no
                // placeholder appended. An empty backImg therefore becomes the add tile, and the
                // counter shows 0/max.
                adapter.setNewData(mutableListOf(store.backImg ?: ""))
                if (store.backImg == "")//店铺背景没有图片时
                    doorHeadPhotoText.text = "0/${maxImages}"
                else
                    doorHeadPhotoText.text =
                        adapter.data.size.toString() + "/${maxImages}"
            } else {
                // The counter counts the entity's photos before the placeholder is added. For
                // example, three photos give "3/5".
                doorHeadPhotoText.text = store.doorHeadPhoto.size.toString() + "/${maxImages}"
                // Below the limit of 5 a "" placeholder is appended to a copy of the entity's list.
                val photos = store.doorHeadPhoto.toMutableList()
                if (photos.size < 5) {
                    photos.add("")
                }
                adapter.setNewData(photos)
            }
        }

    }

    /**
     * 应用店铺设置
     * 1.店铺背景背景
     * 2.门头照片
     */
    fun applyShopZone(shopZone: String) {
        binding.run {

            // Any value other than "2" is treated as the background case. The business-hours and
            // address rows are shown only for "2".
            maxImages = if (shopZone == "2") 5 else 1
            photoText.text =
                if (shopZone == "2") getString(R.string.door_head_photo) else getString(R.string.shop_background)
            businessView.isVisible = shopZone == "2"
            businessLayout.isVisible = shopZone == "2"
            addressView.isVisible = shopZone == "2"
            addDetailView.isVisible = shopZone == "2"
            addressLayout.isVisible = shopZone == "2"
            addDetailLayout.isVisible = shopZone == "2"
        }
    }


    override fun initUI(bundle: Bundle?) {
        binding.run {
            super.initUI(bundle)
            headPhotoList.run {
                adapter = this@StoreInformationActivity.adapter
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }
            adapter.setOnItemClickListener { _, _, position ->
                if (adapter.data[position] == "")
                    // Tapping the add tile asks for the free slots, computed as maxImages + 1 -
                    // size because the placeholder is counted in size. For example, max 5 with [a,
                    // b, ""] gives 5+1-3 = 3.
                    choose(maxImages + 1 - adapter.data.size)
            }

            adapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.ivDelete) {
                    // Removing an image re-adds the placeholder when it is missing, so the
                    // add-tile shows again after a delete.
                    adapter.data.removeAt(position)
                    if (!adapter.data.contains("")) adapter.data.add("")
                    adapter.notifyDataSetChanged()
                    // The remaining list is persisted at once through the same zone conversion
                    // used after uploads.
                    saveImages()
                }
            }


            //所在区域
            shopAddressText.setOnClickListener {
                requestLocation()
            }


            userImage.setOnClickListener {
                pickPicture()
            }

            businessHoursText.setOnClickListener {
                // The hours and profile editors open only after a shop has been loaded into
                // shopInfoLive.
                viewModel.shopInfoLive.value?.let { it1 ->
                    SetBusinessHoursActivity.start(this@StoreInformationActivity, it1)
                }
            }

            shopProfileText.setOnClickListener {
                viewModel.shopInfoLive.value?.let { it1 ->
                    SetStoreProfileActivity.start(this@StoreInformationActivity, it1)
                }
            }

            detailedAddressInput.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Done saves a non-empty address and returns true to consume the action. Other
                    // IME actions return false so default handling goes on.
                    if (binding.detailedAddressInput.text.isNotEmpty()) {
                        viewModel.shopInfo.address = binding.detailedAddressInput.text.toString()
                        viewModel.updateShopInfo()
                    }
                    true
                } else false
            }

            contactPersonLayout.setOnClickListener {
                // The popup is prefilled with the currently shown contact. Its callback above
                // saves the confirmed value.
                contactPopup.setTitleHintContent(
                    "设置联系人",
                    "请设置联系人",
                    binding.contactPersonText.text.toString()
                ).showPopupWindow()
            }

            contactNumberLayout.setOnClickListener {
                // The popup is prefilled with the current number, and the 11-character check runs
                // on confirm.
                phonePopup.setTitleHintContent(
                    "设置手机号",
                    "请设置手机号",
                    binding.contactNumberText.text.toString()
                ).showPopupWindow()
            }
        }
    }

    /**
     * 选择图片
     */
    fun pickPicture() {
        PhotoUtils.selectPicture(this, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                // Only the first selected item is used. realPath is preferred over path, and the
                // file is compressed and sent with type 4, which the uploadLiveData observer
                // routes to the avatar.
                val media = result?.get(0)
                media?.let {
                    val file = File(it.realPath ?: it.path)
                    viewModel.uploadFileResume(FileUtils.compress(file), 4)
                }
            }

            override fun onCancel() {}
        })
    }

    /**
     * 选择店铺位置信息
     */
    fun requestLocation() {
        // 检查定位权限
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        // The address picker gets no input. Its result is handled by locationLauncher above.
        locationLauncher.launch(null)
    }


    /**
     * 选择照片
     * @param nums 照片数量
     */
    fun choose(nums: Int) {
        // The selection is limited to nums and cropped to 375×170 converted with px.
        PhotoUtils.selectPictureCropNum(
            this,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    val files = mutableListOf<File>()
                    result!!.forEach {
                        // compressPath is preferred over path, and each file is compressed again
                        // before upload.
                        files.add(FileUtils.compress(File(it?.compressPath ?: it?.path)))
                    }
                    // The counter is updated before the upload finishes, as size minus the
                    // placeholder plus the new files. For example, [a, ""] with 2 files gives
                    // "3/5".
                    binding.doorHeadPhotoText.text =
                        ((adapter.data.size - 1 + files.size).toString() + "/${maxImages}")
                    // The resulting URLs come back through uploadListLiveData, which merges them
                    // into the adapter and saves.
                    viewModel.uploadFileResume(files)
                }

                override fun onCancel() {}
            }, nums, 375.px, 170.px
        )
    }

    /**
     * Writes the adapter's current list back to shopInfo using the same zone rules as the upload
     * observer, then saves.
     */
    fun saveImages() {
        val list = adapter.data
        if (shopZone == "1") {
            var imgUrl = ""
            list.forEach {
                imgUrl = if (imgUrl != "")
                    "${imgUrl},${it}"
                else
                    it
            }
            viewModel.shopInfo.backImg = imgUrl
        } else if (shopZone == "2") {
            val liStr = list.toMutableList()
            val list = mutableListOf<String>()
            liStr.forEach {
                if (it != "")
                    list.add(it)
            }
            viewModel.shopInfo.doorHeadPhoto = list
        }
        viewModel.updateShopInfo()
    }
}
