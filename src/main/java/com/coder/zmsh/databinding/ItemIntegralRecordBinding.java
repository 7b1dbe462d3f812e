/*
 * Gives final references to an integral-record item's three TextViews: name, price and time.
 * Parameters follow alphabetical name order, so price comes before time even though time sits in
 * an earlier layout slot.
 */
package com.coder.zmsh.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIntegralRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemTime;

  protected ItemIntegralRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemName, TextView itemPrice, TextView itemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemTime = itemTime;
  }
}
