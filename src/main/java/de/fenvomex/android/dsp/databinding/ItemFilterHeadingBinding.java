/*
 * Declares the binding type for the item_filter_heading layout, which holds one nullable title
 * string; a concrete subclass implements setTitle. Every static inflate and bind method ends in
 * ViewDataBinding with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.dsp.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFilterHeadingBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setTitle; getTitle returns it as stored, including null.
   */
  protected String mTitle;

  public ItemFilterHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemFilterHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so the inflated view is added to root when it is
    // true.
    return ViewDataBinding.<ItemFilterHeadingBinding>inflateInternal(inflater, R.layout.item_filter_heading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterHeadingBinding>inflateInternal(inflater, R.layout.item_filter_heading, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_filter_heading.
    return (ItemFilterHeadingBinding)bind(component, view, R.layout.item_filter_heading);
  }
}
