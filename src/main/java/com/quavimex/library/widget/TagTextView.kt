/*
 * Builds a TextView's text from tags and a body. Each tag is padded with a space on both sides and
 * covered by a RoundBackgroundSpan, built with the status colour, opaque white and a 2dp radius.
 * An unspanned space follows before the next tag or the body.
 */
package com.quavimex.library.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.quavimex.library.R
import com.quavimex.library.kit.span.RoundBackgroundSpan

/**
 * TextView showing rounded tags (e.g. "全部商品") in front of its text.
 */
class TagTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Shows [tagList] as tags followed by [content]. [status] "0" (usable) draws the tags in the
     * accent colour, any other status in grey.
     */
    fun setContentAndTag(content: String?, tagList: List<String>, status: String = "0") {
        val tagColor = ContextCompat.getColor(
            context, if (status == "0") R.color.widget_accent else R.color.widget_text_hint
        )
        val radius = 2 * resources.displayMetrics.density
        val builder = SpannableStringBuilder()
        tagList.forEach { tag ->
            val start = builder.length
            // The tag 全部商品 adds six characters (space, four characters, space), all under the
            // span; the exclusive flags keep later appends out of it.
            builder.append(" ").append(tag).append(" ")
            builder.setSpan(RoundBackgroundSpan(tagColor, 0xFFFFFFFF.toInt(), radius), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(" ")
        }
        builder.append(content.orEmpty())
        text = builder
    }
}
