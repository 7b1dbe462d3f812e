package com.bralerex.download.core

import com.bralerex.download.helper.Progress
import com.bralerex.download.helper.State
import com.bralerex.download.utils.logD
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * One download. [start] puts it in the config's queue, which runs [suspendStart] when a place is
 * free; [state] and [progress] report on it.
 */
class DownloadTask(
  val coroutineScope: CoroutineScope,
  val param: DownloadParam,
  val config: DownloadConfig
) {
  private val state = MutableStateFlow<State>(State.None)
  private var downloader: Downloader? = null
  @Volatile private var job: Job? = null

  fun state(): Flow<State> = state

  /** The progress every [interval] ms, until the task has succeeded or failed. */
  fun progress(interval: Long = 200): Flow<Progress> = flow {
    while (true) {
      // The state is read before the query, so the last progress sent is the finished one.
      val done = state.value == State.Succeed || state.value == State.Failed
      downloader?.let { emit(it.queryProgress().copy()) }
      if (done) break
      delay(interval)
    }
  }.distinctUntilChanged()

  fun start() {
    if (state.value == State.Waiting || state.value == State.Downloading) return
    state.value = State.Waiting
    coroutineScope.launch { config.queue.enqueue(this@DownloadTask) }
  }

  /**
   * Downloads now, returning when done; a task stopped while it waited is left out. The job is there before the
   * task is Downloading, so that [remove] finds it, and a stopped task keeps its state.
   */
  suspend fun suspendStart() {
    val job = coroutineScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
      state.compareAndSet(State.Downloading, try {
        if (download()) State.Succeed else State.Failed
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        logD("download failed: $e")
        State.Failed
      })
    }
    this.job = job
    if (state.compareAndSet(State.Waiting, State.Downloading)) job.join() else job.cancel()
  }

  private suspend fun download(): Boolean {
    val response = config.request(param.url)
    if (!response.isSuccessful) {
      response.errorBody()?.close()
      return false
    }
    val loader = config.dispatcher.dispatch(this, response).also { downloader = it }
    loader.download(param, config, response)
    return loader.queryProgress().isChunked ||
      config.validator.validate(File(param.savePath, param.saveName), param, response)
  }

  /** Stops the task, drops it from the task manager and, if [deleteFile], deletes its file once its job has ended. */
  fun remove(deleteFile: Boolean = true) {
    if (state.value == State.Waiting || state.value == State.Downloading) {
      state.value = State.Stopped
      job?.cancel()
    }
    config.taskManager.remove(this)
    val file = File(param.savePath, param.saveName)
    if (deleteFile) job?.invokeOnCompletion { file.delete() } ?: file.delete()
  }
}
