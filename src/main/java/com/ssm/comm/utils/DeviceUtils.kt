/*
 * Reads device identity values fresh on each access: the ANDROID_ID from secure settings through
 * the app context, and the model name.
 */
package com.ssm.comm.utils

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import com.ssm.comm.app.appContext

object DeviceUtils {
    /** The device's ANDROID_ID, or "" when it has none. */
    val deviceId: String
        @SuppressLint("HardwareIds")
        get() = Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    val deviceName: String
        get() = Build.MODEL
}
