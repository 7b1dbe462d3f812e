package com.ssm.comm.ext

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.ssm.comm.app.appContext
import com.ssm.comm.data.VersionData
import com.ssm.comm.ui.base.IWrapView
import java.io.File

val currentPackageName: String
    get() = appContext.packageName

/** The signed-in user's id. */
val UID: Long
    get() = getUID()

fun getCurrentVersionName(): String =
    appContext.packageManager.getPackageInfo(currentPackageName, 0).versionName ?: ""

/**
 * Whether the server's version [VersionData.num] (dotted numbers, e.g. "1.2.0") is newer than the
 * installed version name.
 */
fun isNeedUpdate(data: VersionData): Boolean {
    val remote = data.num.split('.').map { it.trim().toIntOrNull() ?: 0 }
    val local = getCurrentVersionName().split('.').map { it.trim().toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(remote.size, local.size)) {
        val diff = remote.getOrElse(i) { 0 } - local.getOrElse(i) { 0 }
        if (diff != 0) return diff > 0
    }
    return false
}

/** Hands the package [file] to the system installer through the app's file provider. */
fun installApk(file: File) {
    val uri = FileProvider.getUriForFile(appContext, "$currentPackageName.fileprovider", file)
    val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(uri, "application/vnd.android.package-archive")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    appContext.startActivity(intent)
}

/**
 * Opens the pay [url] in the device's Alipay app. [onBack] runs once the user comes back to
 * [activity], so the caller re-reads the order state from the server; nothing here counts as paid.
 */
fun launchAliPay(activity: AppCompatActivity, url: String, onBack: () -> Unit) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    var left = false
    activity.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_PAUSE) left = true
            if (event == Lifecycle.Event.ON_RESUME && left) {
                source.lifecycle.removeObserver(this)
                onBack()
            }
        }
    })
}

fun IWrapView.launchAliPay(url: String, onBack: () -> Unit) = launchAliPay(currentActivity, url, onBack)
