/*
 * Shows short toasts on the application context. The normal, error and success variants, for a
 * string or a resource id, all end in the same showToast call and look alike.
 */
package com.ssm.comm.ext

import android.widget.Toast
import androidx.annotation.StringRes
import com.ssm.comm.app.appContext

private fun showToast(msg: String?) {
    Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
}

fun String?.toastNormal() = showToast(this)

fun String?.toastError() = showToast(this)

fun String?.toastSuccess() = showToast(this)

@JvmName("toastNormalOf")
fun toastNormal(msg: String?) = showToast(msg)

@JvmName("toastErrorOf")
fun toastError(msg: String?) = showToast(msg)

@JvmName("toastSuccessOf")
fun toastSuccess(msg: String?) = showToast(msg)

/**
 * Resolves the id through appContext before showing it.
 */
fun toastNormal(@StringRes resId: Int) = showToast(appContext.getString(resId))

fun toastError(@StringRes resId: Int) = showToast(appContext.getString(resId))
