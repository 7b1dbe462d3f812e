/*
 * Marks an image entry as either an add slot (type 0, the default) or a picture at url.
 */
package com.coder.zmsh.entity

import com.ssm.comm.ui.base.BaseModel

data class IMGTypeData(var type: Int = IMG_TYPE_ADD,var url:String):BaseModel(){
    companion object {
        const val IMG_TYPE_ADD = 0
        const val IMG_TYPE_PIC = 1
    }
}
