/*
 * Process-wide singleton queue. enqueue records a task in tempMap under its tag and sends it
 * through an unbuffered channel. maxTask worker coroutines each take one task at a time, run
 * suspendStart to completion, then drop it from tempMap.
 */
package com.bralerex.download.core

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class DefaultDownloadQueue private constructor(private val maxTask: Int) : DownloadQueue {

  internal val channel = Channel<DownloadTask>()

  /**
   * 用于判断下载任务是否处于队列中
   * 只有在队列中的下载任务才有机会开始下载
   */
  internal val tempMap: ConcurrentHashMap<String, DownloadTask> = ConcurrentHashMap()

  init {
    // 启动 maxTask 个协程消费队列中的下载任务
    CoroutineScope(Dispatchers.IO + Job()).launch {
      repeat(maxTask) {
        launch {
          for (task in channel) {
            // Tasks no longer queued under their tag (removed, or replaced by a later task) are
            // skipped.
            if (tempMap[task.param.tag()] === task) {
              task.suspendStart()
              dequeue(task)
            }
          }
        }
      }
    }
  }

  override suspend fun enqueue(task: DownloadTask) {
    tempMap[task.param.tag()] = task
    // Rendezvous channel: send suspends until a worker is free, so at most maxTask tasks run at
    // once.
    channel.send(task)
  }

  override suspend fun dequeue(task: DownloadTask) {
    // The two-argument remove deletes only if the tag still maps to this task, so a newer task
    // with the same tag stays.
    tempMap.remove(task.param.tag(), task)
  }

  companion object {
    @Volatile
    private var instance: DefaultDownloadQueue? = null
    private val lock = Any()
    /**
     * maxTask only takes effect on the first call; later calls return the existing instance.
     */
    fun get(maxTask: Int = 3) =
      instance ?: synchronized(lock) {
        instance ?: DefaultDownloadQueue(maxTask).also { instance = it }
      }
  }

}
