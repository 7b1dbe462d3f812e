package com.comm.net_work.sign

import java.net.URLEncoder
import java.security.MessageDigest

/**
 * Request signing. The sign is the MD5 of the parameters sorted by key; the sign_str carries every
 * parameter (the sign among them) form-encoded, so the server reads them back and checks the sign.
 */
object ParameterSign {
    /** Lower-case hex MD5 of `k1=v1&k2=v2...`: keys sorted, values as their text (UTF-8, not encoded). */
    fun signMd5(map: Map<String, Any?>): String {
        val text = map.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" }
        return MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    /** `k1=v1&k2=v2...` in the map's order, keys and values URL-encoded (UTF-8). */
    fun getSignStr(map: Map<String, Any?>): String =
        map.entries.joinToString("&") { enc(it.key) + "=" + enc("${it.value}") }

    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")
}
