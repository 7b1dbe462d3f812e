package com.coder.zmsh

import android.app.Activity
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.coder.zmsh.net.rep.UserRepository
import com.coder.zmsh.stub.StubServer
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.ext.lastClickTime
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The text of [id] below this view. */
internal fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

/** Runs the app's screens under Robolectric against a fresh stand-in backend for each test. */
abstract class ScreenTest {
    lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start()
    }

    /** The screens of a finished test are never destroyed: a new event bus keeps them from the next test's events. */
    @After
    fun stopServer() {
        server.stop()
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Signs [user] (the stand-in's first) in through the app, which gives its requests the new token. */
    internal fun signIn(user: StubServer.User = server.users[0], password: String = "123456"): StubServer.User = user.also {
        runBlocking { UserViewModel().updateUserData(UserRepository().login(it.mobile, password).data) }
    }

    fun <T : Activity> launch(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()

    fun idle(time: Duration = Duration.ofMillis(600)) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /** Idles the main looper in small steps, letting replies in from OkHttp's threads, until [done]. */
    fun waitFor(done: () -> Boolean) {
        repeat(400) {
            if (done()) return
            idle(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** Clicks [view] as a person would, past the 500 ms no-repeat guard (which runs on the wall clock). */
    fun click(view: View) {
        lastClickTime = 0
        view.performClick()
        idle()
    }

    /** Taps the clickable span of [text] that starts at [index]. */
    fun clickSpan(text: TextView, index: Int) {
        val spanned = text.text as Spanned
        spanned.getSpans(index, index + 1, ClickableSpan::class.java).first().onClick(text)
        idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The next screen of this app that [activity] started, passing over the system's permission request. */
    fun startedScreen(activity: Activity): String? =
        generateSequence { shadowOf(activity).nextStartedActivity }
            .mapNotNull { it.component?.className }
            .firstOrNull { it.startsWith("com.coder.zmsh") }
}
