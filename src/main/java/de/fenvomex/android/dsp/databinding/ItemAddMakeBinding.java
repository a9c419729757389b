/*
 * Declares the data-binding shape of item_add_make: an add-make TextView and a String title
 * variable that a subclass sets through setTitle. The static inflate and bind overloads pass this
 * layout's id to inflateInternal or the base bind, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.dsp.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddMakeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMakeButton;

  /**
   * Written by the subclass's setTitle; getTitle returns it, and it is null until set.
   */
  protected String mTitle;

  public ItemAddMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addMakeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMakeButton = addMakeButton;
  }

  /**
   * The implementation stores the title and is responsible for scheduling the rebind that shows
   * it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemAddMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to inflateInternal with this layout's id.
    return inflateInternal(inflater, R.layout.item_add_make, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_add_make, null, false, component);
  }

  @NonNull
  public static ItemAddMakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_add_make.
    return (ItemAddMakeBinding)bind(component, view, R.layout.item_add_make);
  }
}
