/*
 * Mutable invite data pairing a drawable resource id, defaulting to a mipmap, with string fields
 * and an optional Bitmap.
 */
package com.quavimex.dkgc.entity.mine

import android.graphics.Bitmap
import com.quavimex.dkgc.R

data class InviteFriendsEntity(
    var image: Int = R.mipmap.invite_figure,
    var inviteCode: String? = null,
    var userImg: String? = null,
    var qrCode: String? = null,
    var qrCodes: Bitmap? = null,
)
