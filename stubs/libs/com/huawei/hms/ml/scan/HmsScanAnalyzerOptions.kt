// Stand-in for HMS Scan Kit's HmsScanAnalyzerOptions (com.huawei.hms.ml.scan), which isn't
// served: the code types asked for, kept but without effect on the stand-in scan.
package com.huawei.hms.ml.scan

class HmsScanAnalyzerOptions private constructor(val scanTypes: Int) {

    class Creator {
        private var scanTypes = 0

        fun setHmsScanTypes(type: Int, vararg moreTypes: Int): Creator = apply {
            scanTypes = moreTypes.fold(type) { all, it -> all or it }
        }

        fun create() = HmsScanAnalyzerOptions(scanTypes)
    }
}
