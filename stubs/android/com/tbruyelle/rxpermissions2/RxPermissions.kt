// Stand-in for com.tbruyelle.rxpermissions2.RxPermissions (not served): reads the real permission state.
package com.tbruyelle.rxpermissions2

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import io.reactivex.Observable

class RxPermissions private constructor(private val context: Context) {

    /**
     * Emits once whether every permission is granted. When some are not and the context is an
     * Activity, they are asked for first and the state found afterwards is emitted.
     */
    fun request(vararg permissions: String): Observable<Boolean> {
        if (!allGranted(permissions) && context is Activity) {
            ActivityCompat.requestPermissions(context, arrayOf(*permissions), REQUEST_CODE)
        }
        return Observable.just(allGranted(permissions))
    }

    private fun allGranted(permissions: Array<out String>) = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        private const val REQUEST_CODE = 42

        @JvmStatic
        fun getInstance(context: Context) = RxPermissions(context)
    }
}
