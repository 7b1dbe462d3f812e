/*
 * Holds one order record extending BaseModel; goods_price and create_time are kept as strings, not
 * numbers.
 */
package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

data class OrderListData(
    var id: Int,
    var goods_id: Int,
    var uid: Int,
    var status: Int,
    var goods_name: String,
    var goods_image: String,
    var goods_price: String,
    var sorce: Int,
    var create_time: String,
    var address_id: Int,
    var goods_type: Int
):BaseModel()
