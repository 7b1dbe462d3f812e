/*
 * Declares the backend endpoints the app calls through Retrofit; all but the streamed download are
 * POSTs. Every method except four (appVersion, downLoadFile, uploadImage, aliUploadFile) sends one
 * form-encoded field, sign_str. Callers must therefore build the whole request payload into that
 * one string before calling. Suspend methods return the body already parsed into ApiResponse with
 * the typed data for that endpoint. Methods returning Call<ResponseBody> hand back raw bytes and
 * leave execution, parsing and closing to the caller. Instances come from RetrofitClient.service,
 * whose builder adds a token header to requests.
 */
package com.coder.zmsh.net

import com.coder.zmsh.entity.AddressListData
import com.coder.zmsh.entity.BankListData
import com.coder.zmsh.entity.BannerData
import com.coder.zmsh.entity.BindCardData
import com.coder.zmsh.entity.BindGoodListData
import com.coder.zmsh.entity.BindLogData
import com.coder.zmsh.entity.BindOpenLogData
import com.coder.zmsh.entity.CardListData
import com.coder.zmsh.entity.GoodsDetailData
import com.coder.zmsh.entity.HomeGoodsListData
import com.coder.zmsh.entity.HomeHeaderData
import com.coder.zmsh.entity.InviteInfoData
import com.coder.zmsh.entity.MemberInfoData
import com.coder.zmsh.entity.OrderListData
import com.coder.zmsh.entity.PackInitData
import com.coder.zmsh.entity.PushListData
import com.coder.zmsh.entity.QuickSendData
import com.coder.zmsh.entity.RecordListData
import com.coder.zmsh.entity.RuleContentData
import com.coder.zmsh.entity.TeamInfoData
import com.coder.zmsh.entity.UpgradeStarData
import com.coder.zmsh.entity.UserInfoData
import com.coder.zmsh.entity.ZfbVerifyIdData
import com.comm.net_work.entity.ApiResponse
import com.ssm.comm.data.VersionData

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit builds the implementation at runtime from these annotations, so a method's path string,
 * field name and return type define the request; renaming a Kotlin method alone changes nothing on
 * the wire.
 */
interface ApiService {

