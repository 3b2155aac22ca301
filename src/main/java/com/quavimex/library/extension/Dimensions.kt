/*
 * Converts dp and sp values to pixels in Int and Float forms, using the display metrics of the
 * Context stored by init, and exposes the screen size and the Int.dp and Int.px shortcuts.
 */
package com.quavimex.library.extension

import android.util.TypedValue

/**
 * dp
 */
fun getDp(dp: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(), getContext().resources.displayMetrics
    ).toInt()
}

/**
 * px
 */
fun getPx(dp: Int): Int {
    // Adding 0.5 before truncating rounds positive values to the nearest pixel. At density 2.625,
    // 3dp gives 8 here, while getDp truncates 7.875 to 7.
    return (getContext().resources.displayMetrics.density * dp + 0.5f).toInt()
}

/**
 * sp
 */
fun getSp(sp: Int): Int{
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, sp.toFloat(),
        getContext().resources.displayMetrics).toInt()
}

/**
 * dp
 */
fun getDp(dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        getContext().resources.displayMetrics
    )
}

/**
 * px
 */
fun getPx(dp: Float): Float {
    return getContext().resources.displayMetrics.density * dp + 0.5f
}

/**
 * sp
 */
fun getSp(sp: Float): Float{
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, sp,
        getContext().resources.displayMetrics)
}

/**
 * 获得屏幕宽度
 */
val screenWidth: Int = getContext().resources.displayMetrics.widthPixels

/**
 * 获得屏幕高度
 */
val screenHeight: Int = getContext().resources.displayMetrics.heightPixels

/**
 * dp 转 px，同 [getDp]
 */
val Int.dp: Int
    @JvmName("intDp") get() = getDp(this)

/**
 * dp 转 px（四舍五入），同 [getPx]
 */
val Int.px: Int
    @JvmName("intPx") get() = getPx(this)
