// Stand-in for HMS Scan Kit's ScanUtil (com.huawei.hms.hmsscankit), which isn't served: there is
// no camera here, so the scan screen it opens (ScanKitActivity) hands back the code it is given.
package com.huawei.hms.hmsscankit

import android.app.Activity
import android.content.Intent
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions

object ScanUtil {
    /** Key of the HmsScan in the result intent. */
    const val RESULT = "SCAN_RESULT"

    /** The result comes back to [activity]'s onActivityResult under [requestCode]. */
    @JvmStatic
    fun startScan(activity: Activity, requestCode: Int, options: HmsScanAnalyzerOptions?): Int {
        activity.startActivityForResult(Intent(activity, ScanKitActivity::class.java), requestCode)
        // The options go unused here, while Scan Kit scans only their code types; this always
        // returns 0.
        return 0
    }
}
