// Part of the stand-in backend (see StubServer): picture uploads.
package com.coder.zmsh.stub

import com.comm.net_work.entity.ApiResponse
import com.sun.net.httpserver.HttpExchange
import java.net.URLConnection
import java.util.UUID

/**
 * `/ali_upload/file` (the file part, signed by the `signature` header) and `uploadImage` (the file part beside a
 * `sign_str` part) keep the bytes of the file and answer the address under `/upload/` that then serves them.
 */
internal class UploadArea(private val s: StubServer) {
    /** Stored files: name to bytes. */
    private val files = mutableMapOf<String, ByteArray>()

    init {
        s.handlers += { ex, path ->
            when {
                path == "/ali_upload/file" && ex.requestMethod == "POST" -> {
                    // The upload service's own reply form: the address under "result".
                    reply(ex, "signature") { url -> mapOf("code" to ApiResponse.SUCCESS_CODE, "msg" to "上传成功", "result" to mapOf("url" to url)) }
                    true
                }
                path.endsWith("/uploadImage") && ex.requestMethod == "POST" -> {
                    reply(ex, null) { url -> mapOf("code" to ApiResponse.SUCCESS_CODE, "msg" to "上传成功", "data" to listOf(url)) }
                    true
                }
                path.startsWith("/upload/") && ex.requestMethod == "GET" -> {
                    val bytes = files[path.removePrefix("/upload/")]
                    if (bytes == null) s.send(ex, 404, "text/plain", "not found: $path")
                    else s.send(ex, 200, URLConnection.guessContentTypeFromName(path) ?: "application/octet-stream", bytes)
                    true
                }
                else -> false
            }
        }
    }

    /** Checks the sign (in the [header], else in the `sign_str` part) and the token, keeps the file part, replies. */
    private fun reply(ex: HttpExchange, header: String?, answer: (String) -> Map<String, Any?>) {
        val parts = parts(ex)
        val reply = try {
            val signStr = if (header != null) ex.requestHeaders.getFirst(header) else parts["sign_str"]?.second?.toString(Charsets.UTF_8)
            s.Call(s.signed(signStr), ex.requestHeaders.getFirst("token").orEmpty(), ex.remoteAddress.address.hostAddress).user
            val (fileName, bytes) = parts["file"]?.takeIf { it.second.isNotEmpty() } ?: s.fail("请选择文件")
            val name = UUID.randomUUID().toString().replace("-", "") + "." + fileName.substringAfterLast('.', "jpg")
            files[name] = bytes
            answer("${s.origin}/upload/$name")
        } catch (f: StubServer.Fail) {
            mapOf("code" to f.code, "msg" to f.message)
        }
        s.send(ex, 200, "application/json", s.gson.toJson(reply))
    }

    /** The parts of a multipart/form-data body: name to (file name, bytes). */
    private fun parts(ex: HttpExchange): Map<String, Pair<String, ByteArray>> {
        val boundary = ex.requestHeaders.getFirst("Content-Type").orEmpty().substringAfter("boundary=", "")
        if (boundary.isEmpty()) return emptyMap()
        // Latin-1 keeps each byte as one char, so the file's bytes come back unchanged.
        return ex.requestBody.readBytes().toString(Charsets.ISO_8859_1).split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("[; ]name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1).orEmpty()
            name to (fileName to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }.toMap()
    }
}
