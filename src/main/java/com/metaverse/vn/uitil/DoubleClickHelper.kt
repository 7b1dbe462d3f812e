package com.metaverse.vn.uitil

import android.os.SystemClock

object DoubleClickHelper {
    private var lastTime = 0L

    /** True when this is the second call within [interval] ms of the one before. */
    fun isOnDoubleClick(interval: Long = 2000): Boolean {
        val now = SystemClock.uptimeMillis()
        val double = lastTime != 0L && now - lastTime < interval
        lastTime = if (double) 0L else now
        return double
    }
}
