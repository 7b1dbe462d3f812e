/*
 * Wraps the team HTTP calls: each method builds a signed parameter string with the inherited
 * getSignStr, passes it to an mService endpoint, and runs that call through executeHttp to get an
 * ApiResponse.
 */
package com.coder.zmsh.net.rep

import com.coder.zmsh.entity.PushListData
import com.coder.zmsh.entity.TeamInfoData
import com.coder.zmsh.entity.UpgradeStarData
import com.coder.zmsh.net.rep.comm.CommRepository
import com.comm.net_work.entity.ApiResponse

class TeamRepository: CommRepository() {

    /**
     * 团队信息
     */
    suspend fun getTeamInfoData(): ApiResponse<TeamInfoData> = executeHttp {
        mService.getTeamInfoData(getSignStr())
    }

    /**
     * 升级
     */
    suspend fun upgradeStar(type: Int): ApiResponse<UpgradeStarData> {
        val signStr = getSignStr("type" to type)
        return executeHttp {
            mService.upgradeStar(signStr)
        }
    }

    /**
     * 推荐列表
     */
    suspend fun pushList(page: Int, query: String = ""): ApiResponse<List<PushListData>> {
        // The limit is always PAGE_SIZE, and the query is signed even when left at its empty
        // default.
        val signStr = getSignStr("page" to page, "limit" to PAGE_SIZE, "query" to query)
        return executeHttp {
            mService.pushList(signStr)
        }
    }
}
