/*
 * Carries WeChat payment request parameters as a BaseModel data class.
 */
package com.ssm.comm.data

import com.google.gson.annotations.SerializedName
import com.ssm.comm.ui.base.BaseModel

data class Wechat(
    var appId: String,
    var timeStamp: Int,
    var nonceStr :String,
    var prepayid:String,
    var sign:String,
    @SerializedName(value="package")
    var packageStr:String,
    var partnerid:String
) : BaseModel(){
}
