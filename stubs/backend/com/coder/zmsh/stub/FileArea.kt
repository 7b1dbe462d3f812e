// Part of the stand-in backend (see StubServer): files served for download.
// No file is shipped: each one's bytes are made here from its name. Under /download/ the server takes byte
// ranges (Accept-Ranges, 206 with Content-Range); under /plain/ the same files come whole, with no range support.
package com.coder.zmsh.stub

import com.sun.net.httpserver.HttpExchange
import kotlin.random.Random

internal class FileArea(private val s: StubServer) {
    init {
        s.handlers += ::serve
    }

    /** The files there are, name to size: the package that appVersion offers, and a sample. */
    private fun size(name: String): Int? = when (name) {
        "app-${System.getProperty("zmsh.stub.version", "1.0.0")}.apk" -> 200_000
        "sample.bin" -> 70_001
        else -> null
    }

    private fun serve(ex: HttpExchange, path: String): Boolean {
        val ranges = path.startsWith("/download/")
        if (ex.requestMethod != "GET" || !ranges && !path.startsWith("/plain/")) return false
        val name = path.substringAfter('/').substringAfter('/')
        val size = size(name) ?: return false
        val bytes = Random(name.hashCode()).nextBytes(size)
        val type = if (name.endsWith(".apk")) "application/vnd.android.package-archive" else "application/octet-stream"
        val range = ex.requestHeaders.getFirst("Range")?.let { Regex("bytes=(\\d*)-(\\d*)").matchEntire(it.trim()) }
        if (!ranges || range == null) {
            if (ranges) ex.responseHeaders.set("Accept-Ranges", "bytes")
            s.send(ex, 200, type, bytes)
            return true
        }
        // "a-b", "a-" (to the end) or "-n" (the last n bytes)
        val (a, b) = range.destructured
        val first = if (a.isEmpty()) size - (b.toIntOrNull() ?: 0) else a.toInt()
        val last = if (a.isEmpty() || b.isEmpty()) size - 1 else minOf(b.toInt(), size - 1)
        if (first < 0 || first > last) {
            ex.responseHeaders.set("Content-Range", "bytes */$size")
            ex.sendResponseHeaders(416, -1)
            ex.close()
            return true
        }
        ex.responseHeaders.set("Accept-Ranges", "bytes")
        ex.responseHeaders.set("Content-Range", "bytes $first-$last/$size")
        s.send(ex, 206, type, bytes.copyOfRange(first, last + 1))
        return true
    }
}
