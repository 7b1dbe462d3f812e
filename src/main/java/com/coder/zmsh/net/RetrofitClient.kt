/*
 * Singleton Retrofit setup for ApiService that attaches the stored token as a header through the
 * common interceptor builder.
 */
package com.coder.zmsh.net

import com.comm.net_work.base.BaseRetrofitBuilder
import com.ssm.comm.ext.getToken

import okhttp3.OkHttpClient

object RetrofitClient : BaseRetrofitBuilder() {
    override fun handleOkHttpCommBuilder(builder: com.comm.net_work.interceptor.HttpCommonInterceptor.Builder) {
        builder.addHeaderParams("token", getToken())
    }

    override fun handleOkHttpClientBuilder(builder: OkHttpClient.Builder) {
    }

    /**
     * Built on first access.
     */
    val service: ApiService by lazy { create(ApiService::class.java) }
}
