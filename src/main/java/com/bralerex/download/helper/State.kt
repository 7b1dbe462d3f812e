package com.bralerex.download.helper

/** Where a download task stands. */
sealed class State {
  object None : State()
  object Waiting : State()
  object Downloading : State()
  object Stopped : State()
  object Failed : State()
  object Succeed : State()
}
