package com.ssm.comm.ui.widget.sv

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/** A ScrollView whose content stretches by half the drag when pulled past its top or bottom, and springs back on release. */
class StretchScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollView(context, attrs) {

    private var lastY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) lastY = ev.y
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val child = getChildAt(0) ?: return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - lastY
                lastY = ev.y
                val t = child.translationY
                if (t != 0f || (dy > 0 && !canScrollVertically(-1)) || (dy < 0 && !canScrollVertically(1))) {
                    val next = t + dy / 2
                    // Crossing back over the rest position ends the stretch.
                    child.translationY = if (t != 0f && next * t < 0) 0f else next
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                if (child.translationY != 0f) child.animate().translationY(0f).setDuration(200).start()
        }
        return super.onTouchEvent(ev)
    }
}
