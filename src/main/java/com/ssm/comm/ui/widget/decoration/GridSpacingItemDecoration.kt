package com.ssm.comm.ui.widget.decoration

/** Even [spacing] px gaps between the cells of a grid of [spanCount] columns, and on its outer edges when [includeEdge]. */
class GridSpacingItemDecoration(spanCount: Int, spacing: Int, includeEdge: Boolean) :
    com.luck.picture.lib.decoration.GridSpacingItemDecoration(spanCount, spacing, includeEdge)
