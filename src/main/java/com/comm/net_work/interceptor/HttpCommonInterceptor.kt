package com.comm.net_work.interceptor

import java.util.concurrent.ConcurrentHashMap
import okhttp3.Interceptor
import okhttp3.Response

/** Puts the common headers on every request; the [Builder] may add or replace them later. */
class HttpCommonInterceptor private constructor(private val headers: Map<String, String>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        headers.forEach { (key, value) -> builder.header(key, value) }
        return chain.proceed(builder.build())
    }

    class Builder {
        private val headers = ConcurrentHashMap<String, String>()

        fun addHeaderParams(key: String, value: String) = apply { headers[key] = value }

        /** The interceptor reads this builder's headers, so later additions reach later requests. */
        fun build() = HttpCommonInterceptor(headers)
    }
}
