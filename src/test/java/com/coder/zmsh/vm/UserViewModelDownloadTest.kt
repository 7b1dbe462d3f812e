/*
 * Calls UserViewModel.downLoadFile with four callbacks and records what they report: start,
 * progress, success with a file, and failure with a message. Downloading a relative path must
 * report start first and 100 last. It must also write to Constant.APKPath the same bytes the
 * server serves at that path. A second download, of a missing path, must call only the failure
 * callback.
 */
package com.coder.zmsh.vm

import com.coder.zmsh.ScreenTest
import com.ssm.comm.config.Constant
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** UserViewModel.downLoadFile resolves a relative address on the host setting and reports each step. */
@RunWith(RobolectricTestRunner::class)
class UserViewModelDownloadTest : ScreenTest() {

    @Test
    fun relativeAddressIsFetchedWithProgressAndABadOneFails() {
        val steps = mutableListOf<String>()
        var file: File? = null
        val viewModel = UserViewModel()
        viewModel.downLoadFile("download/app-1.0.0.apk", { steps += "start" }, { steps += "$it" },
            { file = it }, { steps += "failed: $it" })
        // Waits for either outcome, so a failure shows up as a failed assertion rather than a
        // timeout.
        waitFor { file != null || steps.any { it.startsWith("failed") } }
        assertEquals("start", steps.first())
        // Progress reaches the second callback as a number, and the last value must be 100.
        assertEquals("100", steps.last())
        assertEquals(File(Constant.APKPath), file)
        assertArrayEquals(URL("${server.baseUrl}download/app-1.0.0.apk").readBytes(), file!!.readBytes())

        var error = ""
        // The success callback here would reset file to null, so file still holding APKPath below
        // shows it was not called.
        viewModel.downLoadFile("download/none.apk", {}, {}, { file = null }, { error = it })
        waitFor { error.isNotEmpty() }
        assertEquals(File(Constant.APKPath), file)
    }
}
