/*
 * Fetches the member configuration through MemberRepository inside viewModelScope and publishes
 * the ApiResponse to vipConfigLiveData for observers.
 */
package com.coder.zmsh.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.coder.zmsh.entity.AddressListData
import com.coder.zmsh.entity.MemberInfoData
import com.coder.zmsh.net.rep.MemberRepository
import com.comm.net_work.entity.ApiResponse
import com.ssm.comm.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class MemberViewModel : BaseViewModel<AddressListData, MemberRepository>(MemberRepository()) {

    val vipConfigLiveData = MutableLiveData<ApiResponse<MemberInfoData>>()

    fun vipConfig() {
        viewModelScope.launch {
            // Each call replaces the previous response, so repeated calls leave observers with
            // only the newest result.
            vipConfigLiveData.value = repository.vipConfig()
        }
    }

}
