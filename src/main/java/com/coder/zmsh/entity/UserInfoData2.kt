/*
 * Holds a Gson-parsed response whose JSON "result" array fills data, alongside a numeric code and
 * a msg string.
 */
package com.coder.zmsh.entity

import com.google.gson.annotations.SerializedName
import com.ssm.comm.ui.base.BaseModel

data class UserInfoData2(
    @SerializedName("result")
    var data: List<Data>,
    var code: Int,
    var msg: String
) : BaseModel() {
    /**
     * Each entry carries one user's identifiers, contact details and integer status fields, all
     * read from the same JSON object.
     */
    data class Data(
        var user_id: String,
        var nickname: String,
        var avatar: String,
        var mobile: String,
        var auth: Int,
        var user_name: String,
        var is_vip: Int,
        var group: Int
    ) : BaseModel()
}
