package com.coder.zmsh.thread

import java.util.concurrent.ThreadFactory

/**
 * Creates threads that set the given priority before running their task.
 */
class BackgroundThreadFactory(private var mThreadPriority: Int) : ThreadFactory {
    override fun newThread(r: Runnable?): Thread {
        return Thread {
            // setThreadPriority acts on the calling thread, so it must run inside the new thread.
            // A failure is only logged and the task still runs.
            try {
                android.os.Process.setThreadPriority(mThreadPriority)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
            r?.run()
        }
    }
}
