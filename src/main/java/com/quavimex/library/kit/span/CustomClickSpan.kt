/*
 * A ClickableSpan that forwards clicks to a lambda and draws its text in a resource color at a
 * fixed size, without an underline.
 */
package com.quavimex.library.kit.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.quavimex.library.R
import com.quavimex.library.extension.context
import com.quavimex.library.extension.getSp

class CustomClickSpan(
    private val onClick: (View) -> Unit,
    @ColorRes private val colorRes: Int = R.color.RE3,
    val size: Int = getSp(14)
) : ClickableSpan() {
    override fun onClick(widget: View) {
        this.onClick.invoke(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ContextCompat.getColor(context, this.colorRes)     //设置文字颜色
        // The size is applied directly as a pixel text size.
        ds.textSize = this.size.toFloat()
        // 去掉下划线
        ds.isUnderlineText = false
    }
}
