/*
 * Holds one team list entry: a name and a money amount, both kept as strings.
 */
package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

data class TeamListData(
    var name :String,
    var money:String
):BaseModel()
