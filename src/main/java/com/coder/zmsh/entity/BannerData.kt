/*
 * Holds one banner record as a data class extending BaseModel, with every property a mutable var.
 */
package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

/**
 * All seventeen properties take part in equals, hashCode and copy; the String ones are non-null.
 */
data class BannerData(
    var id : String,
    var title : String,
    var image : String,
    var create_at : String,
    var type : Int,
    var status : Int,
    var sort : Int,
    var is_jump : Int,
    var five_url : String,
    var position : Int,
    var start_at : String,
    var end_at : String,
    var is_force : Int,
    var scene : Int,
    var descr : String,
    var end_status : Int,
    var start_status : Int
) :BaseModel(){

}
