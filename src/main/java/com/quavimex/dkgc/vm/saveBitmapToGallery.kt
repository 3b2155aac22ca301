/*
 * Captures a view's drawing cache as a bitmap, saves it as a timestamped PNG in the camera folder,
 * broadcasts a media-scan request for it, then posts the path and type through saveImageLiveData;
 * if writing throws IOException, the in-memory bitmap is emitted on bitmapEvent in place of a
 * path.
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

fun MineViewModel.saveBitmapToGallery(view: View, context: Context, type: Int) {
    view.isDrawingCacheEnabled = true
    val drawingCache = view.drawingCache  //获取bitmap
    // Copying happens before the cache is disabled, since disabling it destroys the cached bitmap;
    // a null cache throws here.
    val bitmap = Bitmap.createBitmap(drawingCache!!)
    view.isDrawingCacheEnabled = false

    val file = File("/storage/emulated/0/DCIM/Camera", "/")
    // 判断保存bitmap的路径是否存在
    if (!file.exists()) file.mkdirs()
    // 在指定路径下创建文件,文件名为时间戳
    val bitmapFile = File(file, "${System.currentTimeMillis()}" + ".png")
    try {
        // FileOutputStream流写到位图到文件
        val out = FileOutputStream(bitmapFile)
        // The quality argument is ignored for lossless PNG output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, out)
        out.flush()
        out.close()
        val uri: Uri = Uri.fromFile(bitmapFile)
        //发送图片已经存到系统相册的广播
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = uri
        context.sendBroadcast(intent)
        saveImageLiveData.postValue(SaveImage(bitmapFile.path, type))
    } catch (e: IOException) {
        // Observers receive the bitmap itself here, not a file path, and no success value is
        // posted.
        bitmapEvent.tryEmit(bitmap)
    }
}
