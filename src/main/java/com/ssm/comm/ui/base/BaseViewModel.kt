package com.ssm.comm.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.comm.net_work.base.BaseRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A view model that reaches the server through [repository].
 */
open class BaseViewModel<T, R : BaseRepository>(val repository: R) : ViewModel() {

    /**
     * Counts [seconds] down on the main thread: [onStart] gets the seconds left at the start of
     * each second (seconds, seconds - 1, ..., 1) and [onFinish] runs when the count reaches 0.
     */
    fun onStartCountDownTime(seconds: Long = 3, onStart: (Long) -> Unit = {}, onFinish: () -> Unit) {
        viewModelScope.launch {
            for (left in seconds downTo 1) {
                onStart(left)
                delay(1000)
            }
            onFinish()
        }
    }
}
