package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

/**
 * A card that is not bound has status 0 or 2, so testing status != 1 covers both.
 */
data class BankListData(
    var id: Int,

    //见realname表uid
    var uid: Int,

    var user_id: String,

    //card卡号
    var card_no: String,

    //card 证件号
    var id_card: String,

    //card 姓名
    var id_name: String,

    //银行名
    var bank_name: String,

    var phone: String,

    //card绑定id
    var bind_id: String,

    //ip地址
    var ip: String,

    //1-绑定；0-未绑定；2 删除
    var status: Int,

    //创建时间
    var create_at: String,

    //更新时间
    var update_at: String,
) :
    BaseModel()
