/*
 * Holds the path of the shared public Download folder, read once on first use.
 */
package com.bralerex.download.helper

import android.os.Environment

object Default {
  /** The public Download folder. */
  val DEFAULT_SAVE_PATH: String =
    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path
}
