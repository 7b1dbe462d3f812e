package com.coder.zmsh.entity

import com.google.gson.annotations.SerializedName
import com.ssm.comm.ui.base.BaseModel

/**
 * Gson fills level_icon from the JSON key "level_lcon", so changing that annotation breaks the
 * mapping. Money fields are String and counts are Int.
 */
data class TeamInfoData(
    var id: Int,//ID
    var level: Int,//等级
    var level_name: String,//等级名称
    @SerializedName("level_lcon")
    var level_icon: String,//等级图标
    var direct_real: Int,//直属有效
    var direct_count: Int,//直属总人数
    var direct_profit: String,//直属收益
    var total_number: Int,//直推人数
    var total_bind_num: Int,//绑定人数
    var today_bind: Int,//今日绑定
    var direct_bind: Int,//有效用户
    var total_bind: Int,//总绑定
    var total_number_real: Int,//您的总人数
    var team_profit: String,//团队收益
    var vip_profit: String,//升级奖励
    var max_path: String,//直推最大
    var total_profit: String//总收益

):BaseModel()
