/*
 * Wraps Glide loads for ImageView in three shapes. Each is tied through Glide.with to the screen
 * holding the view, so its loads stop with that screen.
 */
package com.quavimex.library.extension

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Loads [url] (a URL, file, resource id, Bitmap or Drawable) centre-cropped, with corners of
 * [radius] dp when above 0; [placeholder] shows while loading and on failure (0 for none).
 */
fun ImageView.loadRoundCornerImage(url: Any?, radius: Int = 0, @DrawableRes placeholder: Int = 0) {
    val request = Glide.with(this).load(url).placeholder(placeholder).error(placeholder)
    if (radius > 0) {
        // CenterCrop runs first, so the corners are rounded on the cropped image rather than on
        // the source.
        request.transform(CenterCrop(), RoundedCorners(radius.dp)).into(this)
    } else {
        request.centerCrop().into(this)
    }
}

/** Loads [url] cropped to a circle. */
fun ImageView.loadCircleImage(url: Any?, @DrawableRes placeholder: Int = 0) {
    // A new load into the same view replaces the previous one, so recycled list rows show the
    // right image.
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).circleCrop().into(this)
}

/** Loads [url] centre-cropped to fill the view. */
fun ImageView.loadCropImage(url: Any?, @DrawableRes placeholder: Int = 0) {
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).centerCrop().into(this)
}
