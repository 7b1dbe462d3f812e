/*
 * Wraps a code, msg and one nested Data holding a url and type.
 */
package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

data class OrderUrlData(
    var code: Int,
    var msg: String,
    var data: Data
):BaseModel() {
    data class Data(var url:String, var type:Int):BaseModel()
}
