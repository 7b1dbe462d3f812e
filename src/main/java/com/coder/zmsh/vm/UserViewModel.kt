/*
 * Connects screens to the user repository for account, verification, withdrawal, order and
 * download requests, and exposes each result through LiveData. Each request method launches a
 * coroutine in viewModelScope, awaits the matching repository call and assigns the returned
 * ApiResponse to one LiveData, so screens observe fields rather than receive return values.
 * Several requests share one LiveData, so an observer must know which call it made. The download
 * call reports through callbacks instead, and updateUserData copies a fetched user into stored
 * settings without any network call.
 */
package com.coder.zmsh.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.coder.zmsh.entity.InviteInfoData
import com.coder.zmsh.entity.OrderListData
import com.coder.zmsh.entity.PackInitData
import com.coder.zmsh.entity.RuleContentData
import com.coder.zmsh.entity.UserInfoData
import com.coder.zmsh.entity.ZfbVerifyIdData
import com.coder.zmsh.net.rep.UserRepository
import com.comm.net_work.BuildConfig
import com.comm.net_work.entity.ApiResponse
import com.ssm.comm.data.VersionData
import com.ssm.comm.ext.isEmpty
import com.ssm.comm.ext.isWebUrlLegal
import com.ssm.comm.ext.setData
import com.ssm.comm.ui.base.BaseViewModel
import java.io.File
import kotlinx.coroutines.launch

/**
 * The repository given to the base class is the `repository` every method here uses, and
 * UserInfoData is the base's data type.
 */
class UserViewModel : BaseViewModel<UserInfoData, UserRepository>(UserRepository()) {

    /**
     * Login, codeLogin, register and userInfo all write their results here, so whichever of the
     * four finishes last sets the value.
     */
    val userLiveData = MutableLiveData<ApiResponse<UserInfoData>>()
    val uploadImgLiveData = MutableLiveData<ApiResponse<List<String>>>()
    val appVersionLiveData = MutableLiveData<ApiResponse<VersionData>>()
    /**
     * ForgetPayPass, forgetPassword and perfectUserInfo share this field, and each result
     * overwrites the one before it.
     */
    val updateLiveData = MutableLiveData<ApiResponse<String>>()
    val ruleContentLiveData = MutableLiveData<ApiResponse<RuleContentData>>()
    val zfbVerifyIdLiveData = MutableLiveData<ApiResponse<ZfbVerifyIdData>>()
    val authResultLiveData = MutableLiveData<ApiResponse<List<String>>>()
    val sendSMSLiveData = MutableLiveData<ApiResponse<String>>()
    val inviteLiveData = MutableLiveData<ApiResponse<InviteInfoData>>()
    val withdrawBindLiveData = MutableLiveData<ApiResponse<List<String>>>()
    val packInitLiveData = MutableLiveData<ApiResponse<PackInitData>>()
    val packWithdrawLiveData = MutableLiveData<ApiResponse<String>>()
    val orderListLiveData = MutableLiveData<ApiResponse<List<OrderListData>>>()
    val confirmGoodsLiveData = MutableLiveData<ApiResponse<List<String>>>()


    fun login(mobile: String, password: String) {
        // ViewModelScope cancels this coroutine when the ViewModel is cleared, so a reply that
        // arrives after that is never posted.
        viewModelScope.launch {
            // Assigning value rather than calling postValue works because viewModelScope resumes
            // on the main dispatcher, and setting value off the main thread throws.
            userLiveData.value = repository.login(mobile, password)
        }
    }

    fun codeLogin(mobile: String, code: String) {
        viewModelScope.launch {
            userLiveData.value = repository.codeLogin(mobile, code)
        }
    }

    fun register(map: MutableMap<String, Any>) {
        viewModelScope.launch {
            userLiveData.value = repository.register(map)
        }
    }

    fun appVersion(type: Int) {
        viewModelScope.launch {
            appVersionLiveData.value = repository.appVersion(type)
        }
    }

    /**
     * All three strings go to the repository as given, and no check that pay_pass matches
     * c_paypass is made here.
     */
    fun forgetPayPass(code: String, pay_pass: String, c_paypass: String) {
        viewModelScope.launch {
            updateLiveData.value = repository.forgetPayPass(code, pay_pass, c_paypass)
        }
    }

