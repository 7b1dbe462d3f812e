package com.bralerex.download.helper

/** Bytes written so far of [totalSize]; [isChunked] when the server sent no length. */
data class Progress(var downloadSize: Long = 0, var totalSize: Long = 0, var isChunked: Boolean = false) {
  fun percent(): Double = if (totalSize <= 0) 0.0 else downloadSize * 100.0 / totalSize
}
