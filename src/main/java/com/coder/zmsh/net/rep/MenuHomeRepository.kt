/*
 * Loads home-screen data: banners, the index header, paged goods lists and one goods detail. Each
 * method builds its request pairs, signs them with getSignStr and runs the mService call through
 * executeHttp, returning the ApiResponse unchanged.
 */
package com.coder.zmsh.net.rep

import com.coder.zmsh.entity.BannerData
import com.coder.zmsh.entity.GoodsDetailData
import com.coder.zmsh.entity.HomeGoodsListData
import com.coder.zmsh.entity.HomeHeaderData
import com.coder.zmsh.net.rep.comm.CommRepository
import com.comm.net_work.entity.ApiResponse

class MenuHomeRepository : CommRepository() {

    /**
     * 轮播图列表
     */
    suspend fun getBannerList(
        type: Int
    ): ApiResponse<List<BannerData>> {
        // Banners are always requested as page 1 with PAGE_SIZE entries, so banners beyond that
        // first page are never fetched.
        val sign = getSignStr(
            Pair("type", type),
            Pair("page", 1),
            Pair("limit", PAGE_SIZE)
        )
        return executeHttp {
            mService.getBannerList(sign)
        }
    }

    /**
     * 首页展示列表
     */
    suspend fun getIndexList(

    ): ApiResponse<HomeHeaderData> {
        // The index call sends no parameters, so getSignStr is called with no pairs at all.
        val sign = getSignStr()
        return executeHttp {
            mService.getHomeIndexList(sign)
        }
    }

    /**
     * 商品列表
     */
    suspend fun getGoodsList(
        page: Int,
        keyWord: String,
        goods_category: Int,
        goods_type: Int
    ): ApiResponse<List<HomeGoodsListData>> {
        // Every filter is sent again with each page request, together with the fixed PAGE_SIZE
        // limit.
        val sign = getSignStr(
            Pair("page", page),
            Pair("key_word", keyWord),
            Pair("goods_category", goods_category),
            Pair("goods_type", goods_type),
            Pair("limit", PAGE_SIZE)
        )
        return executeHttp {
            mService.getHomeGoodsList(sign)
        }
    }

    /**
     * 商品详情
     */
    suspend fun getGoodsDetail(
        id: Int
    ): ApiResponse<GoodsDetailData> {
        val sign = getSignStr(
            Pair("id", id),
        )
        return executeHttp {
            mService.getGoodsDetail(sign)
        }
    }

}
