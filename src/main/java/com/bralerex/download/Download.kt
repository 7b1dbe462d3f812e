/*
 * Extension functions that wrap a URL or a ready DownloadParam in a DownloadTask bound to the
 * calling coroutine scope. They hand that task to the config's taskManager. Each call without a
 * config gets a new DownloadConfig().
 */
package com.bralerex.download

import com.bralerex.download.core.DownloadConfig
import com.bralerex.download.core.DownloadParam
import com.bralerex.download.core.DownloadTask
import com.bralerex.download.helper.Default
import com.bralerex.download.utils.logD
import kotlinx.coroutines.CoroutineScope

/**
 * @param[url] 下载地址
 * @param[saveName] 文件保存名称
 * @param[savePath] 文件保存路径
 */
fun CoroutineScope.download(
  url: String,
  saveName: String = "",
  savePath: String = Default.DEFAULT_SAVE_PATH,
  downloadConfig: DownloadConfig = DownloadConfig()
): DownloadTask {
  logD("saveName : $saveName , path : $savePath")
  val param = DownloadParam(url, saveName, savePath)
  val task = DownloadTask(this, param, downloadConfig)
  // Returns whatever taskManager.add returns, not the local task directly.
  return downloadConfig.taskManager.add(task)
}


fun CoroutineScope.download(
  downloadParam: DownloadParam,
  downloadConfig: DownloadConfig = DownloadConfig()
): DownloadTask {
  val task = DownloadTask(this, downloadParam, downloadConfig)
  return downloadConfig.taskManager.add(task)
}