    fun forgetPassword(code: String, password: String, c_password: String, mobile: String) {
        viewModelScope.launch {
            updateLiveData.value = repository.forgetPassword(code, password, c_password, mobile)
        }
    }

    fun sendSms(mobile: String, type: String) {
        viewModelScope.launch {
            sendSMSLiveData.value = repository.sendSms(mobile, type)
        }
    }

    fun userInfo() {
        viewModelScope.launch {
            userLiveData.value = repository.userInfo()
        }
    }

    fun perfectUserInfo(map: MutableMap<String, Any>) {
        viewModelScope.launch {
            updateLiveData.value = repository.perfectUserInfo(map)
        }
    }

    fun getRuleContent(type: Int) {
        viewModelScope.launch {
            ruleContentLiveData.value = repository.getRuleContent(type)
        }
    }

    //认证实名验证
    fun zfbVerifyId(name: String, id_card: String) {
        viewModelScope.launch {
            zfbVerifyIdLiveData.value = repository.zfbVerifyId(name, id_card)
        }
    }

    //提现修改账号信息
    fun withdrawBind(name: String, account: String) {
        viewModelScope.launch {
            withdrawBindLiveData.value = repository.withdrawBind(name, account)
        }
    }

    fun packInit() {
        viewModelScope.launch {
            packInitLiveData.value = repository.packInit()
        }
    }

    //个人提现
    fun packWithdraw(money: String) {
        viewModelScope.launch {
            packWithdrawLiveData.value = repository.packWithdraw(money)
        }
    }

    fun authRealName(name: String, id_card: String) {
        viewModelScope.launch {
            authResultLiveData.value = repository.authRealName(name, id_card)
        }
    }

    fun invitePoster() {
        viewModelScope.launch {
            inviteLiveData.value = repository.invitePoster()
        }
    }

    /**
     * The page and status go to the repository unchanged, and each reply replaces the list held in
     * orderListLiveData rather than adding to it.
     */
    fun getOrderList(page: Int, status: Int) {
        viewModelScope.launch {
            orderListLiveData.value = repository.getOrderList(page, status)
        }
    }

    fun confirmGoods(id: Int) {
        viewModelScope.launch {
            confirmGoodsLiveData.value = repository.confirmGoods(id)
        }
    }

    //上传单张图片
    fun uploadImage(file: File, type: String, fileStr: String, position: String) {
        viewModelScope.launch {
            uploadImgLiveData.value = repository.uploadImage(file, type, fileStr, position)
        }
    }

    fun downLoadFile(
        url: String,
        onStart: () -> Unit,
        onProgress: (progress: Int) -> Unit,
        onSuccess: (file: File) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        // No LiveData is set here, unlike the other requests, and progress, the saved File and
        // errors reach the caller only through the four callbacks handed to the repository.
        viewModelScope.launch {
            // Relative paths are resolved against the host from the setting (APP_HOST)
            if (!isWebUrlLegal(url)) {
                // The format is plain concatenation, so "upload/a.apk" becomes APP_HOST followed
                // directly by "upload/a.apk", and any slash between them must already be in one of
                // the two parts.
                val loadUrl = String.format(
                    "%s%s",
                    BuildConfig.APP_HOST,
                    url
                )
                repository.downLoadFile(loadUrl, onStart, onProgress, onSuccess, onFailure)
            } else {
                // A URL that isWebUrlLegal accepts goes to the repository untouched.
                repository.downLoadFile(url, onStart, onProgress, onSuccess, onFailure)
            }
        }
    }

    /**
     * 更新用户数据
     */
    fun updateUserData(user: UserInfoData?) {
        // A null user is ignored, so every stored value stays as it was.
        user?.let {
            setData("user_code", it.code)
            setData("user_nick_name", it.nickname)
            // This flag, is_set_pw and user_is_auth are stored as true only when the server field
            // is exactly 1, so a vip value of 0 or 2 stores false.
            setData("user_is_vip", it.vip == 1)
            setData("is_set_pw", it.payPass == 1)
            setData("user_mobile", it.mobile)
            setData("user_id", it.id)
            // An empty token is skipped, so a user payload without a token does not erase the
            // token already saved.
            if (!isEmpty(it.token))
                setData("token", it.token)
            setData("user_is_auth", it.isAuth == 1)
        }
    }
}
