/*
 * Wraps a code, msg and a nested Data of goods count, estimated value and balances.
 */
package com.coder.zmsh.entity

import com.google.gson.annotations.SerializedName
import com.ssm.comm.ui.base.BaseModel

data class PersonalDetailsData(
    var code: Int,
    var msg: String,
    @SerializedName("data")
    var result: Data
):BaseModel(){
    data class Data(
        var goods_num: Int,
        var estimated_value: Float,
        var my_coin: String,
        var my_money: String
    ):BaseModel()
}
