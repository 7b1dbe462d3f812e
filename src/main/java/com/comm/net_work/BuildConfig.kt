package com.comm.net_work

/**
 * Build settings of the network layer. The addresses come from system properties and default to
 * this machine.
 */
object BuildConfig {
    const val IS_ENABLE_LOG = true

    /** Base URL of the API: property `zmsh.api.base`. */
    val API_BASE_URL: String get() = System.getProperty("zmsh.api.base", "http://127.0.0.1:18080/")

    /** Host of the app's web pages: property `zmsh.app.host`. */
    val APP_HOST: String get() = System.getProperty("zmsh.app.host", "http://127.0.0.1:18080/")
}
