/*
 * Mutable goods record whose price, coin and timestamps are kept as strings, while type, category
 * and status are integer codes.
 */
package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

data class GoodsDetailData(
    var id: Int,
    var goods_name: String,
    var goods_image: String,
    var goods_price: String,
    var goods_coin: String,
    var goods_type: Int,
    var create_time: String,
    var update_time: String,
    var content: String,
    var goods_category: Int,
    var status: Int
) : BaseModel()
