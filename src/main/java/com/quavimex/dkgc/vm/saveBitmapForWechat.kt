/*
 * Snapshots a view's drawing cache into a bitmap, writes it as a millisecond-timestamped PNG under
 * the app's external files sharedata folder, asks the media scanner to index it, then posts the
 * file path with the caller's type through saveImageLiveData; an IOException emits a failure
 * message on messageEvent instead.
 */
package com.quavimex.dkgc.vm

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.quavimex.dkgc.entity.mine.SaveImage
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

fun MineViewModel.saveBitmapForWechat(view: View, context: Context, type: Int) {
    view.isDrawingCacheEnabled = true
    val drawingCache = view.drawingCache  //获取bitmap
    // The cache is copied before being turned off, because disabling the drawing cache destroys
    // the cached bitmap; a view that yields no cache throws here.
    val bitmap = Bitmap.createBitmap(drawingCache!!)
    view.isDrawingCacheEnabled = false

    val file = File(context.getExternalFilesDir(null), "/sharedata/")
    // 判断保存bitmap的路径是否存在
    if (!file.exists()) file.mkdirs()
    // 在指定路径下创建文件,文件名为时间戳
    val bitmapFile = File(file, "${System.currentTimeMillis()}" + ".png")
    try {
        // FileOutputStream流写到位图到文件
        val out = FileOutputStream(bitmapFile)
        // PNG is lossless, so the quality value 80 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, out)
        out.flush()
        out.close()
        val uri: Uri = Uri.fromFile(bitmapFile)
        //发送媒体扫描广播
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = uri
        context.sendBroadcast(intent)

        // Posted only after the file is closed and scanned; postValue allows calling off the main
        // thread.
        saveImageLiveData.postValue(SaveImage(bitmapFile.path, type))
    } catch (e: IOException) {
        messageEvent.tryEmit("图片保存失败")
    }
}
