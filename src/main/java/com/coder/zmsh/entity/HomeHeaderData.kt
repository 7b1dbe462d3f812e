/*
 * Holds two lists of goods records, coin and money, whose entries carry the same eleven fields, so
 * code can handle either list the same way.
 */
package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

data class HomeHeaderData(
    var coin: List<Coin>,
    var money: List<Money>
) : BaseModel() {

    /**
     * Price and coin amounts are kept as strings, so callers must parse them before doing
     * arithmetic.
     */
    data class Coin(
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

    /**
     * Same fields as Coin; the two differ only in which list of HomeHeaderData they fill.
     */
    data class Money(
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

}
