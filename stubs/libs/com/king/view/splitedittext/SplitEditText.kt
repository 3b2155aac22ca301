// Stand-in for SplitEditText (com.king.view.splitedittext), which isn't served: a plain one-line
// edit text of splitCount (6) characters that reports each change and the moment it is full.
package com.king.view.splitedittext

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class SplitEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    /** Told of every change, and once the text is [splitCount] long. */
    interface OnTextInputListener {
        fun onTextInputChanged(text: String, length: Int)
        fun onTextInputCompleted(text: String)
    }

    /**
     * It is fixed at 6 in this stub, while SplitEditText lets splitCount be set by attribute or
     * setter.
     */
    val splitCount = 6
    private var listener: OnTextInputListener? = null

    init {
        setSingleLine()
        filters = arrayOf(InputFilter.LengthFilter(splitCount))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                listener?.onTextInputChanged(text, text.length)
                if (text.length == splitCount) listener?.onTextInputCompleted(text)
            }
        })
    }

    fun setOnTextInputListener(listener: OnTextInputListener?) {
        this.listener = listener
    }
}
