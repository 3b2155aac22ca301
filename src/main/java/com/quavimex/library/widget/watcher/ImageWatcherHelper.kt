/*
 * Opens a full-screen image viewer in a new dialog on each call. show builds a ViewPager2 whose
 * pages are ImageViews filled through the Loader. A label below tracks the current page, and a tap
 * on any image dismisses the dialog. Only the activity and the loader outlive a call.
 */
package com.quavimex.library.widget.watcher

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.net.Uri
import android.util.SparseArray
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Full-screen image viewer: shows the images in a swipeable pager over a black background with a
 * "2/5" position line; a tap on an image or Back closes it.
 */
class ImageWatcherHelper private constructor(
    private val activity: Activity,
    private val loader: Loader
) {

    /** Loads one image into the viewer's ImageView. */
    fun interface Loader {
        /**
         * Called on every page bind, including recycled page views moved to a new position.
         */
        fun load(imageView: ImageView, uri: Uri)
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity, loader: Loader): ImageWatcherHelper = ImageWatcherHelper(activity, loader)
    }

    /** Opens the viewer on [urlList] at [initPos]. */
    fun show(urlList: List<Uri>, initPos: Int) {
        if (urlList.isEmpty() || activity.isFinishing) return
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val indicator = TextView(activity).apply {
            setTextColor(Color.WHITE)
            textSize = 15f
        }
        val pager = ViewPager2(activity)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setOnClickListener { dialog.dismiss() }
                }
                // The page is the ImageView itself, which onBindViewHolder casts back.
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                loader.load(holder.itemView as ImageView, urlList[position])
            }

            override fun getItemCount() = urlList.size
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator.text = "${position + 1}/${urlList.size}"
            }
        })
        // The start index is clamped into the list: with five images, 7 opens the last page and -1
        // the first. Without smooth scrolling, the viewer opens straight on that page.
        pager.setCurrentItem(initPos.coerceIn(0, urlList.size - 1), false)
        // Set here too because staying on the page already current, page 0, reports no selection
        // to the callback; initPos 1 of 5 reads 2/5.
        indicator.text = "${pager.currentItem + 1}/${urlList.size}"
        dialog.setContentView(FrameLayout(activity).apply {
            setBackgroundColor(Color.BLACK)
            addView(pager, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(indicator, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            ).apply { bottomMargin = (40 * activity.resources.displayMetrics.density).toInt() })
        })
        dialog.show()
    }

    /**
     * Opens the viewer on [urlList] at the position under which [i] is kept in [imageGroupList].
     */
    fun show(i: ImageView, imageGroupList: SparseArray<ImageView>, urlList: List<Uri>) {
        // indexOfValue compares by reference, so i must be the very ImageView stored in the array.
        // Its key, not its index, is the position in urlList: the view under key 2 opens the third
        // url. A view not in the array opens the first.
        val index = imageGroupList.indexOfValue(i)
        show(urlList, if (index >= 0) imageGroupList.keyAt(index) else 0)
    }
}
