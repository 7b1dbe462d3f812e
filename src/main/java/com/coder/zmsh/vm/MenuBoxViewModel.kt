/*
 * Each public method launches a coroutine in viewModelScope, awaits one MenuBoxRepository call and
 * publishes the ApiResponse to its own MutableLiveData, so callers get results only by observing.
 * The methods share no state except the repository and need no calling order. Each LiveData keeps
 * only its latest response.
 */
package com.coder.zmsh.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.coder.zmsh.entity.BindGoodListData
import com.coder.zmsh.entity.BindLogData
import com.coder.zmsh.entity.BindOpenLogData
import com.coder.zmsh.entity.MenuBoxData
import com.coder.zmsh.net.rep.MenuBoxRepository
import com.comm.net_work.entity.ApiResponse
import com.ssm.comm.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class MenuBoxViewModel : BaseViewModel<MenuBoxData, MenuBoxRepository>(MenuBoxRepository()) {

    val bindLogListLiveData = MutableLiveData<ApiResponse<List<BindLogData>>>()
    val bindGoodListLiveData = MutableLiveData<ApiResponse<List<BindGoodListData>>>()
    /**
     * joinBind, replaceBind and sendBind each have their own LiveData, though all carry
     * List<String>, so an observer can tell which action finished.
     */
    val joinBindLiveData = MutableLiveData<ApiResponse<List<String>>>()
    val replaceBindLiveData = MutableLiveData<ApiResponse<List<String>>>()
    val sendBindLiveData = MutableLiveData<ApiResponse<List<String>>>()
    val bindOpenLogLiveData = MutableLiveData<ApiResponse<List<BindOpenLogData>>>()
    fun bindLogList(page: Int) {
        viewModelScope.launch {
            // With overlapping calls, whichever response arrives last wins, not necessarily the
            // page requested last.
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed. If
            // the ViewModel is cleared first, the coroutine is cancelled and nothing is published.
            bindLogListLiveData.value = repository.bindLogList(page)
        }
    }

    fun bindGoodList(type: Int, goodsType: Int) {
        viewModelScope.launch {
            // Both arguments reach the repository unchanged and in the same order, type first.
            bindGoodListLiveData.value = repository.bindGoodList(type, goodsType)
        }
    }

    fun joinBind(map: Map<String, Any>) {
        viewModelScope.launch {
            // The map is forwarded as given, so an empty map is still sent.
            joinBindLiveData.value = repository.joinBind(map)
        }
    }

    fun replaceBind(ids: String) {
        viewModelScope.launch {
            replaceBindLiveData.value = repository.replaceBind(ids)
        }
    }

    fun sendBind(ids: String, address_id: String) {
        viewModelScope.launch {
            // ids and address_id are passed in this order, matching the repository's parameters.
            sendBindLiveData.value = repository.sendBind(ids, address_id)
        }
    }

    fun bindOpenLog(page: Int) {
        viewModelScope.launch {
            // Works like bindLogList, with its own LiveData, so the two paged lists never
            // overwrite each other.
            bindOpenLogLiveData.value = repository.bindOpenLog(page)
        }
    }

}
