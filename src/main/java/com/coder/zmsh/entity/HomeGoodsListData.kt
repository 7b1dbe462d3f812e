/*
 * Goods record with the first six fields of the detail record, leaving out content, category,
 * status and timestamps.
 */
package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

data class HomeGoodsListData(
    var id: Int,
    var goods_name: String,
    var goods_image: String,
    var goods_price: String,
    var goods_coin: String,
    var goods_type: Int
) : BaseModel()
