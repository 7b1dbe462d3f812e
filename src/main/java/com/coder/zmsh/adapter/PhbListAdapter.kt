package com.coder.zmsh.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.coder.zmsh.R

/**
 * Leaderboard rows: the rank from the row position and the count from the item.
 */
class PhbListAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_leader_phb) {
    override fun convert(helper: BaseViewHolder, item: Int) {
        helper.setText(R.id.number, (helper.layoutPosition + 1).toString())
            .setText(R.id.count, item.toString())
    }
}
