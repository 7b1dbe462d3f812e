/*
 * Groups one user's membership details with a list of VIP plan entries in a single mutable data
 * class. The nested User and VipConfig types are its parts, and all three extend BaseModel.
 */
package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

data class MemberInfoData(
    var user: User,
    var vip_config: List<VipConfig>,
) : BaseModel() {
    data class User(
        var vip: Int,
        var vip_expire_time: String,
        var level: Int,
        var nickname: String,
        var avatar: String,
        var level_name: String,
        var vip_name: String,
    ) : BaseModel()

    data class VipConfig(
        var id: Int,
        var name: String,
        var type: String,
        var price: String,
        var create_at: String,
        var update_at: String,
        var invite: String,
        var original_price: String,
        var total_days: Int,
        var open_status: Int,
        var select: Boolean,
    ) : BaseModel()
}
