/*
 * Click helpers that attach listeners to views. clickNoRepeat drops clicks that arrive within an
 * interval of the last accepted click, timed by one top-level timestamp shared across all views.
 */
package com.ssm.comm.ext

import android.view.View

var lastClickTime: Long = 0

public fun setOnClickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (view: View) -> Unit) {
    views.forEach {
        it?.clickNoRepeat(interval) { view -> onClick(view) }
    }
}

@JvmName("setOnClickNoRepeatOf")
fun Array<out View?>.setOnClickNoRepeat(interval: Long = 500, onClick: (view: View) -> Unit) =
    setOnClickNoRepeat(*this, interval = interval, onClick = onClick)


public fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        // Zero means no click has been accepted yet. For example, with an interval of 500, a click
        // 300 ms after an accepted click on any other view is ignored.
        if (lastClickTime != 0L && (currentTime - lastClickTime < interval)) {
            return@setOnClickListener
        }
        lastClickTime = currentTime
        action(it)
    }
}

fun setOnclick(views: Array<View?>, onClick: (view: View) -> Unit) {
    views.forEach {
        it?.setOnClickListener { view -> onClick(view) }
    }
}
