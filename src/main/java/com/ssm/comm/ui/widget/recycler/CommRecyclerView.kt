package com.ssm.comm.ui.widget.recycler

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager

/** The lists' RecyclerView. */
class CommRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    /** Lays the items out in one vertical column. */
    fun initLinearLayoutManager() {
        layoutManager = WrapContentLinearLayoutManager(context)
    }
}
