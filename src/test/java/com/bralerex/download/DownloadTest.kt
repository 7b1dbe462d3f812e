/*
 * Runs download tasks against the local server that ScreenTest starts for each test. The checks
 * are that a ranged fetch and a plain fetch give the same bytes, that a task removed early or
 * mid-download ends Stopped and leaves no file, and that a second task built from the same
 * parameters runs while the first stays Waiting. Tasks run on an IO scope. They are watched
 * through their state and progress flows.
 */
package com.bralerex.download

import com.bralerex.download.core.DownloadConfig
import com.bralerex.download.core.DownloadParam
import com.bralerex.download.core.DownloadTask
import com.bralerex.download.helper.Progress
import com.bralerex.download.helper.State
import com.coder.zmsh.ScreenTest
import java.io.File
import java.net.URL
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** download(url, fileName, path) fetches a file in ranges where the server takes them, else whole. */
@RunWith(RobolectricTestRunner::class)
class DownloadTest : ScreenTest() {
    /**
     * JUnit makes a new instance for each test, so each test gets its own temporary folder; the
     * tests end by listing it, so only that test's files can be in it.
     */
    private val dir = Files.createTempDirectory("dl").toFile()

    /** Runs a task to its end: the final state and every progress reported. */
    private fun fetch(path: String, name: String): Pair<State, List<Progress>> = runBlocking {
        val scope = CoroutineScope(Dispatchers.IO + Job())
        val task = scope.download("${server.baseUrl}$path", name, dir.path)
        // Progress is collected before start() so no early report is missed; toList returns only
        // once the progress flow completes.
        val progress = scope.async { task.progress(10).toList() }
        task.start()
        // Waits up to 20 s for Succeed or Failed, then for the collected progress; a task that
        // never ends fails the test with a timeout.
        withTimeout(20_000) { task.state().first { it == State.Succeed || it == State.Failed } to progress.await() }
    }

    @Test
    fun rangedAndPlainFilesGiveTheSameBytesAndAMissingOneFails() {
        val ranges = java.util.Collections.synchronizedList(mutableListOf<String>())
        // Put first, this handler records each Range header and returns false; the downloads still
        // succeed, so it only watches.
        server.handlers.add(0) { ex, _ -> ex.requestHeaders.getFirst("Range")?.let { ranges += it }; false }
        val expected = URL("${server.baseUrl}plain/sample.bin").readBytes()
        // A 100 000-byte file of sevens already sits under the ranged name; the byte comparison
        // below shows the download replaces its contents rather than keeping them.
        File(dir, "ranged.bin").writeBytes(ByteArray(100_000) { 7 })
        for ((path, name) in listOf("download/sample.bin" to "ranged.bin", "plain/sample.bin" to "plain.bin")) {
            val (state, progress) = fetch(path, name)
            assertEquals(State.Succeed, state)
            assertEquals(100.0, progress.last().percent(), 0.0)
            assertArrayEquals(expected, File(dir, name).readBytes())
        }
        // Only the ranged path sent Range headers: three parts covering bytes 0 to 70000, of
        // 23334, 23334 and 23333 bytes. They are sorted because the list gathers them in whatever
        // order they arrive.
        assertEquals(listOf("bytes=0-23333", "bytes=23334-46667", "bytes=46668-70000"), ranges.sorted())
        // Neither fetch leaves extra files behind: the folder holds exactly the two results.
        assertEquals(listOf("plain.bin", "ranged.bin"), dir.list()!!.sorted())

        // A path the server has no file for ends in Failed.
        assertEquals(State.Failed, fetch("download/none.bin", "none.bin").first)
    }

    @Test
    fun aTaskRemovedAtOnceOrWhileDownloadingStopsAndLeavesNoFile() = runBlocking {
        server.handlers.add(0) { _, _ -> Thread.sleep(300); false } // a slow server: the task is Downloading meanwhile
        val scope = CoroutineScope(Dispatchers.IO + Job())
        // Each path is used twice: even indexes are removed right after start(), odd ones only
        // once the task reports Downloading.
        for ((index, path) in listOf("download/sample.bin", "plain/sample.bin").flatMap { listOf(it, it) }.withIndex()) {
            val task = scope.download("${server.baseUrl}$path", "removed$index.bin", dir.path)
            task.start()
            if (index % 2 == 1) withTimeout(5_000) { task.state().first { it == State.Downloading } }
            task.remove(true)
            // Removal is given a second to settle before the state that the flow gives first is
            // checked.
            delay(1_000)
            assertEquals(State.Stopped, task.state().first())
        }
        // With remove(true), none of the four tasks leaves a file in the folder.
        assertEquals(listOf<String>(), dir.list()!!.toList())
    }

    @Test
    fun aTaskQueuedUnderTheTagOfAWaitingOneRunsInItsPlace() = runBlocking {
        server.handlers.add(0) { _, _ -> Thread.sleep(1_000); false } // the queue's three places stay taken a while
        val scope = CoroutineScope(Dispatchers.IO + Job())
        // Distinct query strings make three different URLs, so three separate tasks are running.
        repeat(3) { scope.download("${server.baseUrl}plain/sample.bin?busy=$it", "busy$it.bin", dir.path).start() }
        // Both tasks are built directly with equal URL, file name and folder, rather than through
        // download().
        val (first, second) = List(2) { DownloadTask(scope, DownloadParam("${server.baseUrl}plain/sample.bin", "same.bin", dir.path), DownloadConfig()) }
        for (task in listOf(first, second)) {
            // The 200 ms gaps let the first task settle as waiting before the second one is
            // started.
            delay(200)
            task.start()
        }
        withTimeout(20_000) { second.state().first { it == State.Succeed } }
        // The first task is still Waiting after the second one has succeeded in its place.
        assertEquals(State.Waiting, first.state().first())
    }
}
