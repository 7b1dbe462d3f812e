package com.comm.net_work.base

import com.comm.net_work.BuildConfig
import com.comm.net_work.gson.GsonManager
import com.comm.net_work.interceptor.HttpCommonInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds one Retrofit (OkHttp, Gson) on [BuildConfig.API_BASE_URL] when first used; subclasses add
 * the common headers and client settings through the two hooks.
 */
abstract class BaseRetrofitBuilder {
    private val commBuilder = HttpCommonInterceptor.Builder()

    private val retrofit: Retrofit by lazy {
        handleOkHttpCommBuilder(commBuilder)
        val clientBuilder = OkHttpClient.Builder().addInterceptor(commBuilder.build())
        handleOkHttpClientBuilder(clientBuilder)
        Retrofit.Builder()
            .baseUrl(BuildConfig.API_BASE_URL)
            .client(clientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create(GsonManager.get().gson))
            .build()
    }

    abstract fun handleOkHttpCommBuilder(builder: HttpCommonInterceptor.Builder)

    abstract fun handleOkHttpClientBuilder(builder: OkHttpClient.Builder)

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    /** Adds or replaces a common header for the requests made from now on. */
    fun addOkHttpCommBuilder(key: String, value: String) {
        commBuilder.addHeaderParams(key, value)
    }
}
