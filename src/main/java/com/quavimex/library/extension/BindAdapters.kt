/*
 * Data-binding adapters: loadImgUrl picks one image-loading helper for an ImageView from the
 * optional imgUrl, radius and circle attributes, and setStrokeThrough toggles strike-through on a
 * TextView's paint.
 */
package com.quavimex.library.extension

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["imgUrl", "radius", "circle"], requireAll = false)
fun loadImgUrl(view: ImageView, url: String?, radius: Int?, circle: Boolean?) {
    // A null or blank URL leaves the view untouched. The branches are tried in order, so
    // circle=true with radius=8 still loads a circle.
    if (url.isNullOrBlank().not()) {
        when {
            circle == true -> {
                view.loadCircleImage(url!!)
            }
            radius != null && radius > 0 -> {
                view.loadRoundCornerImage(url!!, radius)
            }
            view.scaleType == ImageView.ScaleType.FIT_CENTER -> {
                view.loadCropImage(url!!)
            }
            else -> {
                view.loadRoundCornerImage(url!!)
            }
        }
    }
}

@BindingAdapter(value = ["strokeThrough"])
fun TextView.setStrokeThrough(bool:Boolean) {
    paint.isStrikeThruText = bool
}
