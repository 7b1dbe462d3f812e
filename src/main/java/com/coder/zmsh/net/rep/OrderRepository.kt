/*
 * Places order and bank-payment requests through mService and reports each result through
 * callbacks supplied by the caller. Each method calls showLoading on the caller's thread, builds
 * the signed request string with getSignStr on an IO thread, and then enqueues the Retrofit call
 * so it runs asynchronously. The raw body is parsed with Gson, and success means the parsed code
 * equals ApiResponse.SUCCESS_CODE. Every outcome reached inside the Callback (success, server
 * error, exception or transport failure) posts hideLoading and then exactly one of onSuccess or
 * onFailure to the main thread. The two order methods handle responses the same way and differ in
 * endpoint and in whether onSuccess accepts null data.
 */
package com.coder.zmsh.net.rep

import com.coder.zmsh.entity.OrderUrlData
import com.coder.zmsh.net.rep.comm.CommRepository
import com.coder.zmsh.thread.EaseThreadManager
import com.comm.net_work.entity.ApiResponse
import com.comm.net_work.gson.GsonManager
import com.ssm.comm.utils.LogUtils
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderRepository : CommRepository() {
    /**
     * onSuccess takes nullable data, so the caller must handle a success code that arrives without
     * a data object.
     */
    fun createH5Order(
        map: Map<String, Any>,
        showLoading: () -> Unit,
        hideLoading: () -> Unit,
        onSuccess: (data: OrderUrlData.Data?, msg: String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        showLoading()
        // Only the signing and the enqueue happen on the IO thread, so this task ends at once and
        // the result arrives later in the Callback.
        EaseThreadManager.getInstance().runOnIOThread {
            val signStr = getSignStr(map)
            mService.onCreateH5OrderInfo(signStr).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    try {
                        // string() reads the whole body and closes it, so it can be consumed only
                        // once. For a non-2xx reply Retrofit leaves body() null, so the !! throws
                        // and the catch below reports the fixed failure message instead of any
                        // server text.
                        val result = response.body()!!.string()
                        LogUtils.e("创建商品订单(H5)===================>$result")
                        val entity = GsonManager.get().gson.fromJson(
                            result,
                            OrderUrlData::class.java
                        )
                        // A body that parses but carries any other code goes to onFailure with the
                        // server's msg, not the fixed text.
                        if (entity.code == ApiResponse.SUCCESS_CODE) {
                            // hideLoading comes before the result callback so the indicator is
                            // already gone when the caller reacts.
                            EaseThreadManager.getInstance().runOnMainThread {
                                hideLoading()
                                onSuccess(entity.data, entity.msg)
                            }
                        } else {
                            EaseThreadManager.getInstance().runOnMainThread {
                                hideLoading()
                                onFailure(entity.msg)
                            }
                        }
                    } catch (e: Exception) {
                        // This one branch covers null bodies, read errors and malformed JSON, and
                        // the caller gets one fixed message rather than the exception text.
                        e.printStackTrace()
                        EaseThreadManager.getInstance().runOnMainThread {
                            hideLoading()
                            onFailure("商品订单创建失败")
                        }
                    }
                }

                // Runs when no HTTP reply was received at all. A Throwable whose message is null
                // is passed on as the text "null" through toString().
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    EaseThreadManager.getInstance().runOnMainThread {
                        hideLoading()
                        onFailure(t.message.toString())
                    }
                }

            })
        }
    }

    /**
     * Uses the same flow as createH5Order against the native Alipay endpoint, but here onSuccess
     * declares non-null data.
     */
    fun createAliPayOrder(
        map: Map<String, Any>,
        showLoading: () -> Unit,
        hideLoading: () -> Unit,
        onSuccess: (data: OrderUrlData.Data, msg: String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        showLoading()
        EaseThreadManager.getInstance().runOnIOThread {
            val signStr = getSignStr(map)
            mService.onCreateAliPayOrderInfo(signStr).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    try {
                        val result = response.body()!!.string()
                        LogUtils.e("创建商品订单(原生支付宝支付)===================>$result")
                        val entity = GsonManager.get().gson.fromJson(
                            result,
                            OrderUrlData::class.java
                        )
                        if (entity.code == ApiResponse.SUCCESS_CODE) {
                            EaseThreadManager.getInstance().runOnMainThread {
                                hideLoading()
                                onSuccess(entity.data, entity.msg)
                            }
                        } else {
                            EaseThreadManager.getInstance().runOnMainThread {
                                hideLoading()
                                onFailure(entity.msg)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        EaseThreadManager.getInstance().runOnMainThread {
                            hideLoading()
                            onFailure("商品订单创建失败")
                        }
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    EaseThreadManager.getInstance().runOnMainThread {
                        hideLoading()
                        onFailure(t.message.toString())
                    }
                }

            })
        }
    }

    /**
     * Confirms a bank-card payment with the SMS code. The only signed parameter is the pair with
     * key "code".
     */
    fun bankConfirmPay(code: String, showLoading: () -> Unit,
                       hideLoading: () -> Unit,
                       onSuccess: (msg: String) -> Unit,
                       onFailure: (String) -> Unit) {
        showLoading()
        EaseThreadManager.getInstance().runOnIOThread {
            val signStr = getSignStr(Pair("code", code))
            mService.bankConfirmPay(signStr).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    try {
                        val result = response.body()!!.string()
                        LogUtils.e("银行卡短信确认支付接口===================>$result")
                        // Parsed as the raw ApiResponse type because only code and msg are read,
                        // so no payload is passed to onSuccess.
                        val entity = GsonManager.get().gson.fromJson(
                            result,
                            ApiResponse::class.java
                        )
                        if (entity.code == ApiResponse.SUCCESS_CODE) {
                            EaseThreadManager.getInstance().runOnMainThread {
                                hideLoading()
                                onSuccess(entity.msg)
                            }
                        } else {
                            EaseThreadManager.getInstance().runOnMainThread {
                                hideLoading()
                                onFailure(entity.msg)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        EaseThreadManager.getInstance().runOnMainThread {
                            hideLoading()
                            onFailure("银行卡短信确认支付接口调用失败")
                        }
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    EaseThreadManager.getInstance().runOnMainThread {
                        hideLoading()
                        onFailure(t.message.toString())
                    }
                }

            })
        }
    }
}
