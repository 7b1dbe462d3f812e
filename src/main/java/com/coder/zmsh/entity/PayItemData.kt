/*
 * Describes one pay option; select is a mutable flag, balance a String.
 */
package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

data class PayItemData(
    var id: Int,
    var name: String,
    var icon: Int,
    var select: Boolean,
    var balance: String
):BaseModel()
