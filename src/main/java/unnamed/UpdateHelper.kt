/*
 * Checks the link, starts UpdateService with the link and a display name, and then closes the
 * popup unless the update is forced.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.quavimex.dkgc.R
import com.quavimex.dkgc.entity.home.VersionInfo
import com.quavimex.dkgc.popup.PopupUpdate
import com.quavimex.dkgc.ui.service.UpdateService
import com.quavimex.library.util.ToastUtils

/**
 * Starts an app update: [UpdateService] downloads the new APK from the version's link, shows its
 * progress as a notification and opens the installer when done.
 */
object UpdateHelper {

    fun startDownload(activity: Activity, versionInfo: VersionInfo, popup: PopupUpdate) {
        val link = versionInfo.downloadLink
        // A null or blank link stops here, before any service is started.
        if (link.isNullOrBlank()) {
            ToastUtils.show("下载地址无效")
            return
        }
        // UpdateService reads these two extras, so their keys must match. A null versionName
        // leaves just the app name.
        activity.startService(
            Intent(activity, UpdateService::class.java)
                .putExtra("FileSrc", link)
                .putExtra("AppName", "${activity.getString(R.string.app_name)}${versionInfo.versionName.orEmpty()}")
        )
        // A forced update (flag 3) keeps its dialog up; otherwise the notification takes over.
        if (versionInfo.flag != 3) popup.dismiss()
    }
}
