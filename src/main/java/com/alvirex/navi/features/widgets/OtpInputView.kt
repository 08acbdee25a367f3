/*
 * Draws a fixed number of OTP slots on an edit text in place of its normal background. init scales
 * the dp sizes by screen density and prepares the paints. onDraw then splits the padded width into
 * equal slots and, for each slot, draws an underline and the typed character; for password input
 * types it draws an outlined dot instead, filled once a character exists. The slot count and
 * spacing come from the constants in OtpInputViewKt. Every click moves the caret to the end before
 * reaching the caller's listener, and Done or Enter hides the keyboard.
 */
package com.alvirex.navi.features.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.InputType
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.alvirex.navi.R
import com.alvirex.navi.utils.hideKeyboard

class OtpInputView : TextInputEditText {

    private var mLinesPaint: Paint? = null
    private var textPaint: TextPaint? = null
    private var textEmptyPaint: TextPaint? = null

    /**
     * These dp values become pixels only after init multiplies them by the density; for example,
     * 24 dp at density 2 gives 48 px.
     */
    private var mSpace = LINES_SPACING //24 dp by default, space between the lines
    private var mNumChars = OTP_SIZE
    private var mLineSpacing = TEXT_FROM_LINES_SPACING //8dp by default
    private var mLineStroke = LINE_UNSELECTED_STROKE //1dp by default
    private var mLineStrokeSelected = LINE_SELECTED_STROKE //2dp by default

    private val mStates =
        arrayOf(
            intArrayOf(android.R.attr.state_selected), // selected
            intArrayOf(android.R.attr.state_focused), // focused
            intArrayOf(-android.R.attr.state_focused) // unfocused
        )
    /**
     * Theme colors replace these defaults in init outside the layout editor, but onDraw takes its
     * line colors from updateColorForLines instead.
     */
    private val mColors =
        intArrayOf(
            Color.GREEN,
            Color.BLACK,
            Color.GRAY
        )

    private val mColorStates = ColorStateList(mStates, mColors)

    /**
     * Holds the measured width of each character, filled in onDraw and used to centre each
     * character in its slot.
     */
    private var textWidths = FloatArray(OTP_SIZE.toInt())

