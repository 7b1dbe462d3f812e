package com.coder.zmsh.thread

import android.os.Handler
import android.os.Looper
import android.os.Process
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs work on a pool of background-priority threads and hands results back to the main thread.
 */
class EaseThreadManager private constructor() {
    private val ioExecutor: ExecutorService =
        Executors.newCachedThreadPool(BackgroundThreadFactory(Process.THREAD_PRIORITY_BACKGROUND))

    fun runOnIOThread(runnable: Runnable) {
        ioExecutor.execute(runnable)
    }

    /** Runs at once when already on the main thread, else posts to it. */
    fun runOnMainThread(runnable: Runnable) {
        val main = Looper.getMainLooper()
        if (Looper.myLooper() == main) runnable.run() else Handler(main).post(runnable)
    }

    companion object {
        private val instance = EaseThreadManager()

        @JvmStatic
        fun getInstance(): EaseThreadManager = instance
    }
}
