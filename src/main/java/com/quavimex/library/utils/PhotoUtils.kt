/*
 * Opens PictureSelector's image gallery through the Glide-based engine in single-pick, multi-pick
 * or crop modes. Picks arrive asynchronously at the supplied OnResultCallbackListener. Each method
 * builds one fresh request from create with an activity or fragment and ends with forResult, which
 * launches the picker; nothing is kept between calls. Compression is always off, and the camera
 * entry appears only in the non-crop modes.
 */
package com.quavimex.library.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import com.luck.picture.lib.entity.LocalMedia
import com.quavimex.library.extension.getDp
import com.quavimex.library.widget.image.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * 图片选择
 */
object PhotoUtils {
    //单选图片
    fun selectPicture(activity: Activity, listener: OnResultCallbackListener<LocalMedia>){
        // In PictureSelector, selectionMode 1 is the single-pick mode and 2 the multiple-pick
        // mode.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(true)
                .selectionMode(1)
                .isCompress(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(listener)
    }

    //单选图片
    fun selectPicture(fragment: Fragment, listener: OnResultCallbackListener<LocalMedia>){
        // Same request built from a Fragment, so the result returns through that fragment.
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(true)
                .selectionMode(1)
                .isCompress(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(listener)
    }

    //多选图片，最多num张
    fun selectPictureNum(activity: Activity, listener: OnResultCallbackListener<LocalMedia>, num: Int){
        // Lets the user pick between one and num images.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(true)
                .selectionMode(2)
                .minSelectNum(1)
                .maxSelectNum(num)
                .isCompress(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(listener)
    }

    //选择图片并裁剪
    fun selectPictureCrop(activity: Activity, listener: OnResultCallbackListener<LocalMedia>){
        // The crop frame's aspect ratio is the pair of values getDp returns for 280 and 150, with
        // the crop grid shown.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(false)
                .isEnableCrop(true)
                .showCropFrame(true)
                .showCropGrid(true)
                .withAspectRatio(getDp(280),getDp(150))
                .selectionMode(1)
                .isCompress(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(listener)
    }

    //选择图片并按指定宽高裁剪
    fun selectPictureCropNum(activity: Activity, listener: OnResultCallbackListener<LocalMedia>, num: Int, cropWidth: Int, cropHeight: Int){
        // The crop frame follows the cropWidth:cropHeight ratio, and num is passed as the
        // selection limit alongside single-pick mode.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(false)
                .isEnableCrop(true)
                .showCropFrame(true)
                .showCropGrid(true)
                .minSelectNum(1)
                .maxSelectNum(num)
                .withAspectRatio(cropWidth, cropHeight)
                .selectionMode(1)
                .isCompress(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(listener)
    }
}
