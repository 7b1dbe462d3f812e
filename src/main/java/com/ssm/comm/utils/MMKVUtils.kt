package com.ssm.comm.utils

import android.content.Context
import android.content.SharedPreferences
import com.ssm.comm.app.appContext

/**
 * Key-value storage kept in SharedPreferences. A missing key reads as "", 0 or false.
 */
object MMKVUtils {

    private val sp: SharedPreferences
        get() = appContext.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE)

    /**
     * Stores String, Int, Long, Boolean and Float as they are and anything else as its text;
     * returns whether the write succeeded.
     */
    fun encode(key: String, any: Any): Boolean {
        val editor = sp.edit()
        when (any) {
            is String -> editor.putString(key, any)
            is Int -> editor.putInt(key, any)
            is Long -> editor.putLong(key, any)
            is Boolean -> editor.putBoolean(key, any)
            is Float -> editor.putFloat(key, any)
            else -> editor.putString(key, any.toString())
        }
        return editor.commit()
    }

    fun decodeString(key: String): String = sp.all[key]?.toString() ?: ""

    /** An Int stored under the key reads as a Long too. */
    fun decodeLong(key: String): Long = (sp.all[key] as? Number)?.toLong() ?: 0L

    fun decodeBoolean(key: String): Boolean = sp.all[key] as? Boolean ?: false

    fun clearAll() {
        sp.edit().clear().commit()
    }
}
