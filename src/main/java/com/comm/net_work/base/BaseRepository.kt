/*
 * Wraps a suspending API call and turns its outcome into one ApiResponse subtype. A thrown
 * exception becomes an error response, except cancellation, which is rethrown. A response whose
 * isSuccess is false becomes a failed one keeping its code and msg. Otherwise it becomes empty or
 * success, depending on its data.
 */
package com.comm.net_work.base

import com.comm.net_work.BuildConfig
import com.comm.net_work.entity.ApiResponse
import com.comm.net_work.entity.ApiResponse.ApiEmptyResponse
import com.comm.net_work.entity.ApiResponse.ApiErrorResponse
import com.comm.net_work.entity.ApiResponse.ApiFailedResponse
import com.comm.net_work.entity.ApiResponse.ApiSuccessResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

open class BaseRepository {
    suspend fun <T : Any> executeHttp(block: suspend () -> ApiResponse<T>): ApiResponse<T> {
        // Every call waits 500 ms before block starts, even when the request itself would finish
        // at once.
        delay(500L)
        val tResult = kotlin.runCatching { block() }
        return when {
            tResult.isSuccess  -> {
                handleHttpOk(tResult.getOrThrow())
            }
            else -> {
                val throwable = tResult.exceptionOrNull()
                // A cancelled caller stays cancelled; it gets no error response.
                if (throwable is CancellationException) throw throwable
                if (throwable != null) handleHttpError(throwable) else ApiEmptyResponse("数据为空")
            }
        }
    }

    private fun <T> handleHttpError(throwable: Throwable): ApiErrorResponse<T> {
        // The stack trace is printed only when the IS_ENABLE_LOG build flag is set; the error
        // response is returned either way.
        if (BuildConfig.IS_ENABLE_LOG)
            throwable.printStackTrace()

        return ApiErrorResponse(throwable)
    }

    private fun <T : Any> handleHttpOk(data: ApiResponse<T>): ApiResponse<T> {
        return if (data.isSuccess) {
            getHttpSuccessResponse(data)
        } else {
            ApiFailedResponse(data.code, data.msg)
        }
    }

    private fun <T : Any> getHttpSuccessResponse(response: ApiResponse<T>): ApiResponse<T> {
        val data = response.data
        // An empty List counts as no data, so data = emptyList() yields ApiEmptyResponse, while an
        // empty Map or string still yields ApiSuccessResponse.
        return if (data == null || data is List<*> && data.isEmpty()) {
            ApiEmptyResponse(response.msg)
        } else {
            ApiSuccessResponse(data, response.msg)
        }
    }

}
