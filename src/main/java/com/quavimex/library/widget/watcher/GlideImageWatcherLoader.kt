/*
 * Loads each viewer image with Glide; the request is tied to the image view and replaced when that
 * view loads again.
 */
package com.quavimex.library.widget.watcher

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * ImageWatcherHelper loader that fetches each image with Glide.
 */
class GlideImageWatcherLoader : ImageWatcherHelper.Loader {
    override fun load(imageView: ImageView, uri: Uri) {
        Glide.with(imageView).load(uri).into(imageView)
    }
}
