package com.ssm.comm.config

import com.ssm.comm.app.appContext
import com.ssm.comm.ext.getToken
import java.io.File

object Constant {
    /**
     * Where a downloaded update package is written.
     */
    val APKPath: String
        get() = File(appContext.filesDir, "update.apk").path

    /**
     * Signed in means a token is stored.
     */
    fun isLogin(): Boolean = getToken().isNotEmpty()
}
