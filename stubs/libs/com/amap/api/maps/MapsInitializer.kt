// Stand-in for AMap's 2D/3D map SDK (com.amap.api.maps), which isn't served: the privacy consent the
// SDK asks for before a map is made, kept as given.
package com.amap.api.maps

import android.content.Context

object MapsInitializer {
    var isPrivacyShown = false
        private set
    var isPrivacyAgreed = false
        private set

    @JvmStatic
    fun updatePrivacyShow(context: Context, isContains: Boolean, isShow: Boolean) {
        isPrivacyShown = isContains && isShow
    }

    @JvmStatic
    fun updatePrivacyAgree(context: Context, isAgree: Boolean) {
        isPrivacyAgreed = isAgree
    }
}
