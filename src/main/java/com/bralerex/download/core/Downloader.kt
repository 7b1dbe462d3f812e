package com.bralerex.download.core

import com.bralerex.download.helper.Progress
import com.bralerex.download.utils.contentLength
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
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

/** Writes the whole body to the file, replacing one that is there. */
open class NormalDownloader(coroutineScope: CoroutineScope) : BaseDownloader(coroutineScope) {

  override suspend fun download(param: DownloadParam, config: DownloadConfig, response: Response<ResponseBody>) {
    totalSize = response.contentLength()
    isChunked = totalSize < 0
    param.dir().mkdirs()
    save(response.body()!!, param.file())
  }

  /** Streams [body] into [file] from its start, counting the bytes; stops when the task is cancelled. */
  protected suspend fun save(body: ResponseBody, file: File) {
    body.byteStream().use { input ->
      FileOutputStream(file).use { out ->
        val buffer = ByteArray(8192)
        while (true) {
          coroutineContext.ensureActive()
          val len = input.read(buffer)
          if (len == -1) break
          out.write(buffer, 0, len)
          synchronized(this) { downloadSize += len }
        }
      }
    }
  }
}

/**
 * Fetches the file in [RANGES] byte ranges side by side, each into a part file beside it, then joins
 * the parts in order into the file, replacing one that is there. A length the server doesn't give is
 * fetched whole.
 */
class RangeDownloader(coroutineScope: CoroutineScope) : NormalDownloader(coroutineScope) {

  override suspend fun download(param: DownloadParam, config: DownloadConfig, response: Response<ResponseBody>) {
    if (response.contentLength() <= 0) return super.download(param, config, response)
    totalSize = response.contentLength()
    response.body()?.close()
    param.dir().mkdirs()
    val size = (totalSize + RANGES - 1) / RANGES
    val parts = (0 until totalSize step size).map { it to File(param.dir(), "${param.saveName}.$it.part") }
    try {
      kotlinx.coroutines.coroutineScope {
        parts.map { (start, part) ->
          async(Dispatchers.IO) {
            val range = "bytes=$start-${minOf(start + size, totalSize) - 1}"
            val rest = config.request(param.url, mapOf("Range" to range))
            if (rest.code() != 206) {
              (rest.body() ?: rest.errorBody())?.close()
              throw IOException("HTTP ${rest.code()} for $range")
            }
            save(rest.body()!!, part)
          }
        }.awaitAll()
      }
      FileOutputStream(param.file()).use { out -> parts.forEach { (_, part) -> part.inputStream().use { it.copyTo(out) } } }
    } finally {
      parts.forEach { (_, part) -> part.delete() }
    }
  }

  private companion object {
    const val RANGES = 3
  }
}
