/*
 * Holds one goods entry with ids, name, image, price and type, extending BaseModel.
 */
package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

/**
 * Because selected is a constructor property, toggling it changes equals and hashCode results.
 */
data class BindGoodListData(
    var id :Int,
    var goods_id :Int,
    var uid:Int,
    var status:Int,
    var goods_name:String,
    var goods_image:String,
    var goods_price:String,
    var sorce:Int,
    var create_time:String,
    var address_id:String,
    var goods_type :Int,
    var selected :Boolean ): BaseModel() {
}