    constructor(context: Context) : super(context) {
        init(context)
    }
    constructor(
        context: Context,
        attrs: AttributeSet
    ): super(context, attrs) {
        init(context)
    }
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ): super(context, attrs, defStyle) {
        init(context)
    }

    /**
     * Holds the caller's listener; setOnClickListener stores it here so the caret-moving listener
     * set in init stays installed.
     */
    private var mClickListener: OnClickListener? = null

    private fun init(context: Context) {
        val multi = context.resources.displayMetrics.density

        // Forces left-to-right so slot 0 is always the leftmost one, matching how onDraw advances
        // startX.
        layoutDirection = LAYOUT_DIRECTION_LTR

        mLineStroke *= multi
        mLineStrokeSelected *= multi
        textPaint =
            TextPaint(Paint.ANTI_ALIAS_FLAG)
        textPaint?.apply {
            density = multi
            style = Paint.Style.FILL
            // Copies the view's text size as it is at construction, so later text size changes do
            // not reach this paint.
            textSize = this@OtpInputView.textSize
            color = ContextCompat.getColor(context, R.color.colorPrimary)
        }

        textEmptyPaint =
            TextPaint(Paint.ANTI_ALIAS_FLAG)
        textEmptyPaint?.apply {
            style =  Paint.Style.STROKE
            textSize =  this@OtpInputView.textSize
            strokeWidth = LINE_UNSELECTED_STROKE
            color = ContextCompat.getColor(context, R.color.colorPrimary)
        }
        // Starts as a copy of the view's own paint; its stroke and color are then reset for each
        // slot in updateColorForLines.
        mLinesPaint = Paint(paint)
        mLinesPaint?.strokeWidth = mLineStroke
        if (!isInEditMode) {
            val colorSelected = TypedValue()
            context.theme.resolveAttribute(R.attr.colorControlActivated, colorSelected, true)
            val color = colorSelected.data

            mColors[0] = color

            val colorFocused = TypedValue()
            context.theme.resolveAttribute(R.attr.colorPrimaryDark, colorFocused, true)
            @ColorInt val colorPrimaryDark = colorFocused.data
            mColors[1] = colorPrimaryDark

            val colorUnfocused = TypedValue()
            context.theme.resolveAttribute(R.attr.colorControlHighlight, colorUnfocused, true)
            @ColorInt val colorControlHighlight = colorUnfocused.data
            mColors[2] = colorControlHighlight
        }
        // Removes the default background so only the slots drawn in onDraw are visible.
        setBackgroundResource(0)
        mSpace *= multi
        mLineSpacing *= multi
        textWidths = FloatArray(OTP_SIZE.toInt())
        mNumChars = OTP_SIZE
        // Moves the caret to the end on each click so typing always fills the next empty slot,
        // then forwards the click to the caller's listener.
        super.setOnClickListener { v: View? ->
            setSelection(text!!.length)
            if (mClickListener != null) {
                mClickListener?.onClick(v)
            }
        }
        // Done or Enter hides the keyboard; returning false lets the default editor action
        // handling still run.
        setOnEditorActionListener { textView: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE
                || event != null
                && event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                textView.hideKeyboard()
            }
            false
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        mClickListener = l
    }

    override fun onDraw(canvas: Canvas) {
        val availableWidth = width - paddingRight - paddingLeft
        // Worked example: a 400 px width with no padding at density 2 gives mSpace 48, so charSize
        // = (400 - 48*3) / 4 = 64 and each slot starts 112 px after the previous one.
        var charSize: Float = if (mSpace < 0) {
            availableWidth / (mNumChars * 2 - 1)
        } else {
            (availableWidth - mSpace * (mNumChars - 1)) / mNumChars
        }
        var startX = paddingLeft

        val bottom = height - paddingBottom

        val text = text
        val textLength = text!!.length

        paint.getTextWidths(this.text, 0, textLength, textWidths)

        val isPassword = isPasswordInputType(inputType)

        for (i in 0 until mNumChars.toInt()) {
            // While focused, only the slot at index textLength, the next one to fill, gets the
            // accent color; for example, with 2 characters typed, slot 2 is highlighted.
            updateColorForLines(i == textLength)

            val middle = startX + charSize / 2
            if (isPassword) {
                // Dots are centred halfway between the top and the text baseline, with a radius of
                // one eighth of the slot width.
                val y = (bottom - mLineSpacing) / 2
                canvas.drawCircle(middle, y, charSize / 8, textEmptyPaint!!)
            } else {
                canvas.drawLine(startX.toFloat(), bottom.toFloat(), startX + charSize, bottom.toFloat(), mLinesPaint!!)
            }

            // Only characters at indexes below the slot count are drawn.
            if (text.length > i) {
                if (isPassword) {
                    val y = (bottom - mLineSpacing) / 2
                    canvas.drawCircle(middle, y, charSize / 8, textPaint!!)
                } else {
                    // Centres the glyph by shifting it left of the slot middle by half its
                    // measured width, with its baseline mLineSpacing above the underline.
                    canvas.drawText(text, i, i + 1, middle - textWidths[i] / 2, bottom - mLineSpacing, textPaint!!)
                }
            }

            if (mSpace < 0) {
                // startX is an Int, so each step truncates the float advance and later slots can
                // drift left by a fraction of a pixel each.
                startX += (charSize * 2).toInt()
            } else {
                startX += (charSize + mSpace).toInt()
            }
        }
    }

    /**
     * Uses the selected stroke width while focused and the base width otherwise; the next flag
     * changes the color only while focused.
     */
    private fun updateColorForLines(next: Boolean) {
        if (isFocused) {
            mLinesPaint?.strokeWidth = mLineStrokeSelected
            mLinesPaint?.color = ContextCompat.getColor(context, R.color.darker_divider_color)
            if (next) mLinesPaint?.color = ContextCompat.getColor(context, R.color.colorAccent)
        } else {
            mLinesPaint?.strokeWidth = mLineStroke
            mLinesPaint?.color = ContextCompat.getColor(context, R.color.darker_divider_color)
        }
    }

    private fun getColorForState(vararg states: Int): Int {
        return mColorStates.getColorForState(states, Color.BLUE)
    }
    /**
     * Returns the current text as a string.
     */
    val otp: String get() = "$text"

    fun clear() {
        // Empties the text, so onDraw shows every slot empty and, when focused, highlights slot 0.
        setText(null)
    }

    companion object {
        private const val XML_NAMESPACE_ANDROID =
            "http://schemas.android.com/apk/res/android"
        private const val MAX_LENGTH = "maxLength"

        /**
         * The mask strips flags so only class and variation are compared; for example,
         * TYPE_CLASS_NUMBER or TYPE_NUMBER_VARIATION_PASSWORD matches, while plain
         * TYPE_CLASS_NUMBER does not.
         */
        private fun isPasswordInputType(inputType: Int): Boolean {
            val variation =
                inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)
            return variation == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                    variation == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD ||
                    variation == InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        }
    }
}
