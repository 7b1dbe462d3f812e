/*
 * Wraps a single non-null trade_no string in a data class extending BaseModel.
 */
package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

data class QuickSendData(
    var trade_no: String
) : BaseModel()
