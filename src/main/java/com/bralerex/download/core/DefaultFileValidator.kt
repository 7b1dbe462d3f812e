/*
 * Accepts a download when the saved file's length equals the response's content length.
 */
package com.bralerex.download.core

import com.bralerex.download.utils.contentLength
import java.io.File
import okhttp3.ResponseBody
import retrofit2.Response

object DefaultFileValidator : FileValidator {
  override fun validate(
    file: File,
    param: DownloadParam,
    response: Response<ResponseBody>
  ): Boolean {
    return file.length() == response.contentLength()
  }
}
