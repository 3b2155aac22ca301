/*
 * Header bar built from the widget_title_bar layout. init inflates it into this FrameLayout, finds
 * the three child views and applies the styled attributes. It then sets the back button to finish
 * the activity that hosts the bar. The right button's visibility is recomputed on every text
 * change, counting any icon.
 */
package com.quavimex.library.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.quavimex.library.R

/**
 * Screen header: a back button on the left, a centred title and an optional text or icon button
 * on the right.
 *
 * Until [setOnLeftClickListener] is called, the back button finishes the activity the bar sits in.
 * The right button shows only once it has text or an icon.
 *
 * XML attributes: `titleContent`, `titleContentColor`, `rightContent`, `rightContentColor`,
 * `leftIcon`, `rightIcon`, `showLeft` (false hides the back button).
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val leftView: ImageView
    private val titleView: TextView
    private val rightView: TextView

    /**
     * Text of the right button; setting it (null or empty hides the button unless it has an icon)
     * is the same as [setRightContent].
     */
    var rightContent: CharSequence?
        get() = rightView.text
        /**
         * Renamed on the JVM because setRightContent below would otherwise clash with this
         * property's setter, which has the same signature.
         */
        @JvmName("changeRightContent")
        set(value) {
            rightView.text = value
            // A drawable in any of the four slots counts as an icon, so an icon alone keeps the
            // button visible.
            val hasIcon = rightView.compoundDrawablesRelative.any { it != null }
            rightView.visibility = if (!value.isNullOrEmpty() || hasIcon) View.VISIBLE else View.GONE
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_title_bar, this, true)
        leftView = findViewById(R.id.widget_title_bar_left)
        titleView = findViewById(R.id.widget_title_bar_title)
        rightView = findViewById(R.id.widget_title_bar_right)

        // No default style resource is used. Title text, right icon and right text are always
        // written, null when absent; colours and the left icon only when given.
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar, defStyleAttr, 0)
        titleView.text = a.getString(R.styleable.TitleBar_titleContent)
        if (a.hasValue(R.styleable.TitleBar_titleContentColor)) {
            titleView.setTextColor(a.getColor(R.styleable.TitleBar_titleContentColor, 0))
        }
        if (a.hasValue(R.styleable.TitleBar_rightContentColor)) {
            rightView.setTextColor(a.getColor(R.styleable.TitleBar_rightContentColor, 0))
        }
        if (a.hasValue(R.styleable.TitleBar_leftIcon)) {
            leftView.setImageDrawable(a.getDrawable(R.styleable.TitleBar_leftIcon))
        }
        leftView.visibility = if (a.getBoolean(R.styleable.TitleBar_showLeft, true)) View.VISIBLE else View.GONE
        // The icon is set before rightContent so the visibility check in the setter already sees
        // it.
        rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null, a.getDrawable(R.styleable.TitleBar_rightIcon), null
        )
        rightContent = a.getString(R.styleable.TitleBar_rightContent)
        a.recycle()

        // The lookup starts from the tapped view's context. If no activity is found, the tap does
        // nothing.
        leftView.setOnClickListener { findActivity(it.context)?.finish() }
    }

    fun setRightContent(content: CharSequence?) {
        rightContent = content
    }

    fun setTitleContent(title: CharSequence?) {
        titleView.text = title
    }

    /** Replaces the default back action (finishing the activity). */
    fun setOnLeftClickListener(listener: OnClickListener?) {
        // Passing null leaves the back button with no action.
        leftView.setOnClickListener(listener)
    }

    /** The listener gets the right button itself, so it can toggle its selected state. */
    fun setOnRightClickListener(listener: OnClickListener?) {
        rightView.setOnClickListener(listener)
    }

    /**
     * Unwraps base contexts until an Activity turns up, so a themed wrapper around the activity
     * still resolves; any other context ends with null.
     */
    private fun findActivity(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
