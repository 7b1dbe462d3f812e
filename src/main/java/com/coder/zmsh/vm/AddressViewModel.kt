/*
 * Sends address list, add, delete and update requests to the repository inside viewModelScope.
 * Each call publishes its ApiResponse on its own LiveData, which the screen observes to get that
 * call's result.
 */
package com.coder.zmsh.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.coder.zmsh.entity.AddressData
import com.coder.zmsh.entity.AddressListData
import com.coder.zmsh.net.rep.AddressRepository
import com.comm.net_work.entity.ApiResponse
import com.ssm.comm.ui.base.BaseViewModel

import kotlinx.coroutines.launch

class AddressViewModel : BaseViewModel<AddressListData, AddressRepository>(AddressRepository()) {
    /**
     * Each call replaces the previous value, so when two requests overlap, observers keep
     * whichever finishes last.
     */
    val listLiveData = MutableLiveData<ApiResponse<List<AddressListData>>>()
    val addLiveData = MutableLiveData<ApiResponse<String>>()
    val delLiveData = MutableLiveData<ApiResponse<String>>()
    val updateLiveData = MutableLiveData<ApiResponse<String>>()

    fun addressList() {
        viewModelScope.launch {
            // Setting value directly works because viewModelScope runs on the main dispatcher.
            listLiveData.value = repository.addressList()
        }
    }

    fun addAddress(data: AddressData) {
        viewModelScope.launch {
            addLiveData.value = repository.addAddress(data)
        }
    }

    fun delAddress(id: Int) {
        viewModelScope.launch {
            delLiveData.value = repository.delAddress(id)
        }
    }

    fun updateAddress(id: Int) {
        viewModelScope.launch {
            updateLiveData.value = repository.updateAddress(id)
        }
    }

}
