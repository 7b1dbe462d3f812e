/*
 * Carries a single level name string, built on the shared BaseModel base.
 */
package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

data class UpgradeStarData(
    var level_name: String//等级名
):BaseModel()
