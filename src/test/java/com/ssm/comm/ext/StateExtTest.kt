/*
 * Three Robolectric tests cover the user-info request path and the loading dialog. The first sets
 * an unknown token on RetrofitClient, calls userInfo through UserViewModel, and collects
 * MessageEvents through this class's own subscriber. The second wraps the userInfo route of the
 * shared `server` so that it answers slowly, then cancels a UserRepository call mid-request. The
 * third checks that a destroyed screen's loading dialog is not reused.
 */
package com.ssm.comm.ext

import com.coder.zmsh.ScreenTest
import com.coder.zmsh.net.RetrofitClient
import com.coder.zmsh.net.rep.UserRepository
import com.coder.zmsh.ui.act.AboutMeActivity
import com.coder.zmsh.ui.act.PWLoginActivity
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.event.MessageEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * observeState: a reply for an unknown token tells the user and posts "login expired" (1001); the requests and
 * the loading dialog it rests on.
 */
@RunWith(RobolectricTestRunner::class)
class StateExtTest : ScreenTest() {
    /**
     * Filled only while this test object is registered with EventBus.
     */
    private val events = mutableListOf<MessageEvent>()

    @Subscribe
    fun onEvent(event: MessageEvent) {
        events += event
    }

    @Test
    fun unknownTokenPostsLoginExpired() {
        val owner = launch(PWLoginActivity::class.java)
        // Registered before the request so that the expired event is caught, and unregistered
        // after the wait so that later posts don't reach this list.
        EventBus.getDefault().register(this)
        RetrofitClient.addOkHttpCommBuilder("token", "unknown-token")
        val viewModel = UserViewModel()
        var succeeded = false
        // `succeeded` turns true only if onSuccess runs, so asserting false shows that the failed
        // reply never reached it.
        viewModel.userLiveData.observeState(owner) { onSuccess = { _, _ -> succeeded = true } }
        viewModel.userInfo()
        waitFor { events.isNotEmpty() }
        EventBus.getDefault().unregister(this)
        // single() fails on zero events and on more than one.
        assertEquals(MessageEvent.LOGIN_EXPIRED, events.single().type)
        assertEquals("登录已过期,请重新登录", toast())
        assertEquals(false, succeeded)
    }

    @Test
    fun aRequestCancelledInFlightEndsCancelledWithNoReply() = runBlocking {
        // The original handler is kept and wrapped, so only the timing changes: a 1_000 ms sleep
        // against the 800 ms delay leaves the call 200 ms short of replying when it is cancelled.
        val userInfo = server.routes.getValue("userInfo")
        server.routes["userInfo"] = { Thread.sleep(1_000); userInfo(it) } // still in flight when cancelled
        var reply: Any? = null
        val request = launch(Dispatchers.IO) { reply = UserRepository().userInfo() }
        delay(800)
        request.cancel()
        // join waits until the cancelled job has ended before `reply` is read.
        request.join()
        assertEquals(null, reply)
    }

    @Test
    fun loadingIsBuiltAnewForTheNextScreenOnceItsScreenHasFinished() {
        val first = Robolectric.buildActivity(AboutMeActivity::class.java).setup()
        first.get().showBaseLoading()
        val old = ShadowDialog.getLatestDialog()
        first.get().finish()
        first.destroy()
        launch(AboutMeActivity::class.java).showBaseLoading()
        // The `!==` identity check tells a newly built dialog from the old one.
        assertTrue(ShadowDialog.getLatestDialog() !== old && ShadowDialog.getLatestDialog().isShowing)
        dismissLoadingExt() // not left to the next test's screens
    }
}
