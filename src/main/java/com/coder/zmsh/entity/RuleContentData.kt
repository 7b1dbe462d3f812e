package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

/**
 * image is a non-null list of strings; see_status and id are plain Int values.
 */
data class RuleContentData(
    var content: String,//内容
    var title: String,//标题
    var see_status: Int,//查看状态
    var image: List<String>,//图片
    var id: Int//rule ID
    ):BaseModel()
