/*
 * Event carrying an integer type code and a BaseModel payload.
 */
package com.ssm.comm.event

import com.ssm.comm.ui.base.BaseModel

data class EntityDataEvent(var type: Int, var data: BaseModel) {
    companion object {
        /**
         * Reuses MessageEvent's code 1015, so both event classes share that type value.
         */
        const val REAL_NAME_WE_CHAT = MessageEvent.REAL_NAME_WE_CHAT
    }
}
