package com.ssm.comm.global

import android.app.Activity

/**
 * Keeps the open activities; BaseActivity adds itself on create and removes itself on destroy.
 */
class AppActivityManager private constructor() {

    private val activities = mutableListOf<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun finishAllActivities() {
        activities.toList().forEach { it.finish() }
        activities.clear()
    }

    companion object {
        private val INSTANCE = AppActivityManager()

        @JvmStatic
        fun getInstance(): AppActivityManager = INSTANCE
    }
}
