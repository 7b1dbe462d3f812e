/*
 * Routes an ApiResponse to the handlers the caller registers on a fresh ResultBuilder. The
 * configuring lambda runs first, then the single branch matching the response subtype, then
 * onComplete.
 */
package com.comm.net_work

import com.comm.net_work.entity.ApiResponse
import com.comm.net_work.entity.ApiResponse.ApiEmptyResponse
import com.comm.net_work.entity.ApiResponse.ApiErrorResponse
import com.comm.net_work.entity.ApiResponse.ApiFailedResponse
import com.comm.net_work.entity.ApiResponse.ApiSuccessResponse

fun <T : Any> ApiResponse<T>.parseData(listenerBuilder: ResultBuilder<T>.() -> Unit) {
    val resultBuilder = ResultBuilder<T>()
    listenerBuilder.invoke(resultBuilder)
    when (this) {
        is ApiSuccessResponse -> {
            resultBuilder.onSuccess(this.response, msg)
        }
        is ApiEmptyResponse -> {
            // An empty response fires two handlers: the no-argument one first, then the one that
            // takes the message.
            resultBuilder.onDataEmpty()
            resultBuilder.onDataEmptyMsg(msg)
        }
        is ApiFailedResponse -> resultBuilder.onFailed(code, msg)
        is ApiErrorResponse -> resultBuilder.onError(this.throwable)
        else -> Unit
    }
    resultBuilder.onComplete()
}
