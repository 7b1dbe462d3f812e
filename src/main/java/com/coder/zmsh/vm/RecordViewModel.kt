/*
 * Fetches paged coin and money log records: each method launches a coroutine in viewModelScope,
 * asks the repository for one page, and stores the ApiResponse in its LiveData.
 */
package com.coder.zmsh.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.coder.zmsh.entity.AddressListData
import com.coder.zmsh.entity.RecordListData
import com.coder.zmsh.net.rep.RecordRepository
import com.comm.net_work.entity.ApiResponse
import com.ssm.comm.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class RecordViewModel : BaseViewModel<AddressListData, RecordRepository>(RecordRepository()) {

    val coinLogListLiveData = MutableLiveData<ApiResponse<List<RecordListData>>>()

    fun coinLogList(page: Int) {
        viewModelScope.launch {
            // Each page replaces the previous value, so an observer that shows a growing list must
            // append the pages itself.
            coinLogListLiveData.value = repository.coinLogList(page)
        }
    }

    val moneyLogListLiveData = MutableLiveData<ApiResponse<List<RecordListData>>>()

    fun moneyLogList(page: Int) {
        viewModelScope.launch {
            moneyLogListLiveData.value = repository.moneyLogList(page)
        }
    }
}
