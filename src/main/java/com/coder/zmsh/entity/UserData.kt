/*
 * Holds one user's profile as Gson reads it from JSON; the @SerializedName keys map snake_case
 * fields such as data_id and tp_address onto camelCase properties, and every other key must match
 * its property name exactly.
 */
package com.coder.zmsh.entity

import com.google.gson.annotations.SerializedName
import com.ssm.comm.ui.base.BaseModel

/**
 * As a data class, equality, hashCode, copy and toString cover all nineteen constructor
 * properties, while BaseModel supplies the shared base type.
 */
data class UserData(
    @SerializedName("data_id") val dataID: Long,//主键信息
    val email: String,//邮箱
    val sex: Int,//性别
    val intro: String,//说明
    val birthday: String,//生日
    val qq: String,
    val alipay: String,
    val xieyi: Long,
    val wx: String,
    @SerializedName("tp_address") val tpAddress: String,//头像url地址
    @SerializedName("real_name") val realName: String,
    val idcard: String,
    val idname: String,
    @SerializedName("rz_money") val rzMoney: String,
    @SerializedName("area_code_ids") val areaCodeIDS: String,
    @SerializedName("area_text") val areaText: String,
    val bankno: String,
    @SerializedName("device_id") val deviceID: String,
    @SerializedName("device_name") val deviceName: String
) : BaseModel()
