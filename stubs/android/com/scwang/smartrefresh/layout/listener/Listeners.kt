// Stand-in for the listeners of com.scwang.smartrefresh:SmartRefreshLayout 1.0 (not served).
package com.scwang.smartrefresh.layout.listener

import com.scwang.smartrefresh.layout.SmartRefreshLayout

fun interface OnRefreshListener {
    fun onRefresh(refreshLayout: SmartRefreshLayout)
}

fun interface OnLoadmoreListener {
    fun onLoadmore(refreshLayout: SmartRefreshLayout)
}
