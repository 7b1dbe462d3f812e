/*
 * Carries an id, icon and name as a mutable data class extending BaseModel.
 */
package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

data class MenuInfoData(
    var id: Int,
    var icon: Int,//图标
    var name: String,//标题
) : BaseModel()
