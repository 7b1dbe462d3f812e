/*
 * Wraps the default EventBus: post sends a MessageEvent, and registerBus skips a subscriber
 * already registered, so a repeat call does nothing.
 */
package com.ssm.comm.ext

import com.ssm.comm.event.MessageEvent
import org.greenrobot.eventbus.EventBus

fun post(type: Int, msg: String = "") {
    EventBus.getDefault().post(MessageEvent(type, msg))
}

fun Any.registerBus(subscriber: Any = this) {
    if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
}

fun Any.unregisterBus(subscriber: Any = this) {
    EventBus.getDefault().unregister(subscriber)
}
