package com.bralerex.download.core

import com.bralerex.download.helper.Default

/** What to download and where to save it; an empty [saveName] takes the URL's last path segment. */
data class DownloadParam(
  var url: String,
  var saveName: String = "",
  var savePath: String = Default.DEFAULT_SAVE_PATH
) {
  init {
    if (saveName.isEmpty()) saveName = url.substringBefore('?').substringAfterLast('/')
  }

  /** Tasks with the same tag are the same download. */
  fun tag() = url
}
