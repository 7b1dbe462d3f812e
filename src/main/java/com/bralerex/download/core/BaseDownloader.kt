/*
 * Base for downloaders that keeps totalSize, downloadSize and isChunked as protected state.
 * Callers read this state through queryProgress, which sends a request to an actor. The actor
 * copies the three fields into a Progress snapshot and completes the caller's deferred, so reads
 * happen one at a time.
 */
package com.bralerex.download.core

import com.bralerex.download.helper.Progress
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor

abstract class BaseDownloader(protected val coroutineScope: CoroutineScope) : Downloader {

  /**
   * 文件总长度
   */
  protected var totalSize: Long = 0

  protected var downloadSize: Long = 0

  /**
   * 是否使用chunk编码分段下载
   */
  protected var isChunked = false

  /**
   * Reused scratch object inside the actor; callers only ever receive copies.
   */
  private val progress = Progress()

  /**
   * Suspends until the actor has handled this request; requests are served in the order they were
   * sent.
   */
  override suspend fun queryProgress(): Progress {
    val deferred = CompletableDeferred<Progress>()
    actor.send(QueryProgress(deferred))
    return deferred.await()
  }

  /**
   * The actor runs in its own scope with a fresh Job, so cancelling coroutineScope does not stop
   * it.
   */
  override var actor: SendChannel<QueryProgress> = CoroutineScope(Dispatchers.IO + Job()).actor<QueryProgress>(Dispatchers.IO) {
    // actor 可以保证单线程访问变量
    for (queryProgress in channel) {
      progress.downloadSize = downloadSize
      progress.totalSize = totalSize
      progress.isChunked = isChunked
      // Each query gets its own copy, so a later query leaves what an earlier caller holds.
      queryProgress.completableDeferred.complete(progress.copy())
    }
  }


  fun DownloadParam.dir() = File(savePath)

  /**
   * The target file is saveName inside savePath; dir() gives just the folder.
   */
  fun DownloadParam.file() = File(savePath, saveName)


}
