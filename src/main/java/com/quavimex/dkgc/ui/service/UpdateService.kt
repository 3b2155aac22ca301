/*
 * Downloads an APK from a URL passed in the start intent, shows download progress in a
 * notification, then opens the saved file with the system package installer. onStartCommand reads
 * the URL and file name from the extras and calls startDownload, which prepares the notification
 * and opens an HttpURLConnection on a worker thread. downloadFile streams the response into the
 * app's external files directory while updating notification id 0, then posts message 0 to
 * handler. The handler calls installApk, which builds a view intent for the APK, cancels the
 * notification and stops the service. The connection and the saved path pass between these steps
 * through fields.
 */
package com.quavimex.dkgc.ui.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.StrictMode
import android.text.TextUtils
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.quavimex.dkgc.R
import com.quavimex.library.extension.context
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class UpdateService : Service() {
    /**
     * Download URL taken from the "FileSrc" extra.
     */
    private var fileSrc: String? = null
    /**
     * Taken from the "AppName" extra; apkFile uses it as the file's base name, so the same value
     * must be set for both the download and the install step.
     */
    private var appName:String? = null
    /**
     * Set only after the whole body has been written; the handler installs only when this is
     * non-empty.
     */
    private var updateFilePath: String? = null
    private var notificationManager: NotificationManager? = null
    /**
     * Opened and connected on the worker thread before downloadFile reads it, so downloadFile must
     * only run after connect().
     */
    private var connection: HttpURLConnection? = null
    private var status = 0

    /**
     * Channel creation applies only on API 26 and above; below that the manager is still fetched,
     * and downloadFile and installApk need it.
     */
    private fun createNotificationChannel() {
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel: NotificationChannel =
                NotificationChannel("messages", name, importance)
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            notificationManager!!.createNotificationChannel(channel)
        }
    }


    private fun startDownload(downloadurl: String?): Int {

        try {
            createNotificationChannel()
            //开启通知栏下载
        val mBuilder =
            NotificationCompat.Builder(context, "messages")
                // The channel id passed to this builder must match the "messages" channel created
                // above, or the notifications are not shown on API 26 and above.
                mBuilder.setSmallIcon(R.mipmap.share_logo)  // 设置通知图标
                    .setContentTitle("正在下载")  // 设置通知标题
                    .setContentText("正在更新APP")  // 通知内容
                    .setAutoCancel(true)  //点击后让通知将消失
                    .setOnlyAlertOnce(true)
            // Network I/O runs off the main thread, so startDownload returns before any bytes
            // arrive.
            Thread {
                try {
                    if (Build.VERSION.SDK_INT > 9) {
                        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
                        StrictMode.setThreadPolicy(policy)
                    }
                    val url = URL(downloadurl)
                    //打开连接
                    connection = url.openConnection() as HttpURLConnection
                    // 下面两个属性可以确定下载接口压缩问题
                    connection!!.requestMethod = "GET"
                    // Value in milliseconds: a read that stalls for 50 seconds throws, and the
                    // catch below ends the thread without installing.
                    connection?.readTimeout = 50000
                    // This keeps the reported content length equal to the raw bytes written, which
                    // the progress percentage relies on.
                    connection?.setRequestProperty("Accept-Encoding", "identity")
                    connection?.connect()
                    //子线程中直接下载
                    downloadFile(this@UpdateService, mBuilder, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return status
    }

    /**
     * The handler binds to the looper of the thread that builds the service, which is the main
     * thread. This lets installApk start the installer from there even though the download ends on
     * the worker thread.
     */
    val handler: Handler = Handler(Handler.Callback { msg ->
        if (msg.what == 0) {
            if (!TextUtils.isEmpty(updateFilePath)) {
                installApk()
            }
        }
        false
    })

    /**
     * mCon is used only for the Toast. notificationId must stay 0 to match the cancel in
     * installApk.
     */
    private fun downloadFile(
        mCon: UpdateService,
        builder: NotificationCompat.Builder,
        notificationId: Int
    ) {
        var inputStream: BufferedInputStream? = null
        var outputStream: BufferedOutputStream? = null
        try {

            val httpCon = connection
            // Any response code other than 200 skips the whole body, so nothing is saved or
            // installed and the finally block has no streams to close.
            if (httpCon?.responseCode == HttpURLConnection.HTTP_OK) {
                inputStream = BufferedInputStream(connection?.inputStream)
                var file = context.getExternalFilesDir(null)?.path?.let { File(it) }
                if (file != null && file.exists()) {
                    file.mkdirs()
                }
                file = apkFile(file)
                if (!file.exists()) {
                    file.createNewFile()
                }

                // Create stream to save the file
                if(Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED){
                }else{
                    Toast.makeText(mCon, "SD卡不可用~", Toast.LENGTH_SHORT).show()
                }
                outputStream = BufferedOutputStream(
                    FileOutputStream(
                        file
                    )
                )
                // buffer up to 8KB
                val buffer = ByteArray(8 * 1024)

                // Read the file
                var bytesRead: Int
                var totalBytesRead = 0
                // getContentLength returns -1 when the server sends no length, so the progress
                // updates below are skipped.
                val totalBytesLength: Int = connection?.getContentLength() ?: 0
                while (inputStream.read(buffer)
                        .also { bytesRead = it } != -1
                ) {
                    outputStream.write(buffer, 0, bytesRead)
                    totalBytesRead += bytesRead
                    if (totalBytesLength > 0) {
                        // Worked example: 500,000 of 2,000,000 bytes gives 0.25 × 100, which is 25
                        // percent.
                        val progress =
                            (totalBytesRead.toFloat() / totalBytesLength * 100).toInt()
                        builder.setProgress(100, progress, false)
                        builder.setContentText("下载$progress%")
                        notificationManager!!.notify(notificationId, builder.build())
                    }
                }
                builder.setStyle(NotificationCompat.BigTextStyle().bigText("下载完成,点击安装"))
                notificationManager!!.notify(notificationId, builder.build())
                updateFilePath = file.absolutePath
                "下载路径:$updateFilePath"
                // Runs only after the loop reaches end of stream, so the installer never sees a
                // partial file unless an exception occurs mid-write.
                handler.sendEmptyMessage(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                // The streams are closed in separate try blocks so that a failure closing one
                // still lets the other close.
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun installApk() {
        try {
            var file =context.getExternalFilesDir(null)?.path?.let { File(it) }
            file = apkFile(file)

            val i = Intent(Intent.ACTION_VIEW)
            // setFlags replaces every flag.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // 这句必须要
            i.addFlags(FLAG_GRANT_READ_URI_PERMISSION)

            if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // This call clears the read grant added above, so the grant is added again below.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val uri: Uri =
                    FileProvider.getUriForFile(this, "com.quavimex.dkgc.FileProvider", file)
                i.addFlags(FLAG_GRANT_READ_URI_PERMISSION)
                i.setDataAndType(uri, "application/vnd.android.package-archive")
                "installAPK: $uri"
            }else{
                val uri: Uri = Uri.parse("file://$updateFilePath")
                i.setDataAndType(uri, "application/vnd.android.package-archive")
            }

            startActivity(i)
            // Id 0 matches the progress notification posted by downloadFile.
            notificationManager!!.cancel(0)
            stopSelf()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun apkFile(dir: File?): File {
        val file = File(dir, "$appName.apk")
        // Both paths are compared in canonical form, so a name such as "../x" resolves outside dir
        // and throws. With a null dir, the base becomes the canonical form of the empty path.
        val base = (dir ?: File("")).canonicalPath
        if (!file.canonicalPath.startsWith(base + File.separator)) {
            throw IOException("Invalid file name: $appName")
        }
        return file
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // An intent with no extras starts no download.
        val extras = intent?.extras ?: return super.onStartCommand(intent, flags, startId)
        fileSrc = extras.getString("FileSrc")
        appName = extras.getString("AppName")
        startDownload(fileSrc)
        return super.onStartCommand(intent, flags, startId)
    }

    companion object



}
