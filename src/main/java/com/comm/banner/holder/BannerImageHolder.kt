package com.comm.banner.holder

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/** One image page of a banner. */
class BannerImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
