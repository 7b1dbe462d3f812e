package com.bralerex.download.core

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import retrofit2.Response

interface TaskManager {
  fun add(task: DownloadTask): DownloadTask
  fun remove(task: DownloadTask)
}

/** Keeps one task per tag: adding a tag that is already there gives back the task held. */
object DefaultTaskManager : TaskManager {
  private val tasks = ConcurrentHashMap<String, DownloadTask>()
  override fun add(task: DownloadTask) = tasks.putIfAbsent(task.param.tag(), task) ?: task
  override fun remove(task: DownloadTask) {
    tasks.remove(task.param.tag(), task)
  }
}

interface DownloadQueue {
  suspend fun enqueue(task: DownloadTask)
  suspend fun dequeue(task: DownloadTask)
}

/** Picks the downloader for a task from the first response. */
interface DownloadDispatcher {
  fun dispatch(downloadTask: DownloadTask, resp: Response<ResponseBody>): Downloader
}

/** Tells whether a downloaded file is whole. */
interface FileValidator {
  fun validate(file: File, param: DownloadParam, response: Response<ResponseBody>): Boolean
}

private val client = OkHttpClient()

class DownloadConfig(
  val taskManager: TaskManager = DefaultTaskManager,
  val queue: DownloadQueue = DefaultDownloadQueue.get(),
  val dispatcher: DownloadDispatcher = DefaultDownloadDispatcher,
  val validator: FileValidator = DefaultFileValidator
) {
  /** A blocking streaming GET of [url]; the body is read (and closed) by the caller. */
  fun request(url: String, headers: Map<String, String> = emptyMap()): Response<ResponseBody> {
    val request = Request.Builder().url(url).apply { headers.forEach { (k, v) -> header(k, v) } }.build()
    val raw = client.newCall(request).execute()
    return if (raw.isSuccessful) Response.success(raw.body, raw) else Response.error(raw.body!!, raw)
  }
}
