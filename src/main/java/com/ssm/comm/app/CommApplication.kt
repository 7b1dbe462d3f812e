package com.ssm.comm.app

import android.app.Application
import android.content.Context

/**
 * The application context, set when the application is created.
 */
lateinit var appContext: Context

@JvmName("requireAppContext")
fun getAppContext(): Context = appContext

open class CommApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = this
    }
}
