/*
 * Chooses the downloader from the response: RangeDownloader when isSupportRange() is true,
 * otherwise NormalDownloader, both on the task's scope.
 */
package com.bralerex.download.core

import com.bralerex.download.utils.isSupportRange
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * 默认的下载适配器
 */
object DefaultDownloadDispatcher : DownloadDispatcher {

  override fun dispatch(downloadTask: DownloadTask, resp: Response<ResponseBody>): Downloader {
    return when (resp.isSupportRange()) {
      true -> RangeDownloader(downloadTask.coroutineScope)
      else -> NormalDownloader(downloadTask.coroutineScope)
    }
  }
}
