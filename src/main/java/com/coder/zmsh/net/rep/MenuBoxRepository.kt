/*
 * Calls the box-binding endpoints. Each suspend method packs its arguments into named pairs and
 * turns them into a sign string with the inherited getSignStr. It passes that string to the
 * matching mService call inside executeHttp and returns the resulting ApiResponse. No method holds
 * state of its own, and both log lists page by a caller-given page number.
 */
package com.coder.zmsh.net.rep

import com.coder.zmsh.entity.BindGoodListData
import com.coder.zmsh.entity.BindLogData
import com.coder.zmsh.entity.BindOpenLogData
import com.coder.zmsh.net.rep.comm.CommRepository
import com.comm.net_work.entity.ApiResponse

class MenuBoxRepository : CommRepository() {

    /**
     * 绑盒记录
     */
    suspend fun bindLogList(
        page: Int
    ): ApiResponse<List<BindLogData>> {
        // The limit is always the inherited PAGE_SIZE, so only the page varies between calls.
        val sign = getSignStr(
            Pair("page", page),
            Pair("limit", PAGE_SIZE)
        )
        return executeHttp {
            mService.bindLogList(sign)
        }
    }

    /**
     * 绑盒商品列表
     */
    suspend fun bindGoodList(
        type: Int,
        goodsType: Int
    ): ApiResponse<List<BindGoodListData>> {
        // A negative type leaves the type key out of the request: type = -1 with goodsType = 2
        // sends only goods_type, while type = 0 sends both keys.
        if (type < 0) {
            val sign = getSignStr(Pair("goods_type", goodsType))
            return executeHttp {
                mService.bindGoodList(sign)
            }
        }
        val sign = getSignStr(Pair("type", type), Pair("goods_type", goodsType))
        return executeHttp {
            mService.bindGoodList(sign)
        }
    }

    /**
     * 合并绑盒
     */
    suspend fun joinBind(map: Map<String, Any>): ApiResponse<List<String>> {
        // The caller's map is signed as given, so its keys alone decide what the join request
        // carries.
        val sign = getSignStr(map)
        return executeHttp {
            mService.joinBind(sign)
        }
    }

    /**
     * 替换绑盒
     */
    suspend fun replaceBind(
        ids: String,
    ): ApiResponse<List<String>> {
        val sign = getSignStr(Pair("ids", ids))
        return executeHttp {
            mService.replaceBind(sign)
        }
    }

    /**
     * 寄出绑盒
     */
    suspend fun sendBind(
        ids: String,
        address_id: String,
    ): ApiResponse<List<String>> {
        val sign = getSignStr(Pair("ids", ids), Pair("address_id", address_id))
        return executeHttp {
            mService.sendBind(sign)
        }
    }

    /**
     * 开盒记录
     */
    suspend fun bindOpenLog(
        page: Int
    ): ApiResponse<List<BindOpenLogData>> {
        val sign = getSignStr(
            Pair("page", page),
            Pair("limit", PAGE_SIZE)
        )
        return executeHttp {
            mService.bindOpenLog(sign)
        }
    }
}
