/*
 * Wraps user, account, order and file endpoints of mService; nearly every call first packs its
 * arguments into one signed string with getSignStr and hands that string to the service. Most
 * methods are suspend functions that run the request through executeHttp and return the
 * ApiResponse unchanged. login, codeLogin and register also pass the returned token to
 * addOkHttpCommBuilder under the key token. personalDetails and the callback form of uploadImage
 * instead enqueue a raw ResponseBody call from an IO thread, parse it with Gson and report back on
 * the main thread, calling hideLoading before the matching callback on each outcome.
 */
package com.coder.zmsh.net.rep

import com.coder.zmsh.entity.InviteInfoData
import com.coder.zmsh.entity.OrderListData
import com.coder.zmsh.entity.PackInitData
import com.coder.zmsh.entity.PersonalDetailsData
import com.coder.zmsh.entity.RuleContentData
import com.coder.zmsh.entity.UploadImgData
import com.coder.zmsh.entity.UserInfoData
import com.coder.zmsh.entity.ZfbVerifyIdData
import com.coder.zmsh.net.rep.comm.CommRepository
import com.coder.zmsh.thread.EaseThreadManager
import com.comm.net_work.entity.ApiResponse
import com.comm.net_work.gson.GsonManager
import com.ssm.comm.data.VersionData
import com.ssm.comm.utils.LogUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserRepository :CommRepository(){
    //登录
    suspend fun login(mobile:String,password:String):ApiResponse<UserInfoData> {
        // The named pairs are signed together, so the server receives mobile and password only
        // inside signStr, not as separate fields.
        val signStr=getSignStr(Pair("mobile",mobile),Pair("password",password))
        val response= executeHttp {
            mService.login(signStr)
        }
        // The token is stored only when data is present; an error response with null data is
        // returned without touching the stored headers.
        if (response.data!=null){
            addOkHttpCommBuilder("token",response.data?.token!!)
        }
        return response
    }

    //获取验证码登录/注册
    suspend fun codeLogin(mobile:String,code:String):ApiResponse<UserInfoData> {
        val signStr=getSignStr(Pair("mobile",mobile),Pair("code",code))
        val response= executeHttp {
            mService.codeLogin(signStr)
        }
        if (response.data!=null){
            addOkHttpCommBuilder("token",response.data?.token!!)
        }
        return response
    }

    //完善用户信息
    suspend fun register(map: MutableMap<String,Any>):ApiResponse<UserInfoData> {
        // The caller's map is signed as a whole, so its keys must already match the server's field
        // names.
        val signStr=getSignStr(map)
        val response= executeHttp {
            mService.register(signStr)
        }
        if (response.data!=null){
            addOkHttpCommBuilder("token",response.data?.token!!)
        }
        return response
    }

    //获取用户信息
    suspend fun userInfo():ApiResponse<UserInfoData> {
        return executeHttp { mService.userInfo(getSignStr()) }
    }

    //完善用户信息
    suspend fun perfectUserInfo(map: MutableMap<String, Any>):ApiResponse<String> {
        return executeHttp { mService.perfectUserInfo(getSignStr(map)) }
    }

    //APP版本检测
    suspend fun appVersion(type:Int):ApiResponse<VersionData>{
        // Unlike the other calls, builds its argument with getPublicParameter instead of
        // getSignStr.
        return executeHttp { mService.appVersion(getPublicParameter(Pair("type",type))) }
    }

    //通用发送短信接口
    suspend fun sendSms(mobile:String,type:String):ApiResponse<String>{
        val signStr=getSignStr(Pair("mobile",mobile),Pair("type",type))
        return executeHttp { mService.sendSms(signStr) }
    }

    //忘记支付密码
    suspend fun forgetPayPass(code:String,pay_pass:String,c_paypass:String):ApiResponse<String> {
        val signStr=getSignStr(Pair("code",code),Pair("pay_pass",pay_pass),Pair("c_paypass",c_paypass))
        return executeHttp { mService.forgetPayPass(signStr) }
    }

    //忘记密码
    suspend fun forgetPassword(code:String,password:String,c_password:String,mobile:String):ApiResponse<String>{
        val signStr=getSignStr(Pair("code",code),Pair("password",password),Pair("c_password",c_password),Pair("mobile",mobile))
        return executeHttp { mService.forgetPassword(signStr) }
    }

    //规则内容
    suspend fun getRuleContent(type:Int):ApiResponse<RuleContentData>{
        val signStr=getSignStr(Pair("type",type))
        return executeHttp { mService.ruleContent(signStr) }
    }

    //支付宝接口实名验证
    suspend fun zfbVerifyId(name:String?,id_card:String):ApiResponse<ZfbVerifyIdData>{
        // name is nullable and goes into the id_name pair without a check.
        val signStr=getSignStr(Pair("id_name",name),Pair("id_card",id_card))
        return executeHttp { mService.zfbVerifyId(signStr) }
    }

    //新增提现账户
    suspend fun withdrawBind(name:String,account:String):ApiResponse<List<String>>{
        val signStr=getSignStr(Pair("name",name),Pair("account",account))
        return executeHttp { mService.withdrawBind(signStr) }
    }

    //增值包提现初始化
    suspend fun packInit(): ApiResponse<PackInitData> {
        return executeHttp { mService.packInit(getSignStr()) }
    }

    //增值包提现
    suspend fun packWithdraw(money:String):ApiResponse<String> {
        val signStr=getSignStr(Pair("money",money))
        return executeHttp { mService.packWithdraw(signStr) }
    }

    //实名验证
    suspend fun authRealName(name:String,id_card:String):ApiResponse<List<String>> {
        val signStr=getSignStr(Pair("name",name),Pair("id_card",id_card))
        return executeHttp { mService.authRealName(signStr) }
    }

    //邀请海报
    suspend fun invitePoster(): ApiResponse<InviteInfoData> {
        return executeHttp { mService.invitePoster(getSignStr()) }
    }

    //获取我的订单
    suspend fun getOrderList(page:Int,status:Int):ApiResponse<List<OrderListData>> {
        // Page size is not chosen by the caller: limit is always the shared PAGE_SIZE, and page
        // and status are passed as given.
        val signStr=getSignStr(Pair("page",page),Pair("limit",PAGE_SIZE),Pair("status",status))
        return executeHttp { mService.getOrderList(signStr) }
    }

    //确认收货
    suspend fun confirmGoods(id:Int):ApiResponse<List<String>> {
        val signStr=getSignStr(Pair("id",id))
        return executeHttp { mService.confirmGoods(signStr) }
    }

    //个人中心接口
    fun personalDetails(
        showLoading: () -> Unit,
        hideLoading: () -> Unit,
        onSuccess: (PersonalDetailsData.Data) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // showLoading runs on the caller's thread, before the work moves to the IO thread.
        showLoading()
        // Signing and building the call happen on the IO thread; enqueue then runs the request
        // asynchronously, so this block returns right away.
        EaseThreadManager.getInstance().runOnIOThread {
            val signStr=getSignStr()
            val call= mService.personalDetails(signStr)
            call.enqueue(object :Callback<ResponseBody>{
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    try {
                        // body() is null for a non-successful HTTP status, so the !! throws and
                        // the catch below reports the fixed message; the body is read into result
                        // once, since an OkHttp body can be consumed only once.
                        val result=response.body()!!.string()
                        LogUtils.e("result===================>$result")
                        val entity=GsonManager.get().gson.fromJson(result,PersonalDetailsData::class.java)
                        // A parsed reply with any other code forwards the server's msg to
                        // onFailure.
                        if (entity.code == ApiResponse.SUCCESS_CODE){
                            EaseThreadManager.getInstance().runOnMainThread {
                                hideLoading()
                                onSuccess(entity.result)
                            }
                        }else{
                            EaseThreadManager.getInstance().runOnMainThread {
                                hideLoading()
                                onFailure(entity.msg)
                            }
                        }
                    }catch (e:Exception){
                        // Covers a null body, a failed read and JSON that Gson cannot map, all
                        // shown as one fixed message.
                        e.printStackTrace()
                        EaseThreadManager.getInstance().runOnMainThread {
                            hideLoading()
                            onFailure("用户数据获取失败")
                        }
                    }
                }

                // Transport failures land here; a Throwable with no message yields the text "null"
                // because null.toString() is used.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    EaseThreadManager.getInstance().runOnMainThread {
                        hideLoading()
                        onFailure(t.message.toString())
                    }
                }
            })
        }
    }

    //上传图片
    fun uploadImage(
        file:File,
        showLoading: () -> Unit,
        hideLoading: () -> Unit,
        onSuccess: (UploadImgData.Data) -> Unit,
        onFailure: (String) -> Unit
    ){
        showLoading()
        EaseThreadManager.getInstance().runOnIOThread {
            val requestBody=file.asRequestBody("image/*".toMediaTypeOrNull())
            val body= MultipartBody.Part.createFormData("file", file.name, requestBody)
            val signStr=getSignStr()
            // Here the sign string and the file part travel as two separate arguments to
            // aliUploadFile.
            val call= mService.aliUploadFile(signStr,body)
            call.enqueue(object :Callback<ResponseBody>{
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    try {
                        // Same parsing path as personalDetails: null body or bad JSON falls to the
                        // catch, and a non-success code passes entity.msg to onFailure.
                        val result=response.body()!!.string()
                        LogUtils.e("result===================>$result")
                        val entity=GsonManager.get().gson.fromJson(result,UploadImgData::class.java)
                        if (entity.code == ApiResponse.SUCCESS_CODE){
                            EaseThreadManager.getInstance().runOnMainThread {
                                hideLoading()
                                onSuccess(entity.result)
                            }
                        }else{
                            EaseThreadManager.getInstance().runOnMainThread {
                                hideLoading()
                                onFailure(entity.msg)
                            }
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                        EaseThreadManager.getInstance().runOnMainThread {
                            hideLoading()
                            onFailure("图片上传失败")
                        }
                    }
                }

                // Network errors bypass parsing and report the Throwable's message text.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    EaseThreadManager.getInstance().runOnMainThread {
                        hideLoading()
                        onFailure(t.message.toString())
                    }
                }
            })
        }
    }

    //文件上传
    suspend fun  uploadImage(
        file: File,type:String,fileStr:String,position:String
      ):ApiResponse<List<String>> {
        // This overload suspends instead of using callbacks, and its type, fileStr and position
        // values travel only inside the signed string.
        val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        val signStr= getSignStr(Pair("type",type),Pair("file",fileStr),Pair("position",position))
        //转换成MultipartBody.Part
        val signPart= MultipartBody.Part.createFormData("sign_str", signStr)
        // Both parts go out as one multipart request; executeHttp returns the parsed ApiResponse
        // to the caller.
        return executeHttp { mService.uploadImage(body,signPart) }
    }

    //文件下载
    suspend fun downLoadFile(
        url: String,
        onStart: () -> Unit,
        onProgress: (Int) -> Unit,
        onSuccess: (File) -> Unit,
        onFailure: (String) -> Unit
    ){
        // coroutineScope waits for its async child before returning the Deferred, so await only
        // hands back the finished result or rethrows a failure from downLoadFileTask; the caller
        // stays suspended for the whole download, which runs on Dispatchers.IO.
        coroutineScope {
            async (Dispatchers.IO){
                downLoadFileTask(url,onSuccess,onStart,onProgress,onFailure)
            }
        }.await()
    }
}
