/*
 * Holds settings and account fields; config_money is a Float while my_money is a String.
 */
package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

data class PackInitData(
    var config_money:Float,
    var my_money: String,
    var config_num: Int,
    var apply_hour: Int,
    var account: String,
    var name:String,
    var service:String
):BaseModel()