    @FormUrlEncoded
    @POST("appVersion")
    suspend fun appVersion(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<VersionData>

    /*登录*/
    @FormUrlEncoded
    @POST("login")
    suspend fun login(@Field("sign_str") sign_str: String): ApiResponse<UserInfoData>

    @FormUrlEncoded
    @POST("codeLogin")
    suspend fun codeLogin(@Field("sign_str") sign_str: String): ApiResponse<UserInfoData>

    @FormUrlEncoded
    @POST("forgetPassword")
    suspend fun forgetPassword(@Field("sign_str") sign_str: String): ApiResponse<String>

    @FormUrlEncoded
    @POST("sendSms")
    suspend fun sendSms(@Field("sign_str") sign_str: String): ApiResponse<String>

    @FormUrlEncoded
    @POST("register")
    suspend fun register(@Field("sign_str") sign_str: String): ApiResponse<UserInfoData>

    @FormUrlEncoded
    @POST("userInfo")
    suspend fun userInfo(@Field("sign_str") sign_str: String): ApiResponse<UserInfoData>

    @FormUrlEncoded
    @POST("ruleContent")
    suspend fun ruleContent(@Field("sign_str") sign_str: String): ApiResponse<RuleContentData>

    @FormUrlEncoded
    @POST("upgradeStar")
    suspend fun upgradeStar(@Field("sign_str") sign_str: String): ApiResponse<UpgradeStarData>

    @FormUrlEncoded
    @POST("forgetPayPass")
    suspend fun forgetPayPass(@Field("sign_str") sign_str: String): ApiResponse<String>

    @FormUrlEncoded
    @POST("vipConfig")
    suspend fun vipConfig(@Field("sign_str") sign_str: String): ApiResponse<MemberInfoData>

    @FormUrlEncoded
    @POST("perfectUserInfo")
    suspend fun perfectUserInfo(@Field("sign_str") sign_str: String): ApiResponse<String>

    @FormUrlEncoded
    @POST("invitePoster")
    suspend fun invitePoster(@Field("sign_str") sign_str: String): ApiResponse<InviteInfoData>

    /**
     * Shares the paymentInfo path with onCreateH5OrderInfo, so the two differ only in what the
     * caller encodes into sign_str; the body comes back unparsed and the caller reads the order
     * data itself.
     */
    @FormUrlEncoded
    @POST("paymentInfo")
    fun onCreateAliPayOrderInfo(@Field("sign_str") sign_str: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("paymentInfo")
    fun onCreateH5OrderInfo(@Field("sign_str") sign_str: String): Call<ResponseBody>

    /**
     * Not a suspend function: the caller must execute or enqueue the Call and close the
     * ResponseBody after reading it.
     */
    @FormUrlEncoded
    @POST("personalDetails")
    fun personalDetails(@Field("sign_str") sign_str: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("authRealName")
    suspend fun authRealName(@Field("sign_str") sign_str: String): ApiResponse<List<String>>

    @FormUrlEncoded
    @POST("authResult")
    suspend fun authResult(@Field("sign_str") sign_str: String): ApiResponse<String>

    @FormUrlEncoded
    @POST("zfbVerifyId")
    suspend fun zfbVerifyId(@Field("sign_str") sign_str: String): ApiResponse<ZfbVerifyIdData>

    @FormUrlEncoded
    @POST("addAddress")
    suspend fun addAddress(@Field("sign_str") sign_str: String): ApiResponse<String>

    @FormUrlEncoded
    @POST("bankBind")
    suspend fun bankBind(@Field("sign_str") sign_str: String): ApiResponse<BindCardData>

    @FormUrlEncoded
    @POST("bankBindSendMsg")
    suspend fun bankBindSendMsg(@Field("sign_str") sign_str: String): ApiResponse<String>

    @FormUrlEncoded
    @POST("bankBindConfirm")
    suspend fun bankBindConfirm(@Field("sign_str") sign_str: String): ApiResponse<String>

    @FormUrlEncoded
    @POST("bankUnbind")
    suspend fun bankUnbind(@Field("sign_str") sign_str: String): ApiResponse<String>

    @FormUrlEncoded
    @POST("bankLists")
    suspend fun bankLists(@Field("sign_str") sign_str: String): ApiResponse<List<BankListData>>

    /**
     * Returns the raw response like the paymentInfo calls, so a failure payload is not wrapped in
     * ApiResponse and must be detected by the caller.
     */
    @FormUrlEncoded
    @POST("bankConfirmPay")
    fun bankConfirmPay(@Field("sign_str") sign_str: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("quickSend")
    suspend fun quickSend(@Field("sign_str") sign_str: String): ApiResponse<QuickSendData>

    @FormUrlEncoded
    @POST("bindOpenLog")
    suspend fun bindOpenLog(@Field("sign_str") sign_str: String): ApiResponse<List<BindOpenLogData>>

    @FormUrlEncoded
    @POST("bankBindQuery")
    suspend fun bankBindQuery(@Field("sign_str") sign_str: String): ApiResponse<String>

    @FormUrlEncoded
    @POST("packInit")
    suspend fun packInit(@Field("sign_str") sign_str: String): ApiResponse<PackInitData>

    @FormUrlEncoded
    @POST("packWithdraw")
    suspend fun packWithdraw(@Field("sign_str") sign_str: String): ApiResponse<String>

    @FormUrlEncoded
    @POST("delAddress")
    suspend fun delAddress(@Field("sign_str") sign_str: String): ApiResponse<String>

    @FormUrlEncoded
    @POST("updateAddress")
    suspend fun updateAddress(@Field("sign_str") sign_str: String): ApiResponse<String>

    @FormUrlEncoded
    @POST("addressList")
    suspend fun addressList(@Field("sign_str") sign_str: String): ApiResponse<List<AddressListData>>

    @FormUrlEncoded
    @POST("bindGoodList")
    suspend fun bindGoodList(@Field("sign_str") sign_str: String): ApiResponse<List<BindGoodListData>>

    @FormUrlEncoded
    @POST("goodsDetail")
    suspend fun getGoodsDetail(@Field("sign_str") sign_str: String): ApiResponse<GoodsDetailData>

    @FormUrlEncoded
    @POST("confirmGoods")
    suspend fun confirmGoods(@Field("sign_str") sign_str: String): ApiResponse<List<String>>

    /**
     * The method name differs from the coinLog path; this and moneyLog parse into the same
     * RecordListData list shape.
     */
    @FormUrlEncoded
    @POST("coinLog")
    suspend fun coinLogList(@Field("sign_str") sign_str: String): ApiResponse<List<RecordListData>>

    @FormUrlEncoded
    @POST("moneyLog")
    suspend fun moneyLog(@Field("sign_str") sign_str: String): ApiResponse<List<RecordListData>>

    @FormUrlEncoded
    @POST("joinBind")
    suspend fun joinBind(@Field("sign_str") sign_str: String): ApiResponse<List<String>>

    @FormUrlEncoded
    @POST("replaceBind")
    suspend fun replaceBind(@Field("sign_str") sign_str: String): ApiResponse<List<String>>

    @FormUrlEncoded
    @POST("bindLog")
    suspend fun bindLogList(@Field("sign_str") sign_str: String): ApiResponse<List<BindLogData>>

    @FormUrlEncoded
    @POST("sendBind")
    suspend fun sendBind(@Field("sign_str") sign_str: String): ApiResponse<List<String>>

    @FormUrlEncoded
    @POST("withdrawBind")
    suspend fun withdrawBind(@Field("sign_str") sign_str: String): ApiResponse<List<String>>

    /**
     * Several getters from here on use names that differ from their server paths (teamData,
     * indexList, goodsList, advertisingList, myOrder), so match logs by the path string, not the
     * method name.
     */
    @FormUrlEncoded
    @POST("teamData")
    suspend fun getTeamInfoData(@Field("sign_str") sign_str: String): ApiResponse<TeamInfoData>

    @FormUrlEncoded
    @POST("indexList")
    suspend fun getHomeIndexList(@Field("sign_str") sign_str: String): ApiResponse<HomeHeaderData>

    @FormUrlEncoded
    @POST("goodsList")
    suspend fun getHomeGoodsList(@Field("sign_str") sign_str: String): ApiResponse<List<HomeGoodsListData>>

    @FormUrlEncoded
    @POST("advertisingList")
    suspend fun getBannerList(@Field("sign_str") sign_str: String): ApiResponse<List<BannerData>>

    @FormUrlEncoded
    @POST("myOrder")
    suspend fun getOrderList(@Field("sign_str") sign_str: String): ApiResponse<List<OrderListData>>

    @GET
    @Streaming
    suspend fun downLoadFile(@Url url: String): ResponseBody

    @FormUrlEncoded
    @POST("directList")
    suspend fun pushList(@Field("sign_str") sign_str: String): ApiResponse<List<PushListData>>

    @FormUrlEncoded
    @POST("quickBank")
    suspend fun quickBank(@Field("sign_str") sign_str: String): ApiResponse<List<CardListData>>

    @Multipart
    @POST("uploadImage")
    suspend fun uploadImage(
        @Part file: MultipartBody.Part,
        @Part no: MultipartBody.Part
    ): ApiResponse<List<String>>

    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * segments of the base URL, unlike the relative paths above; each caller supplies the
     * signature header value.
     */
    @Multipart
    @POST("/ali_upload/file")
    fun aliUploadFile(
        @Header("signature") signature: String,
        @Part file: MultipartBody.Part,
    ): Call<ResponseBody>

}
