/*
 * Reads and drives every window the app shows. It gets the window roots by reflection into
 * WindowManagerGlobal and the HTTP dispatcher by reflection into HttpClient. click and waitFor
 * both run settle, which idles the main looper until no call is running or queued on two polls in
 * a row, so a tap never overtakes an earlier load.
 */
package com.quavimex.dkgc

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.NumberPicker
import android.widget.TextView
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.quavimex.dkgc.ui.home.MainActivity
import com.quavimex.library.network.HttpClient
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/** Reading and driving what a user sees: every window the app shows, popups included. */
object Screen {

    /** The root views of every window on screen, the activity's first, popups after. */
    fun windows(): List<View> {
        // mViews is the framework's private list of window roots; toList copies it, so windows
        // that open or close later do not change the result.
        val field = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(WindowManagerGlobal.getInstance()) as List<View>).toList()
    }

    /** The shown view with [id], searched from the topmost window down. */
    fun find(id: Int): View? = windows().reversed().firstNotNullOfOrNull { find(it, id) }

    private fun find(view: View, id: Int): View? {
        // Only the view's own visibility counts; a hidden match is passed over and its children
        // are still searched.
        if (view.id == id && view.visibility == View.VISIBLE) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), id)?.let { return it }
        return null
    }

    /** Taps MainActivity's bottom tab [index] once the start's own delayed select of its first tab has run. */
    fun selectMainTab(main: MainActivity, index: Int) {
        // Advancing the clock 500 ms first lets the activity's delayed first-tab select run before
        // this one, not after it.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        main.binding.tabLayout.getTabAt(index)!!.select()
    }

    fun click(view: View) {
        settle()
        // performClick returns false when no click listener is set, so a tap that would do nothing
        // fails the test.
        assertTrue(view.performClick())
        ShadowLooper.idleMainLooper()
    }

    /** Runs the main looper until [done] holds, while the app's background calls answer. */
    fun waitFor(seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        settle()
    }

    /**
     * Lets the app's calls still on their way answer and their results show, so that the next tap
     * is not overtaken by a load started before it.
     */
    private fun settle() {
        val dispatcher = httpDispatcher()
        val end = System.currentTimeMillis() + 10_000
        var quiet = 0
        // Two empty polls in a row are needed, because a callback run by the idle may start a new
        // call; a busy poll resets the count, and after 10 s the loop gives up without failing.
        while (quiet < 2 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            quiet = if (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0) quiet + 1 else 0
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    /** The dispatcher of the app's HTTP client, which every call of the app goes through. */
    fun httpDispatcher(): Dispatcher {
        // okHttpClient$delegate is the static backing field of a lazy property; reading value
        // builds the client if it was not built yet.
        val client = HttpClient::class.java.getDeclaredField("okHttpClient\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        return (client.value as OkHttpClient).dispatcher
    }

    /** The text of the latest toast, in the app's toast view or plain. */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { text(it).joinToString() }
        ?: ShadowToast.getTextOfLatestToast()

    /** The text of every shown TextView under [root], in layout order. */
    fun text(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(view: View) {
            // A hidden view ends the walk of its whole subtree.
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Sets the shown picker's first two wheels (year and month, or hour and minute) and confirms. */
    fun pickOnWheels(first: Int, second: Int) {
        val pickers = ArrayList<NumberPicker>()
        var confirm: View? = null
        fun walk(view: View) {
            if (view is NumberPicker) pickers += view
            if (confirm == null && view is TextView && view.text.toString() == "确定") confirm = view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        // Only the topmost window, the picker's, is searched; the first two NumberPickers found
        // depth-first are set, and the first TextView with the confirm label is tapped.
        walk(windows().last())
        pickers[0].value = first
        pickers[1].value = second
        click(confirm!!)
    }

    /** Picks [count] pictures in the opened gallery as its user would: small files handed to its listener. */
    fun pickPictures(count: Int = 1) {
        // Calls the gallery's static listener directly; each picture is a temp file of 64 bytes.
        PictureSelectionConfig.listener.onResult(List(count) {
            File.createTempFile("picture", ".jpg").apply { writeBytes(ByteArray(64)) }.let { file -> LocalMedia().apply { path = file.path; realPath = file.path } }
        })
    }

    fun save(root: View, file: File) {
        // createBitmap throws on a zero size, so a view that has not been measured still gives a
        // 1×1 image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
