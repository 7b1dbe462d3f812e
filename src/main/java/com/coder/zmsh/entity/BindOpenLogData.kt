/*
 * Mutable record of an id, a uid, a goods name and image, and a creation-time string.
 */
package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

data class BindOpenLogData(
    var id: Int,
    var uid: Int,
    var goods_name: String,
    var goods_image: String,
    var create_time: String
) : BaseModel()
