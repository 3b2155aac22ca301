/*
 * Runs the app's update path against a Backend server started for each test rather than through
 * BackendRule; its URL is put in the dkgc.baseUrl property before anything is built. The test
 * inserts a package file and a newer version row, opens the main screen, expects the popup with
 * the version name and notes, confirms it and runs the started UpdateService by hand. It then
 * polls the notification until it reports completion. Finally it checks the progress text, that
 * the saved file matches the served bytes, that the notification is removed and that an install
 * intent is started.
 */
package com.quavimex.dkgc.update

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Environment
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.quavimex.backend.Backend
import com.quavimex.dkgc.R
import com.quavimex.dkgc.Screen
import com.quavimex.dkgc.ui.home.MainActivity
import com.quavimex.dkgc.ui.service.UpdateService
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.util.Base64

/** A newer version on the stand-in: the start shows the update popup, and the service downloads it. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val backend = Backend()
    private lateinit var url: String

    @Before
    fun start() {
        // start returns the server's base URL, used both for the property and for the download
        // link.
        url = backend.start()
        System.setProperty("dkgc.baseUrl", url)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun newerVersionShowsThePopupAndTheServiceDownloadsItWithProgress() {
        // Version 1.1.0 (code 2, the app being 1) released with its package.
        val apk = ByteArray(40_000) { (it % 251).toByte() }
        // The package is stored Base64-encoded under its id and served at the url plus files/ and
        // that id.
        backend.store.insert("files", JsonObject().apply { addProperty("id", "dkgc-1.1.0.apk"); addProperty("content", Base64.getEncoder().encodeToString(apk)) })
        backend.store.insert("versions", JsonObject().apply {
            addProperty("flag", 2); addProperty("versionName", "1.1.0"); addProperty("versionCode", 2)
            addProperty("downloadLink", "${url}files/dkgc-1.1.0.apk"); addProperty("content", "修复已知问题")
        })
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Write permission and mounted external storage are set before the download needs them.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.waitFor { Screen.find(R.id.versionNameText) != null }
        assertEquals(listOf("1.1.0", "修复已知问题"), listOf(R.id.versionNameText, R.id.contentText).map { (Screen.find(it) as TextView).text.toString() })
        Screen.click(Screen.find(R.id.confirmButton)!!)
        val intent = shadowOf(main).nextStartedService
        assertEquals(UpdateService::class.java.name, intent.component?.className)

        // Creates the service and delivers the start intent as the system would, with flags 0 and
        // start id 1.
        Robolectric.buildService(UpdateService::class.java, intent).create().startCommand(0, 1)
        // The expected file is named after the app name followed by the version and .apk, in the
        // app's external files directory.
        val file = File(app.getExternalFilesDir(null), "${app.getString(R.string.app_name)}1.1.0.apk")
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The download thread posts its progress; the main looper, left idle here, then installs.
        val end = System.currentTimeMillis() + 10_000
        while (notifications.getNotification(0)?.extras?.getCharSequence(Notification.EXTRA_BIG_TEXT)?.toString() != "下载完成,点击安装") {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
        // The last progress posted before completion is 100%.
        assertEquals("下载100%", notifications.getNotification(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertArrayEquals(apk, file.readBytes())
        // waitFor runs the main looper, which removes the notification and starts the install.
        Screen.waitFor { notifications.getNotification(0) == null }
        val install = shadowOf(app).nextStartedActivity
        // The install intent carries the APK MIME type and a content URI from the app's
        // FileProvider.
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.quavimex.dkgc.FileProvider", install.data?.authority)
    }
}
