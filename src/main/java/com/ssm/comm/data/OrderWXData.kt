/*
 * Wraps a single Wechat payment parameter object in a BaseModel subclass.
 */
package com.ssm.comm.data

import com.ssm.comm.ui.base.BaseModel

data class OrderWXData (
    var wechat:Wechat
) : BaseModel()
