// Stand-in for HMS Scan Kit's camera scan screen (com.huawei.hms.hmsscankit), which isn't served:
// instead of reading a code from the camera it takes the code as text (typed, or set beforehand in
// the system property dkgc.scanCode) and hands it back as the scan result.
package com.huawei.hms.hmsscankit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.huawei.hms.ml.scan.HmsScan

class ScanKitActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = EditText(this).apply {
            id = android.R.id.edit
            hint = "扫码内容"
            setText(System.getProperty("dkgc.scanCode").orEmpty())
        }
        val confirm = Button(this).apply {
            id = android.R.id.button1
            text = "确定"
            setOnClickListener {
                val code = input.text.toString()
                if (code.isEmpty()) {
                    setResult(RESULT_CANCELED)
                } else {
                    setResult(RESULT_OK, Intent().putExtra(ScanUtil.RESULT, HmsScan(code)))
                }
                finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(confirm)
        })
    }
}
