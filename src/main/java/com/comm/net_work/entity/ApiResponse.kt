package com.comm.net_work.entity

/**
 * The server's reply `{"code":..,"msg":..,"data":..}`; [code] 200 means success. The nested kinds are
 * what BaseRepository turns a reply (or a thrown error) into.
 */
open class ApiResponse<out T>(val data: T? = null, val code: Int? = null, val msg: String = "") {

    val isSuccess: Boolean get() = code == SUCCESS_CODE

    class ApiSuccessResponse<T>(val response: T, msg: String) : ApiResponse<T>(response, SUCCESS_CODE, msg)

    class ApiEmptyResponse<T>(msg: String) : ApiResponse<T>(null, SUCCESS_CODE, msg)

    class ApiFailedResponse<T>(code: Int?, msg: String) : ApiResponse<T>(null, code, msg)

    class ApiErrorResponse<T>(val throwable: Throwable) : ApiResponse<T>(null, null, throwable.message ?: throwable.toString())

    companion object {
        const val SUCCESS_CODE = 200

        /** The failure code of a reply to an unknown or expired token ("login expired"). */
        const val TOKEN_INVALID_CODE = 401
    }
}
