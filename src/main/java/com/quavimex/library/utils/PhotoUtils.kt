package com.quavimex.library.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import com.luck.picture.lib.entity.LocalMedia
import com.quavimex.library.extension.getDp
import com.quavimex.library.widget.image.GlideEngine
import unnamed.bb1
import unnamed.jb1
import unnamed.n31

/**
 * 图片选择
 */
object PhotoUtils {
    //单选图片
    fun selectPicture(activity: Activity, listener: n31<LocalMedia>){
        jb1.a(activity)
                .f(bb1.q())
                .c(true)
                .g(1)
                .d(false)
                .a(GlideEngine.createGlideEngine())
                .forResult(listener)
    }

    //单选图片
    fun selectPicture(fragment: Fragment, listener: n31<LocalMedia>){
        jb1.b(fragment)
                .f(bb1.q())
                .c(true)
                .g(1)
                .d(false)
                .a(GlideEngine.createGlideEngine())
                .forResult(listener)
    }

    //多选图片，最多num张
    fun selectPictureNum(activity: Activity, listener: n31<LocalMedia>, num: Int){
        jb1.a(activity)
                .f(bb1.q())
                .c(true)
                .g(2)
                .f(1)
                .e(num)
                .d(false)
                .a(GlideEngine.createGlideEngine())
                .forResult(listener)
    }

    //选择图片并裁剪
    fun selectPictureCrop(activity: Activity, listener: n31<LocalMedia>){
        jb1.a(activity)
                .f(bb1.q())
                .c(false)
                .b(true)
                .h(true)
                .i(true)
                .j(getDp(280),getDp(150))
                .g(1)
                .d(false)
                .a(GlideEngine.createGlideEngine())
                .forResult(listener)
    }

    //选择图片并按指定宽高裁剪
    fun selectPictureCropNum(activity: Activity, listener: n31<LocalMedia>, num: Int, cropWidth: Int, cropHeight: Int){
        jb1.a(activity)
                .f(bb1.q())
                .c(false)
                .b(true)
                .h(true)
                .i(true)
                .f(1)
                .e(num)
                .j(cropWidth, cropHeight)
                .g(1)
                .d(false)
                .a(GlideEngine.createGlideEngine())
                .forResult(listener)
    }
}
