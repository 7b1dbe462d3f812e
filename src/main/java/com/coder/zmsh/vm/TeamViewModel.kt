/*
 * Wraps the three TeamRepository calls in viewModelScope coroutines and posts each reply, success
 * or not, to its own LiveData for the screens to observe. Coroutines still running are cancelled
 * together with the ViewModel.
 */
package com.coder.zmsh.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.coder.zmsh.entity.PushListData
import com.coder.zmsh.entity.TeamInfoData
import com.coder.zmsh.entity.UpgradeStarData
import com.coder.zmsh.net.rep.TeamRepository
import com.comm.net_work.entity.ApiResponse
import com.ssm.comm.ui.base.BaseViewModel
import kotlinx.coroutines.launch

/**
 * Team info, level upgrade and the direct-push list; each request publishes its whole ApiResponse.
 */
class TeamViewModel : BaseViewModel<TeamInfoData, TeamRepository>(TeamRepository()) {
    val teamInfoLiveData = MutableLiveData<ApiResponse<TeamInfoData>>()
    val upgradeStarLiveData = MutableLiveData<ApiResponse<UpgradeStarData>>()
    val pushListLiveData = MutableLiveData<ApiResponse<List<PushListData>>>()

    fun getTeamInfoData() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly after the
            // suspend call is allowed.
            teamInfoLiveData.value = repository.getTeamInfoData()
        }
    }

    fun upgradeStar(type: Int) {
        viewModelScope.launch {
            upgradeStarLiveData.value = repository.upgradeStar(type)
        }
    }

    /**
     * query defaults to an empty string, and that empty string goes to the repository unchanged.
     */
    fun pushList(page: Int, query: String = "") {
        viewModelScope.launch {
            pushListLiveData.value = repository.pushList(page, query)
        }
    }
}
