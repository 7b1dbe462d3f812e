/*
 * Loads home-screen data (banners, the index header, a paged goods list and one goods detail) from
 * the repository given to the base class, and publishes each ApiResponse to its own LiveData. Each
 * getter starts an independent coroutine in viewModelScope, so the calls need no order and stop
 * when the ViewModel is cleared.
 */
package com.coder.zmsh.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.coder.zmsh.entity.BannerData
import com.coder.zmsh.entity.GoodsDetailData
import com.coder.zmsh.entity.HomeGoodsListData
import com.coder.zmsh.entity.HomeHeaderData
import com.coder.zmsh.net.rep.MenuHomeRepository
import com.comm.net_work.entity.ApiResponse
import com.ssm.comm.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class MenuHomeViewModel : BaseViewModel<BannerData, MenuHomeRepository>(MenuHomeRepository()) {

    val bannerLiveData = MutableLiveData<ApiResponse<List<BannerData>>>()

    fun getBannerList(type: Int) {
        // viewModelScope runs on the main dispatcher, so setting value is allowed here; if two
        // calls overlap, whichever finishes last wins.
        viewModelScope.launch {
            bannerLiveData.value = repository.getBannerList(type)
        }
    }

    val indexListLiveData = MutableLiveData<ApiResponse<HomeHeaderData>>()

    fun getIndexList() {
        viewModelScope.launch {
            indexListLiveData.value = repository.getIndexList()
        }
    }

    val goodsListLiveData = MutableLiveData<ApiResponse<List<HomeGoodsListData>>>()

    /**
     * The arguments go unchanged to the repository, and no paging state is kept here.
     */
    fun getGoodsList(page: Int, keyWord: String, goods_category: Int, goods_type: Int) {
        viewModelScope.launch {
            goodsListLiveData.value = repository.getGoodsList(page, keyWord, goods_category, goods_type)
        }
    }

    val goodsDetailLiveData = MutableLiveData<ApiResponse<GoodsDetailData>>()

    fun getGoodsDetail(id: Int) {
        viewModelScope.launch {
            goodsDetailLiveData.value = repository.getGoodsDetail(id)
        }
    }
}
