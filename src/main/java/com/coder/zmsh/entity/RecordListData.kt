package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

/**
 * Amounts such as coin are kept as String, while state is a plain Int code.
 */
data class RecordListData(
    var coin: String,//积分
    var type: String,//类型
    var create_at: String,//创建
    var state: Int,//状态
    var remarks: String,//审核备注
    var service: String//到账地址
):BaseModel()
