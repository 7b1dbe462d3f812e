/*
 * Holds final references to three views of one layout, two ImageViews and a CommRecyclerView, so
 * screen code uses them as fields. A subclass finds the views and passes them in with the binding
 * component, root and local field count.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.ui.widget.recycler.CommRecyclerView;

public abstract class FragmentViewBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView boxMusicIv;

  @NonNull
  public final ImageView myBoxIv;

  @NonNull
  public final CommRecyclerView recyclerView;

  protected FragmentViewBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView boxMusicIv, ImageView myBoxIv, CommRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxMusicIv = boxMusicIv;
    this.myBoxIv = myBoxIv;
    this.recyclerView = recyclerView;
  }
}
