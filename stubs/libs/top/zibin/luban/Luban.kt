// Stand-in for Luban (top.zibin.luban), the image compressor, which isn't served (PictureSelector's
// bundled copy wants a LocalMedia for every file): a picture up to ignoreBy KB is kept as it is, a
// larger one is saved again as a JPEG, halved until it is at most 1280 px on its longer side.
package top.zibin.luban

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

class Luban private constructor(private val context: Context) {
    private var ignoreBy = 100
    private var targetDir: String? = null
    private var file: File? = null

    fun ignoreBy(size: Int) = apply { ignoreBy = size }

    fun setTargetDir(dir: String?) = apply { targetDir = dir }

    fun load(file: File) = apply { this.file = file }

    /** The compressed picture of the loaded file ([path] names the source, as the callers pass it). */
    fun get(path: String): File {
        val source = file ?: File(path)
        if (source.length() <= ignoreBy * 1024L) return source
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(source.path, bounds)
        var sample = 1
        // Luban picks its sample size by its own rule from the aspect ratio and long side, not by
        // this 1280 px cap.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1280) sample *= 2
        val bitmap = BitmapFactory.decodeFile(source.path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return source
        val dir = File(targetDir ?: context.cacheDir.path).apply { mkdirs() }
        val target = File(dir, "${System.currentTimeMillis()}.jpg")
        target.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it) }
        return target
    }

    companion object {
        fun with(context: Context) = Luban(context)
    }
}
