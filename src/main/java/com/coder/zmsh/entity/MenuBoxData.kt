/*
 * Carries one entry's icon, name, price and channel as a mutable data class extending BaseModel.
 */
package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

data class MenuBoxData(
    var icon: Int,
    var name: String,
    var price: String,
    var channel: Int,
) : BaseModel()
