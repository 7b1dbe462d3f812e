package com.bralerex.download.utils

import android.util.Log
import okhttp3.ResponseBody
import retrofit2.Response

fun logD(msg: String) {
  Log.d("Download", msg)
}

/** The server takes byte ranges (so a download can go on from where it stopped). */
fun Response<*>.isSupportRange() =
  code() == 206 || headers()["Accept-Ranges"] == "bytes" || headers()["Content-Range"] != null

/** The body's length, -1 when unknown (chunked). */
fun Response<ResponseBody>.contentLength() = body()?.contentLength() ?: -1L
