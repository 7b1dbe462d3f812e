/*
 * Base repository holding the shared Retrofit service and building request parameters. The signing
 * path and getPublicParameter add the same client fields to the caller's pairs: version, platform,
 * device, a timestamp in seconds, and uid when it is positive. Only the signing path then adds an
 * uppercased sign and turns the map into a string.
 */
package com.coder.zmsh.net.rep.comm

import com.coder.zmsh.net.ApiService
import com.coder.zmsh.net.RetrofitClient
import com.comm.net_work.base.BaseRepository
import com.comm.net_work.sign.ParameterSign
import com.ssm.comm.ext.getCurrentVersionName
import com.ssm.comm.ext.getUID
import com.ssm.comm.utils.DeviceUtils
import java.util.Locale

open class CommRepository : BaseRepository() {
    companion object {
        const val PAGE_SIZE = 20
    }

    val mService: ApiService by lazy { RetrofitClient.service }

    fun addOkHttpCommBuilder(key: String = "", value: String = "") {
        RetrofitClient.addOkHttpCommBuilder(key, value)
    }

    fun getSignStr(vararg pairs: Pair<String, Any?>): String {
        // A LinkedHashMap keeps the pairs in call order and is mutable, which the cast in the map
        // overload needs; a repeated key keeps its last value.
        return getSignStr(linkedMapOf<String, Any?>().apply {
            pairs.forEach {
                put(it.first, it.second)
            }
        })
    }

    fun getSignStr(params: Map<String, Any?>): String {
        // Writes into the caller's own map, so the added fields and the sign stay in it after
        // return.
        val map = params as MutableMap<String, Any?>
        val uid = getUID()
        map["app_version"] = getCurrentVersionName()
        map["app_view"] = "android"
        map["device_id"] = DeviceUtils.deviceId
        map["device_name"] = DeviceUtils.deviceName
        // Seconds, not milliseconds: 1700000000123 ms becomes 1700000000.
        map["timestamp"] = System.currentTimeMillis() / 1000
        if (uid > 0) {
            map["uid"] = uid
        }
        // An old sign is removed so it is not part of the new digest; the fresh one is added only
        // after signMd5 runs.
        if (map.containsKey("sign")) {
            map.remove("sign")
        }
        val signStr = ParameterSign.signMd5(map)
        map["sign"] = signStr.uppercase(Locale.getDefault())
        return ParameterSign.getSignStr(map)
    }

    fun getPublicParameter(vararg pairs: Pair<String, Any>): Map<String, Any> {
        val map = linkedMapOf<String, Any>()
        for (pair in pairs) {
            map[pair.first] = pair.second
        }
        val uid = getUID()
        // These fields are added after the caller's pairs, so they overwrite any caller value with
        // the same key.
        map["app_version"] = getCurrentVersionName()
        map["app_view"] = "android"
        map["device_id"] = DeviceUtils.deviceId
        map["device_name"] = DeviceUtils.deviceName
        map["timestamp"] = System.currentTimeMillis() / 1000
        if (uid > 0) {
            map["uid"] = uid
        }
        return map
    }
}
