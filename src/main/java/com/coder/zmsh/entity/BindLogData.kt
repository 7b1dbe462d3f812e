/*
 * Carries one log record of integer codes and time strings as a BaseModel data class.
 */
package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

data class BindLogData(
    var id :Int,
    var uid :Int,
    var channel :Int,
    var status : Int,
    var create_time:String,
    var type : Int,
    var open_time:String,
    var goods_name : String
):BaseModel() {
}
