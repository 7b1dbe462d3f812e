/*
 * Models a reply with a numeric code, a message and a nested result holding a single url string.
 */
package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

data class UploadImgData(
    var code: Int,
    var msg: String,
    var result: Data
) : BaseModel() {
    data class Data(
        var url: String
    ) : BaseModel()
}
