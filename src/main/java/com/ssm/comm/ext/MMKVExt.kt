/*
 * Thin wrappers over MMKVUtils: three read values under fixed keys, one stores any value under a
 * given key, one forwards to clearAll.
 */
package com.ssm.comm.ext

import com.ssm.comm.utils.MMKVUtils

fun getToken(): String {
    return MMKVUtils.decodeString("token")
}

fun getUID(): Long {
    return MMKVUtils.decodeLong("user_id")
}

fun isVIP(): Boolean {
    return MMKVUtils.decodeBoolean("user_is_vip")
}

fun setData(key: String, any: Any): Boolean {
    return MMKVUtils.encode(key, any)
}

fun clearAllData() {
    MMKVUtils.clearAll()
}
