package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

/**
 * 列表
 */
data class AddressListData(
    var id : Int,//地址id
    var uid : Long,//用户id
    var province :Int,//是否设置默认地址
    var remark: String,//收货地址
    var name: String,//姓名
    var mobile: String,//手机号
    var address : String//地址
) : BaseModel()
