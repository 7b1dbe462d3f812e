package com.coder.zmsh

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.coder.zmsh.stub.StubServer
import com.coder.zmsh.ui.act.SplashActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start (not a test: it asserts nothing). Starts the stand-in backend on 127.0.0.1, launches the
 * launcher activity under Robolectric as Android would, lets the splash route on, and prints where it arrived: the
 * activity, the texts on screen and, where native graphics load, a PNG of the screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val server = StubServer.start()
        try {
            var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            println("Started ${activity.javaClass.simpleName} (backend on ${server.baseUrl})")
            val app = shadowOf(RuntimeEnvironment.getApplication())
            for (step in 0 until 200) {
                idle(Duration.ofMillis(100))
                val next = app.nextStartedActivity ?: continue
                // The system's permission request is answered by no one here: the permissions stay denied.
                val name = next.component?.className?.takeIf { it.startsWith("com.coder.zmsh") } ?: continue
                val type = Class.forName(name).asSubclass(Activity::class.java)
                activity = Robolectric.buildActivity(type, next).setup().get()
                println("Went on to ${activity.javaClass.simpleName}")
            }
            idle(Duration.ofSeconds(1))
            println("Arrived at ${activity.javaClass.name}")
            texts(activity.window.decorView).forEach { println("  text: $it") }
            screenshot(activity)?.let { println("Screenshot: ${it.absolutePath}") }
        } finally {
            server.stop()
        }
    }

    /** Runs the main looper for [time], letting network replies (on OkHttp's threads) come back in between. */
    private fun idle(time: Duration) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat((time.toMillis() / 50).toInt()) {
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is EditText -> listOf("[${view.hint}] ${view.text}")
        view is TextView -> if (view.text.isNullOrBlank()) emptyList() else listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(activity: Activity): File? {
        if (GraphicsMode.Mode.NATIVE.name != System.getProperty("robolectric.graphicsMode")) return null
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen-${activity.javaClass.simpleName}.png").absoluteFile.apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
