/*
 * Shows a shop's qualification images, taken from the ShopInfoEntity passed in by start, and lets
 * the shopkeeper upload the two missing ones. Three images (business license and both card sides)
 * can only be previewed. The ivLicense and ivPowerAttorney images open a preview when their field
 * is filled, or else a picture picker. A picked picture is compressed and uploaded through the
 * view model with type 1 or 2. The upload result comes back through uploadLiveData, which writes
 * the URL into the shared viewModel.shopInfo and then asks the view model to update the shop;
 * success shows a toast message.
 */
package com.quavimex.dkgc.ui.shopkeeper

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.luck.picture.lib.entity.LocalMedia
import com.quavimex.dkgc.R
import com.quavimex.dkgc.databinding.ActivityMyQualificationsBinding
import com.quavimex.dkgc.entity.shopkeeper.ShopInfoEntity
import com.quavimex.dkgc.vm.ShopkeeperViewModel
import com.quavimex.library.base.ViewModelActivity
import com.quavimex.library.config.Constant
import com.quavimex.library.entity.InUploadEntity
import com.quavimex.library.extension.loadRoundCornerImage
import com.quavimex.library.extension.singleTop
import com.quavimex.library.utils.FileUtils
import com.quavimex.library.utils.PhotoUtils
import com.quavimex.library.widget.watcher.GlideImageWatcherLoader
import com.quavimex.library.widget.watcher.ImageWatcherHelper
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File

class MyQualificationsActivity : ViewModelActivity<ShopkeeperViewModel, ActivityMyQualificationsBinding>() {
    /**
     * Created on the first preview and reused by every later preview.
     */
    var imageWatcherHelper: ImageWatcherHelper? = null

    /**
     * Type 1 goes to ivLicense and shopInfo.la, type 2 to ivPowerAttorney and shopInfo.licences,
     * and any other type is ignored. The field is written before updateShopInfo is called, so the
     * update is made after viewModel.shopInfo holds the new URL.
     */
    private fun onUploadResult(data: InUploadEntity) {
        binding.run {
            when (data.type) {
                1 -> {
                    ivLicense.loadRoundCornerImage(data.url, placeholder = R.mipmap.default_banner)
                    viewModel.shopInfo.la = data.url
                    viewModel.updateShopInfo()
                }
                2 -> {
                    ivPowerAttorney.loadRoundCornerImage(data.url, placeholder = R.mipmap.default_banner)
                    viewModel.shopInfo.licences = data.url
                    viewModel.updateShopInfo()
                }
            }
        }
    }

    /**
     * The payload is not read; every emission shows the same success message.
     */
    private fun onUpdateSucceeded(data: Any) {
        showMessage("更新成功")
    }


    override fun createBinding() = ActivityMyQualificationsBinding.inflate(layoutInflater)

    override val viewModel: ShopkeeperViewModel by viewModels()

    override fun initData() {
        super.initData()
        // The safe cast gives null when the extra is missing or of another type; then
        // viewModel.shopInfo stays as the view model made it and no image is loaded.
        val shopInfo = intent.getSerializableExtra(Constant.Key.EXTRA_DATA) as? ShopInfoEntity
        if (shopInfo != null) {
            viewModel.shopInfo = shopInfo
            binding.apply {
                ivBusinessLicense.loadRoundCornerImage(shopInfo.certificate,5, placeholder = R.mipmap.default_banner)
                ivCardFront.loadRoundCornerImage(shopInfo.icCardMan,5, placeholder = R.mipmap.default_banner)
                ivCardBack.loadRoundCornerImage(shopInfo.icCardBack,5, placeholder = R.mipmap.default_banner)

                // These two use the add_images placeholder instead of default_banner, because they
                // are the ones the user may still fill by tapping.
                ivLicense.loadRoundCornerImage(shopInfo.la,5, placeholder = R.mipmap.add_images)
                ivPowerAttorney.loadRoundCornerImage(shopInfo.licences, 5, placeholder = R.mipmap.add_images)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.uploadLiveData.observe(this, ::onUploadResult)
        viewModel.shopInfoUpdateLive.observe(this, ::onUpdateSucceeded)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.run {
            super.initUI(savedInstanceState)
            ivLicense.setOnClickListener {
                // Only an exact empty string opens the picker. Any other value, including null,
                // goes to previewImage, with null passed on as "".
                if (viewModel.shopInfo.la != ""){
                    previewImage(viewModel.shopInfo.la ?: "")
                }else{
                    choose(1)
                }
            }
            ivPowerAttorney.setOnClickListener {
                if (viewModel.shopInfo.licences != ""){
                    previewImage(viewModel.shopInfo.licences ?: "")
                }else{
                    choose(2)
                }
            }
            // The card and business license images have no upload path; a tap always previews,
            // using "" when the field is null.
            ivCardBack.setOnClickListener {
                previewImage(viewModel.shopInfo.icCardBack ?: "")
            }

            ivCardFront.setOnClickListener {
                previewImage(viewModel.shopInfo.icCardMan ?: "")
            }

            ivBusinessLicense.setOnClickListener {
                previewImage(viewModel.shopInfo.certificate ?: "")
            }

        }
    }

    /**
     * 预览图片
     * @param images String
     */
    fun previewImage(images : String) {
        // The preview always gets a one-item list and opens at index 0.
        val imgList = arrayListOf<Uri>()
        imgList.add(Uri.parse(images))
        if (imageWatcherHelper == null) {
            imageWatcherHelper = ImageWatcherHelper.with(this, GlideImageWatcherLoader())
        }
        imageWatcherHelper?.show(imgList, 0)
    }

    fun choose(type:Int) {
        // Only the first picked item is used. Its realPath is preferred and path is the fallback,
        // and the file is compressed before upload. The type goes along so onUploadResult can pick
        // the matching image and field. A null result or a cancel does nothing.
        PhotoUtils.selectPicture(this, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                result?.get(0)?.let { media ->
                    viewModel.uploadFileResume(
                        FileUtils.compress(File(media.realPath ?: media.path)), type
                    )
                }
            }
            override fun onCancel() {}
        })
    }

    companion object Launcher {
        /**
         * 跳转到页面
         * @param context Context
         */
        fun start(context: Context, shopInfo: ShopInfoEntity) {
            // The shop info rides in the EXTRA_DATA extra that initData reads back, and singleTop
            // is applied to the intent.
            context.startActivity(
                Intent(context, MyQualificationsActivity::class.java)
                    .putExtra(Constant.Key.EXTRA_DATA, shopInfo)
                    .singleTop()
            )
        }
    }
}
