package com.ssm.comm.ui.base

import androidx.appcompat.app.AppCompatActivity

/**
 * A screen (activity or fragment) seen through the activity that shows it.
 */
interface IWrapView {
    val currentActivity: AppCompatActivity

    /**
     * Starts [clazz] with each pair as an extra.
     */
    fun launchActivity(clazz: Class<*>, vararg pairs: Pair<String, Any?>)
}
