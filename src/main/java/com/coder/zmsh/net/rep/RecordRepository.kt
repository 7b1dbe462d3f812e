/*
 * Fetches paged coin and money log records. Each method signs the page number together with the
 * fixed PAGE_SIZE limit and returns executeHttp's wrapped response to the suspending caller.
 */
package com.coder.zmsh.net.rep

import com.coder.zmsh.entity.RecordListData
import com.coder.zmsh.net.rep.comm.CommRepository
import com.comm.net_work.entity.ApiResponse

class RecordRepository : CommRepository() {
    /**
     * The page value is sent unchanged, so the caller decides which page number comes first.
     */
    suspend fun coinLogList(page: Int): ApiResponse<List<RecordListData>> {
        val signStr = getSignStr(
            Pair("page", page),
            Pair("limit", PAGE_SIZE)
        )
        return executeHttp {
            mService.coinLogList(signStr)
        }
    }
    suspend fun moneyLogList(page: Int): ApiResponse<List<RecordListData>> {
        val signStr = getSignStr(
            Pair("page", page),
            Pair("limit", PAGE_SIZE)
        )
        return executeHttp {
            mService.moneyLog(signStr)
        }
    }
}
