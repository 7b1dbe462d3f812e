package com.ssm.comm.ui.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps around the items of a linear list, in px: [leftRight] on the sides and [topBottom] above
 * and below. Along the list each item gets the gap before it and the last one the gap after it too.
 */
class SpaceItemDecoration(private val leftRight: Int, private val topBottom: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val last = parent.getChildAdapterPosition(view) == state.itemCount - 1
        if ((parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL) {
            outRect.set(leftRight, topBottom, if (last) leftRight else 0, topBottom)
        } else {
            outRect.set(leftRight, topBottom, leftRight, if (last) topBottom else 0)
        }
    }
}
