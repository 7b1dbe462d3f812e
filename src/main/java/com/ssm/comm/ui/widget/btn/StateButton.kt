/*
 * Builds one GradientDrawable per state from the attribute indexes, in the order pressed, unable,
 * normal, which matches STATES, then puts them into a StateListDrawable with an optional fade. The
 * text colours follow the same STATES order. The drawables are kept so onSizeChanged can round
 * their corners once the height is known.
 */
package com.ssm.comm.ui.widget.btn

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.ssm.comm.R

/**
 * A button whose background is a state list of shapes (normal, pressed, unable = disabled), each a
 * colour or a start/center/end gradient with its own stroke, and whose text colour follows the
 * same states. `is_round` makes the corners half the height; otherwise `radius` is used.
 */
class StateButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {

    private val shapes: List<GradientDrawable>
    private val isRound: Boolean

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.StateButton)
        val dashWidth = a.getDimension(R.styleable.StateButton_strokeDashWidth, 0f)
        val dashGap = a.getDimension(R.styleable.StateButton_strokeDashGap, 0f)
        val radius = a.getDimension(R.styleable.StateButton_radius, 0f)
        isRound = a.getBoolean(R.styleable.StateButton_is_round, false)
        // Index order per state: color, start, center, end, orientation, shape, stroke color, stroke width.
        shapes = listOf(
            intArrayOf(R.styleable.StateButton_pressedBackgroundColor, R.styleable.StateButton_pressedBackgroundStartColor,
                R.styleable.StateButton_pressedBackgroundCenterColor, R.styleable.StateButton_pressedBackgroundEndColor,
                R.styleable.StateButton_pressedOrientation, R.styleable.StateButton_pressedShapeType,
                R.styleable.StateButton_pressedStrokeColor, R.styleable.StateButton_pressedStrokeWidth),
            intArrayOf(R.styleable.StateButton_unableBackgroundColor, R.styleable.StateButton_unableBackgroundStartColor,
                R.styleable.StateButton_unableBackgroundCenterColor, R.styleable.StateButton_unableBackgroundEndColor,
                R.styleable.StateButton_unableOrientation, R.styleable.StateButton_unableShapeType,
                R.styleable.StateButton_unableStrokeColor, R.styleable.StateButton_unableStrokeWidth),
            intArrayOf(R.styleable.StateButton_normalBackgroundColor, R.styleable.StateButton_normalBackgroundStartColor,
                R.styleable.StateButton_normalBackgroundCenterColor, R.styleable.StateButton_normalBackgroundEndColor,
                R.styleable.StateButton_normalOrientation, R.styleable.StateButton_normalShapeType,
                R.styleable.StateButton_normalStrokeColor, R.styleable.StateButton_normalStrokeWidth)
        ).map { a.shape(it, radius, dashWidth, dashGap) }
        // The normal text colour falls back to the colour the button already had; pressed and
        // unable fall back to normal.
        val normalText = a.getColor(R.styleable.StateButton_normalTextColor, currentTextColor)
        setTextColor(ColorStateList(STATES, intArrayOf(
            a.getColor(R.styleable.StateButton_pressedTextColor, normalText),
            a.getColor(R.styleable.StateButton_unableTextColor, normalText), normalText)))
        // Fade duration in ms; 0 switches states with no fade.
        val duration = a.getInt(R.styleable.StateButton_animationDuration, 0)
        a.recycle()
        background = StateListDrawable().apply {
            // Index i of STATES pairs with shapes[i]; a StateListDrawable picks the first matching
            // entry, so the empty normal state, which matches anything, must stay last.
            STATES.forEachIndexed { i, state -> addState(state, shapes[i]) }
            setEnterFadeDuration(duration)
            setExitFadeDuration(duration)
        }
    }

    /** A state's shape; a state that gives no colour of its own falls back to the normal colour. */
    private fun TypedArray.shape(i: IntArray, radius: Float, dashWidth: Float, dashGap: Float) = GradientDrawable().apply {
        // Read for every state, so a state without its own colour gets the normal colour, and
        // normal itself falls back to 0, transparent.
        val normal = getColor(R.styleable.StateButton_normalBackgroundColor, 0)
        // A gradient needs both start and end: start and end without center give two colours, all
        // three give three, and either one missing falls back to a flat colour.
        if (hasValue(i[1]) && hasValue(i[3])) {
            // The orientation attribute is an index into Orientation.values(), 0 being TOP_BOTTOM;
            // an index outside that enum's range throws.
            orientation = GradientDrawable.Orientation.values()[getInt(i[4], 0)]
            colors = if (hasValue(i[2])) intArrayOf(getColor(i[1], 0), getColor(i[2], 0), getColor(i[3], 0))
            else intArrayOf(getColor(i[1], 0), getColor(i[3], 0))
        } else {
            setColor(getColor(i[0], normal))
        }
        shape = getInt(i[5], GradientDrawable.RECTANGLE)
        cornerRadius = radius
        // Stroke width 0 draws no stroke; dash width and gap are shared by all states.
        setStroke(getDimensionPixelSize(i[7], 0), getColor(i[6], 0), dashWidth, dashGap)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Example: a 48 px high button gets a 24 px radius, turning its ends into half circles;
        // this overrides radius.
        if (isRound) shapes.forEach { it.cornerRadius = h / 2f }
    }

    private companion object {
        /**
         * Pressed requires enabled too, so a disabled button never shows the pressed shape.
         */
        val STATES = arrayOf(
            intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf()
        )
    }
}
