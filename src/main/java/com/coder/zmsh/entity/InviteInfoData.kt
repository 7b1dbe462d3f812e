/*
 * Pairs an invite code with its direct_url; both are required, non-null strings.
 */
package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

data class InviteInfoData(
    var code: String,
    var direct_url: String
) : BaseModel()
