package com.bralerex.download.core

import com.bralerex.download.helper.Progress
import com.bralerex.download.utils.contentLength
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import okhttp3.ResponseBody
import retrofit2.Response

/** Writes a task's file from its response and answers progress queries. */
interface Downloader {
  var actor: SendChannel<QueryProgress>
  suspend fun queryProgress(): Progress
  suspend fun download(param: DownloadParam, config: DownloadConfig, response: Response<ResponseBody>)
}

class QueryProgress(val completableDeferred: CompletableDeferred<Progress>)

/** Writes the whole body to the file, from its start. */
open class NormalDownloader(coroutineScope: CoroutineScope) : BaseDownloader(coroutineScope) {

  override suspend fun download(param: DownloadParam, config: DownloadConfig, response: Response<ResponseBody>) {
    totalSize = response.contentLength()
    isChunked = totalSize < 0
    save(response.body()!!, param, 0)
  }

  /** Streams [body] into the file, keeping its first [offset] bytes; stops when the task is cancelled. */
  protected suspend fun save(body: ResponseBody, param: DownloadParam, offset: Long) {
    param.dir().mkdirs()
    downloadSize = offset
    body.byteStream().use { input ->
      FileOutputStream(param.file(), offset > 0).use { out ->
        val buffer = ByteArray(8192)
        while (true) {
          coroutineContext.ensureActive()
          val len = input.read(buffer)
          if (len == -1) break
          out.write(buffer, 0, len)
          downloadSize += len
        }
      }
    }
  }
}

/** Goes on from a part left by an earlier run (a `Range` request), else writes the whole body. */
class RangeDownloader(coroutineScope: CoroutineScope) : NormalDownloader(coroutineScope) {

  override suspend fun download(param: DownloadParam, config: DownloadConfig, response: Response<ResponseBody>) {
    val done = param.file().length()
    if (done <= 0 || done >= response.contentLength()) return super.download(param, config, response)
    totalSize = response.contentLength()
    response.body()?.close()
    val rest = config.request(param.url, mapOf("Range" to "bytes=$done-"))
    val body = rest.body() ?: run { rest.errorBody()?.close(); throw IOException("HTTP ${rest.code()}") }
    // A server that answers the whole file (200) instead of the part (206) is written from the start.
    save(body, param, if (rest.code() == 206) done else 0)
  }
}
