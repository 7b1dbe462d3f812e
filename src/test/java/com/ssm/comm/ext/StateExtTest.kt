package com.ssm.comm.ext

import com.coder.zmsh.ScreenTest
import com.coder.zmsh.net.RetrofitClient
import com.coder.zmsh.ui.act.PWLoginActivity
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** observeState: a reply for an unknown token tells the user and posts "login expired" (1001). */
@RunWith(RobolectricTestRunner::class)
class StateExtTest : ScreenTest() {
    private val events = mutableListOf<MessageEvent>()

    @Subscribe
    fun onEvent(event: MessageEvent) {
        events += event
    }

    @Test
    fun unknownTokenPostsLoginExpired() {
        val owner = launch(PWLoginActivity::class.java)
        EventBus.getDefault().register(this)
        RetrofitClient.addOkHttpCommBuilder("token", "unknown-token")
        val viewModel = UserViewModel()
        var succeeded = false
        viewModel.userLiveData.observeState(owner) { onSuccess = { _, _ -> succeeded = true } }
        viewModel.userInfo()
        waitFor { events.isNotEmpty() }
        EventBus.getDefault().unregister(this)
        assertEquals(MessageEvent.LOGIN_EXPIRED, events.single().type)
        assertEquals("登录已过期,请重新登录", toast())
        assertEquals(false, succeeded)
    }
}
