/*
 * A custom view that draws one circle per page. Banner pushes the page count and the current page
 * through setPages, and sets the colours and widths through the public properties. The selected
 * dot is wider, so the row's width depends on the count.
 */
package com.comm.banner.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

/** A row of dots, one per banner page; the current page's dot is wider and in [selectedColor]. */
class CircleIndicator(context: Context) : View(context) {

    var normalColor = 0
    var selectedColor = 0
    var normalWidth = 0f
    var selectedWidth = 0f
    var space = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var count = 0
    private var current = 0

    fun setPages(count: Int, current: Int) {
        this.count = count
        this.current = current
        // The width depends on count, so the view must be measured again. invalidate redraws the
        // dots with their new colours.
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With fewer than two pages the view takes no space and shows nothing.
        if (count < 2) return setMeasuredDimension(0, 0)
        // Example: with selectedWidth 14, normalWidth 10, space 10 and count 3, the width is 14 +
        // 2 × (10 + 10) = 54 px and the height is 14 px.
        setMeasuredDimension((selectedWidth + (count - 1) * (normalWidth + space)).toInt(), maxOf(normalWidth, selectedWidth).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        var x = 0f
        val cy = height / 2f
        for (i in 0 until count) {
            val w = if (i == current) selectedWidth else normalWidth
            paint.color = if (i == current) selectedColor else normalColor
            // Each dot is centred half its own width from x. x then moves on by that width plus
            // space, so the wider selected dot pushes the dots after it to the right.
            canvas.drawCircle(x + w / 2, cy, w / 2, paint)
            x += w + space
        }
    }
}
