/*
 * Exposes bank-card operations to the UI. Each public method launches a coroutine in
 * viewModelScope, awaits one BankRepository call with its arguments, and stores the returned
 * ApiResponse in its own MutableLiveData. The methods share no state beyond these holders and
 * impose no call order, so a screen observes the holder that matches its request.
 */
package com.coder.zmsh.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.coder.zmsh.entity.BankListData
import com.coder.zmsh.entity.BindCardData
import com.coder.zmsh.net.rep.BankRepository
import com.comm.net_work.entity.ApiResponse
import com.ssm.comm.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class BankViewModel : BaseViewModel<BankListData, BankRepository>(BankRepository()) {
    /**
     * Holds the latest bank list response; a later bankLists call overwrites it.
     */
    val bankListsLiveData = MutableLiveData<ApiResponse<List<BankListData>>>()
    //银行卡绑定接口
    val bankBindLiveData = MutableLiveData<ApiResponse<BindCardData>>()
    //银行卡绑定确认
    val bankBindConfirmLiveData = MutableLiveData<ApiResponse<String>>()
    //银行卡重新发送短信
    val bankBindSendMsgLiveData = MutableLiveData<ApiResponse<String>>()
    //银行卡解绑接口
    val bankUnbindLiveData = MutableLiveData<ApiResponse<String>>()
    //银行卡绑定状态查询
    val bankBindQueryLiveData = MutableLiveData<ApiResponse<String>>()
    fun bankLists() {
        viewModelScope.launch {
            // Setting value directly instead of postValue works because viewModelScope runs on the
            // main dispatcher. If the ViewModel is cleared before the repository returns, the
            // coroutine is cancelled and nothing is set.
            bankListsLiveData.value = repository.bankLists()
        }
    }
    fun bankBind(map: Map<String, Any>) {
        viewModelScope.launch {
            bankBindLiveData.value = repository.bankBind(map)
        }
    }
    fun bankBindConfirm(bind_id: String, code: String) {
        viewModelScope.launch {
            bankBindConfirmLiveData.value = repository.bankBindConfirm(bind_id, code)
        }
    }
    fun bankBindSendMsg(bind_id: String) {
        viewModelScope.launch {
            bankBindSendMsgLiveData.value = repository.bankBindSendMsg(bind_id)
        }
    }
    fun bankUnbind(data_id: String, pay_pass: String) {
        viewModelScope.launch {
            bankUnbindLiveData.value = repository.bankUnbind(data_id,pay_pass)
        }
    }
    fun bankBindQuery(data_id: String) {
        viewModelScope.launch {
            bankBindQueryLiveData.value = repository.bankBindQuery(data_id)
        }
    }
}
