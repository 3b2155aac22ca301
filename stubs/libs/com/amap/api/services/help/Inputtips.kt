// Stand-in for AMap search SDK's com.amap.api.services.help.Inputtips (the SDK is not served).
package com.amap.api.services.help

import android.content.Context

/**
 * Input suggestions come from AMap's service, which cannot be reached here, so none are found.
 */
class Inputtips(private val context: Context, private val query: InputtipsQuery) {
    fun requestInputtips(): List<Tip> = emptyList()
}
