package com.ssm.comm.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.comm.net_work.ResultBuilder
import com.comm.net_work.entity.ApiResponse
import com.comm.net_work.parseData
import com.ssm.comm.event.MessageEvent

/**
 * Hands each reply to the callbacks of [listenerBuilder]. With [isRelease] the loading dialog is
 * closed first; a reply saying the token is invalid also posts [MessageEvent.LOGIN_EXPIRED], and
 * refusals and errors are toasted unless the caller handles them.
 * The builder is both the receiver and `it` of [listenerBuilder], as callers use either.
 */
fun <T : Any> LiveData<ApiResponse<T>>.observeState(
    owner: LifecycleOwner,
    isRelease: Boolean = true,
    listenerBuilder: ResultBuilder<T>.(ResultBuilder<T>) -> Unit
) {
    observe(owner, Observer { response ->
        if (isRelease) dismissLoadingExt()
        if (response is ApiResponse.ApiFailedResponse && response.code == ApiResponse.TOKEN_INVALID_CODE) {
            post(MessageEvent.LOGIN_EXPIRED, response.msg)
        }
        response.parseData {
            // A refusal or a network error is told to the user unless the caller handles it.
            onFailed = { _, msg -> msg.toastError() }
            onError = { it.message.toastError() }
            listenerBuilder(this, this)
        }
    })
}

fun <T : Any> observeState(
    liveData: LiveData<ApiResponse<T>>,
    owner: LifecycleOwner,
    listenerBuilder: ResultBuilder<T>.(ResultBuilder<T>) -> Unit
) = liveData.observeState(owner, listenerBuilder = listenerBuilder)
