/*
 * Mutable name with a selection flag that defaults to false when omitted.
 */
package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

data class BoxFilterData(
    var name: String,
    var select: Boolean = false
) : BaseModel()
