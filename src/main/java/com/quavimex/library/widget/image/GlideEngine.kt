/*
 * Implements PictureSelector's ImageEngine by handing every load call to Coil's image loader, so
 * each method queues an asynchronous request and returns at once. All five load methods share one
 * mapping: a url that contains "/storage" anywhere is wrapped in a File, and any other string goes
 * to Coil unchanged. Each request targets the given ImageView, so Coil sets the result on that
 * view when the load finishes. One shared engine is handed out through createGlideEngine, as the
 * constructor is private.
 */
package com.quavimex.library.widget.image

import android.content.Context
import android.widget.ImageView
import coil.imageLoader
import coil.request.ImageRequest
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import java.io.File

/**
 * @desc PictureSelector 加载引擎
 */
class GlideEngine private constructor() : ImageEngine {
    companion object {
        private var instance: GlideEngine? = null
        /**
         * Creates the engine on first call and returns that same object afterwards. The outer null
         * check skips the lock once an instance exists, and the inner check under the class lock
         * stops two racing threads from each building one.
         */
        fun createGlideEngine(): GlideEngine? {
            if (null == instance) {
                synchronized(GlideEngine::class.java) {
                    if (null == instance) {
                        instance = GlideEngine()
                    }
                }
            }
            return instance
        }
    }

    /**
     * 加载图片
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        var data: Any = url
        // Example: "/storage/emulated/0/a.jpg" becomes a File, while a url without that substring
        // stays a String that Coil resolves itself.
        if (url.contains("/storage")) {
            data = File(url)
        }
        // The context comes from imageView, not from the context parameter, for both the loader
        // and the request builder.
        imageView.context.imageLoader
            .enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(data)
                    .target(imageView)
                    .build()
            )
    }

    /**
     * 加载图片
     */
    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView,
        callback: OnImageCompleteCallback
    ) {
        // Same path-to-File mapping and request as the three-argument loadImage.
        var data: Any = url
        if (url.contains("/storage")) {
            data = File(url)
        }
        imageView.context.imageLoader
            .enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(data)
                    .target(imageView)
                    .build()
            )
    }

    /**
     * 加载图片
     */
    fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView
    ) {
        // Same path-to-File mapping and request as the other loadImage overloads.
        var data: Any = url
        if (url.contains("/storage")) {
            data = File(url)
        }
        imageView.context.imageLoader
            .enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(data)
                    .target(imageView)
                    .build()
            )
    }

    /**
     * Builds exactly the same request as loadImage.
     */
    fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        var data: Any = url
        if (url.contains("/storage")) {
            data = File(url)
        }
        imageView.context.imageLoader.enqueue(
            ImageRequest.Builder(imageView.context)
                .data(data)
                .target(imageView)
                .build()
        )
    }

    /**
     * Used for grid thumbnails, with the same mapping and request as loadImage.
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        var data: Any = url
        if (url.contains("/storage")) {
            data = File(url)
        }
        imageView.context.imageLoader.enqueue(
            ImageRequest.Builder(imageView.context)
                .data(data)
                .target(imageView)
                .build()
        )
    }

    /**
     * Used for folder covers, with the same mapping and request as loadImage.
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        var data: Any = url
        if (url.contains("/storage")) {
            data = File(url)
        }
        imageView.context.imageLoader.enqueue(
            ImageRequest.Builder(imageView.context)
                .data(data)
                .target(imageView)
                .build()
        )
    }
}
