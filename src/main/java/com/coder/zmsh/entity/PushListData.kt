/*
 * Holds one list record as a Kotlin data class whose constructor properties are all mutable and
 * non-null, so the generated equals, hashCode, copy and toString cover every field.
 */
package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

/**
 * No parameter has a default, so every value must be given on construction; box_1 to box_4 and
 * box_all each pair with a matching bind Int, while total_profit and level stay String.
 */
data class PushListData(
    var id: Int,
    var avatar: String,
    var nickname: String,
    var reg_time: String,
    var is_auth: Int,
    var level: String,
    var mobile: String,
    var total_number: Int,
    var total_number_real: Int,
    var total_auction_amount: Int,
    var vip_name: String,
    var level_lcon: String,
    var level_name: String,
    var code: String,
    var active: Int,
    var total_active: Int,
    var push_straight: Int,
    var total_active_num: Int,
    var is_pay_bind: Int,
    var bind_level: Int,
    var total_bind_num: Int,
    var vip: Int,
    var box_1: Int,
    var box1_bind: Int,
    var box_2: Int,
    var box2_bind: Int,
    var box_3: Int,
    var box3_bind: Int,
    var box_4: Int,
    var box4_bind: Int,
    var box_all: Int,
    var box_all_bind: Int,
    var total_profit: String,
    var total_vip: Int,
    var total_number_efficient: Int

) : BaseModel()
