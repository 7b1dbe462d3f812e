package com.comm.net_work.gson

import com.google.gson.Gson

/** The one [Gson] shared by the converter and the callers that parse raw bodies. */
class GsonManager private constructor() {
    val gson = Gson()

    companion object {
        private val instance by lazy { GsonManager() }

        @JvmStatic
        fun get() = instance
    }
}
