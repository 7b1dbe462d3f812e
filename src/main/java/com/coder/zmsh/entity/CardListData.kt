/*
 * Mutable named entry with an icon, a string id and a selection flag that callers must always
 * supply.
 */
package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

data class CardListData(
    var name: String,
    var icon: String,
    var id: String,
    var select: Boolean
) : BaseModel()
