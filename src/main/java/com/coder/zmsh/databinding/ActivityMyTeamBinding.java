/*
 * Exposes seven views of one layout as final public fields and keeps the bindable view model that
 * the subclass evaluates into text. The protected constructor stores the views once. The view
 * model changes only through the abstract setter, which the subclass implements to mark the
 * binding dirty and schedule a rebind, while the getter just returns the stored field.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.coder.zmsh.vm.TeamViewModel;
import com.ssm.comm.ui.widget.BaseToolBar;
import com.ssm.comm.ui.widget.btn.StateButton;

/**
 * Views of activity_my_team and its bindable TeamViewModel, whose team info fills the level name,
 * the two head counts and the total profit.
 */
public abstract class ActivityMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerBg;

  @NonNull
  public final StateButton inviteBtn;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final StateButton sjBtn;

  @NonNull
  public final LinearLayout tdrsLayout;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final LinearLayout ztrsLayout;

  /**
   * Written only by the subclass setter; it may be null, in which case a pass sets the bound texts
   * to null.
   */
  @Bindable
  protected TeamViewModel mViewModel;

  protected ActivityMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerBg, StateButton inviteBtn, ImageView levelImg, StateButton sjBtn,
      LinearLayout tdrsLayout, BaseToolBar toolbar, LinearLayout ztrsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBg = headerBg;
    this.inviteBtn = inviteBtn;
    this.levelImg = levelImg;
    this.sjBtn = sjBtn;
    this.tdrsLayout = tdrsLayout;
    this.toolbar = toolbar;
    this.ztrsLayout = ztrsLayout;
  }

  public abstract void setViewModel(@Nullable TeamViewModel viewModel);

  @Nullable
  public TeamViewModel getViewModel() {
    return mViewModel;
  }
}
