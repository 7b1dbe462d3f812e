/*
 * Holds one user account record as a Kotlin data class whose properties Gson fills from JSON. It
 * covers identity, login history, balances, VIP and level details, payment-password flags and a
 * token.
 */
package com.coder.zmsh.entity

import com.google.gson.annotations.SerializedName
import com.ssm.comm.ui.base.BaseModel

/**
 * Properties tagged with SerializedName read the snake_case JSON key given, so login_count fills
 * loginCount. Untagged ones such as default_url read a key equal to their own name. coin_money is
 * the only var, so it alone can be reassigned after parsing. userData is the only property
 * declared nullable.
 */
data class UserInfoData(
    @SerializedName("user_sn")
    val userSn: Long,
    val pid: Long,
    val id: Long,
    val avatar: String,
    val nickname: String,
    val mobile: String,
    val code:String,
    @SerializedName("reg_ip")
    val regIP: String,
    @SerializedName("login_count")
    val loginCount: Long,
    val status: Long,
    val level: Long,
    val money: String,
    val coin:String,
    val credit:String,
    val default_url:String,
    val services_url:String,
    var coin_money:String,

    @SerializedName("is_auth")
    val isAuth: Int,

    @SerializedName("login_time")
    val loginTime: Long,
    @SerializedName("login_ip")
    val loginIP: String,

    @SerializedName("pledge_level")
    val pledgeLevel: Long,

    @SerializedName("frozen_end_at")
    val frozenEndAt: String,

    @SerializedName("is_pay_pass")
    val isPayPass: Int,

    @SerializedName("pay_pass")
    val payPass: Int,

    val password:String,

    val vip:Int,

    @SerializedName("vip_expire_time")
    val vipExpireTime:String,

    @SerializedName("vip_type")
    val vipType:String,

    val userData: UserData?,

    @SerializedName("is_password")
    val isPassword:Int,

    @SerializedName("kp_interval")
    val kpInterval:Long,

    @SerializedName("show_reward")
    val showReward:Long,

    @SerializedName("show_transfer")
    val showTransfer:Long,

    @SerializedName("level_lcon")
    val levelLcon:String,

    @SerializedName("level_name")
    val levelName:String,

    @SerializedName("vip_name")
    val vipName:String,

    val token:String,

):BaseModel()
