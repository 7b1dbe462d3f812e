/*
 * Suspend wrappers for the bank-card endpoints of mService. Each method turns its arguments into
 * named pairs, passes them to getSignStr, sends the result through executeHttp, and returns the
 * ApiResponse as received. bankBind yields a BindCardData. bankBindSendMsg and bankBindConfirm
 * take a bind_id, while bankUnbind and bankBindQuery take a data_id.
 */
package com.coder.zmsh.net.rep

import com.coder.zmsh.entity.BankListData
import com.coder.zmsh.entity.BindCardData
import com.coder.zmsh.net.rep.comm.CommRepository
import com.comm.net_work.entity.ApiResponse

class BankRepository :CommRepository(){

    suspend fun bankLists(): ApiResponse<List<BankListData>> {
        return executeHttp {
            mService.bankLists(getSignStr())
        }
    }

    suspend fun bankBind(map: Map<String, Any>): ApiResponse<BindCardData> {
        // Unlike the other methods, this one passes the caller's map to getSignStr whole, so the
        // caller chooses the keys and values here.
        val sign = getSignStr(map)
        return executeHttp {
            mService.bankBind(sign)
        }
    }

    suspend fun bankBindConfirm(bind_id: String, code: String): ApiResponse<String> {
        val sign = getSignStr(
            "bind_id" to bind_id,
            "code" to code
        )
        return executeHttp {
            mService.bankBindConfirm(sign)
        }
    }

    suspend fun bankBindSendMsg(bind_id: String): ApiResponse<String> {
        val sign = getSignStr(
            "bind_id" to bind_id
        )
        return executeHttp {
            mService.bankBindSendMsg(sign)
        }
    }


    suspend fun bankUnbind(data_id: String, pay_pass: String): ApiResponse<String> {
        val sign = getSignStr(
            "data_id" to data_id,
            "pay_pass" to pay_pass
        )
        return executeHttp {
            mService.bankUnbind(sign)
        }
    }


    suspend fun bankBindQuery(data_id: String): ApiResponse<String> {
        val sign = getSignStr(
            "data_id" to data_id
        )
        return executeHttp {
            mService.bankBindQuery(sign)
        }
    }
}
