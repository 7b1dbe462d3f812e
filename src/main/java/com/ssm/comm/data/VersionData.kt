/*
 * Holds one version record as a BaseModel data class whose fields are all mutable and non-null,
 * with size and num kept as strings.
 */
package com.ssm.comm.data

import com.ssm.comm.ui.base.BaseModel

data class VersionData(
    var id :Int,
    var type : Int,
    var md5 : String,
    var url : String,
    var file_url : String,
    var name : String,
    var size : String,
    var content : String,
    var num : String,
    var m_edit : Int
) : BaseModel()
