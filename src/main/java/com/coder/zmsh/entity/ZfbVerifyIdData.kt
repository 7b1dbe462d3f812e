/*
 * Pairs a verify_id with a url, both plain strings.
 */
package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

data class ZfbVerifyIdData(
    var verify_id: String,
    var url: String
) : BaseModel()
