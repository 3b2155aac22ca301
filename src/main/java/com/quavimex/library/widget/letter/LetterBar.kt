/*
 * Draws a vertical index bar that shows each Letter's label centred in equal stacked rows, and
 * reports which row a finger is over. onMeasure measures the first label with letterPadding to
 * size the bar and stores itemHeight and itemStartY. onDraw and onTouch then read these values, so
 * rows only map correctly after a measure pass. Down and move events turn the touch y into a row
 * index and notify the listener only when that index changes. Up and cancel events clear it and
 * send (null, -1).
 */
package com.quavimex.library.widget.letter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import com.quavimex.library.R

class LetterBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs), View.OnTouchListener {

    /**
     * Draws every label, and its text bounds and font metrics set the row size in onMeasure.
     */
    private val normalPaint = Paint()
    private val selectedPaint = Paint()
    /**
     * Text size feeds into measurement, so a change requests a new layout. Before the first
     * layout, or while the view is hidden, nothing is scheduled.
     */
    var normalTextSize = 0f
        set(value) {
            field = value
            if (isLaidOut && isShown) {
                requestLayout()
            }
        }
    /**
     * Colour only affects drawing, so a redraw is enough.
     */
    @ColorInt
    var normalTextColor = Color.BLUE
        set(value) {
            field = value
            if (isLaidOut && isShown) {
                invalidate()
            }
        }
    var selectedTextSize = 0f
        set(value) {
            field = value
            if (isLaidOut && isShown) {
                invalidate()
            }
        }
    @ColorInt
    var selectedTextColor = Color.BLUE
        set(value) {
            field = value
            if (isLaidOut && isShown) {
                invalidate()
            }
        }
    /**
     * onMeasure adds this to both the label width and the row height.
     */
    var letterPadding = 0f
        set(value) {
            field = value
            if (isLaidOut && isShown) {
                invalidate()
            }
        }
    /**
     * With no listener, touches are still consumed and the background still changes, but no row is
     * reported.
     */
    private var letterPressListener: OnLetterPressListener? = null
    fun setLetterPressListener(listener: OnLetterPressListener?) {
        letterPressListener = listener
    }
    private var letters: List<Letter> = ArrayList()
    /**
     * Lists compare structurally, so passing an equal list with the same Letter objects skips the
     * relayout.
     */
    fun setLetters(value: List<Letter>) {
        if (this.letters != value) {
            this.letters = value
            requestLayout()
        }
    }
    fun getLetters(): List<Letter> {
        return letters
    }

    private val rect = Rect()
    /**
     * Row pitch in pixels, set by onMeasure; row i spans y from i*itemHeight to (i+1)*itemHeight.
     */
    private var itemHeight = 0f
    /**
     * Baseline offset of the first row, set by onMeasure.
     */
    private var itemStartY = 0
    /**
     * Last row reported to the listener; -1 means none is pressed.
     */
    private var pressIndex = -1

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.LetterBar)
        // getDimension defaults are raw pixel values, so without attributes the text is 11px and
        // the padding is 10px.
        normalTextSize = a.getDimension(R.styleable.LetterBar_textSize, 11f)
        normalTextColor = a.getColor(R.styleable.LetterBar_textColor, Color.BLUE)

        selectedTextSize = a.getDimension(R.styleable.LetterBar_selectedTextSize, 11f)
        selectedTextColor = a.getColor(R.styleable.LetterBar_selectedTextColor, Color.BLUE)
        letterPadding = a.getDimension(R.styleable.LetterBar_letterPadding, 10f)
        a.recycle()

        normalPaint.textAlign = Paint.Align.CENTER
        normalPaint.textSize = normalTextSize
        normalPaint.color = normalTextColor
        normalPaint.isAntiAlias = true

        selectedPaint.textAlign = Paint.Align.CENTER
        selectedPaint.textSize = selectedTextSize
        selectedPaint.color = selectedTextColor
        selectedPaint.isAntiAlias = true

        setOnTouchListener(this)
    }

    override fun onDraw(canvas: Canvas?) {
        for (i in letters.indices) {
            // Baselines step by itemHeight from itemStartY, for example 12, 30, 48 when itemHeight
            // is 18. The x value is the centre of the view because textAlign is CENTER.
            canvas?.drawText(letters[i].getUpperCase()!!, (width / 2).toFloat(), itemHeight * i + itemStartY, normalPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        var width: Int
        var height: Int
        // Without letters the bar takes no space, and itemHeight keeps its previous value.
        if (letters.isEmpty()) {
            setMeasuredDimension(0, 0)
            return
        }
        // Only the first label is measured, so every row takes its width and height from it.
        normalPaint.getTextBounds(letters[0].getUpperCase(), 0, letters[0].getUpperCase()!!.length, rect)
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            // An exact width is kept unless it is narrower than the label; otherwise the width is
            // label plus padding, for example 8 + 10 = 18.
            width = widthSpecSize.coerceAtLeast((rect.width() + letterPadding).toInt())
        } else {
            width = (rect.width() + letterPadding).toInt()
        }
        // Example: a bounds height of 8 plus padding 10 gives itemHeight 18, so 26 letters give a
        // height of 468.
        itemHeight = rect.height() + letterPadding
        height = (itemHeight * letters.size).toInt()

        if (heightSpecMode == MeasureSpec.EXACTLY) {
            // An exact height is raised to the content height if that is taller; rows are not
            // stretched, so extra space stays empty below them.
            height = height.coerceAtLeast(heightSpecSize)
        }
        setMeasuredDimension(width, height)

        // Centres the text vertically in the first row. Example: itemHeight 18, ascent -10,
        // descent 3 gives 9 + 6.5 - 3 = 12.5, which truncates to 12.
        itemStartY = (itemHeight / 2 + (normalPaint.descent() - normalPaint.ascent()) / 2 - normalPaint.descent()).toInt()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        var consume = true
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Tints the bar while it is pressed.
                setBackgroundResource(R.color.transparent_30)
                if (letterPressListener != null) {
                    // Truncation toward zero: y = 40 with itemHeight 18 gives 2, and y values just
                    // above the top (between -itemHeight and 0) also give 0.
                    val index = (event.y / itemHeight).toInt()
                    // Repeated events over the same row are not reported again.
                    if (index != pressIndex && index >= 0 && index < letters.size) {
                        pressIndex = index
                        letterPressListener!!.onLetterPress(letters[index].getUpperCase(), index)
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                setBackgroundResource(android.R.color.transparent)
                // Resets the row so the next press reports even the same row again.
                pressIndex = -1
                letterPressListener?.onLetterPress(null, -1)
            }
            MotionEvent.ACTION_MOVE -> {
                letterPressListener?.let {
                    // Same row lookup as on ACTION_DOWN, without changing the background.
                    val index = (event.y / itemHeight).toInt()
                    if (index != pressIndex && index >= 0 && index < letters.size) {
                        pressIndex = index
                        letterPressListener!!.onLetterPress(letters[index].getUpperCase(), index)
                    }
                }
            }
            else -> consume = false
        }
        return consume
    }

    /**
     * A letter of null with index -1 signals that the press ended.
     */
    interface OnLetterPressListener {
        fun onLetterPress(letter: String?, index: Int)
    }
}
