/*
 * Wraps a single non-null sign_url string in a BaseModel data class.
 */
package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

data class BindCardData(
    var sign_url :String) : BaseModel(){
}
