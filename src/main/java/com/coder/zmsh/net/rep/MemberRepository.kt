/*
 * Fetches the VIP configuration as MemberInfoData by passing getSignStr, called with no fields, to
 * mService.vipConfig inside executeHttp.
 */
package com.coder.zmsh.net.rep

import com.coder.zmsh.entity.MemberInfoData
import com.coder.zmsh.net.rep.comm.CommRepository
import com.comm.net_work.entity.ApiResponse

class MemberRepository : CommRepository() {

    suspend fun vipConfig(): ApiResponse<MemberInfoData> {

        return executeHttp {
            mService.vipConfig(getSignStr())
        }
    }
}
