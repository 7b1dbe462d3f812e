package com.ssm.comm.ui.base

import androidx.databinding.BaseObservable

/**
 * Base of the data classes the server's replies are read into; observable, so bound layouts follow them.
 */
open class BaseModel : BaseObservable()
