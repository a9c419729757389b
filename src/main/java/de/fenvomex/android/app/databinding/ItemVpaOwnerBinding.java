/*
 * Defines the typed view binding for the item_vpa_owner layout. It exposes the ImageView
 * ivTypeImage and two bindable variables, a PreviousOwners entry and a VpaViewModel, and leaves
 * their setters to ItemVpaOwnerBindingImpl, which turns them into view updates. Each static
 * inflate overload ends in inflateInternal with R.layout.item_vpa_owner, while bind wraps a view
 * that already holds that layout. The shorter overloads pass DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vpa.PreviousOwners;
import de.fenvomex.android.app.vpa.VpaViewModel;

public abstract class ItemVpaOwnerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the implementation shows the owner's image resource in it.
   */
  @NonNull
  public final ImageView ivTypeImage;

  /**
   * Current owner entry; writing this field directly sets no dirty flag, so only setOwner causes
   * the views to refresh.
   */
  @Bindable
  public PreviousOwners mOwner;

  @Bindable
  public VpaViewModel mViewModel;

  public ItemVpaOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTypeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTypeImage = ivTypeImage;
  }

  public abstract void setOwner(@Nullable PreviousOwners Owner);

  @Nullable
  public PreviousOwners getOwner() {
    return mOwner;
  }

  public abstract void setViewModel(@Nullable VpaViewModel ViewModel);

  @Nullable
  public VpaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVpaOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the row is added to root at once; when
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVpaOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVpaOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVpaOwnerBinding)inflateInternal(inflater, R.layout.item_vpa_owner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVpaOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVpaOwnerBinding)inflateInternal(inflater, R.layout.item_vpa_owner, null, false, component);
  }

  /**
   * Reuses a view inflated elsewhere from item_vpa_owner instead of inflating a new one.
   */
  public static ItemVpaOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVpaOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVpaOwnerBinding)bind(component, view, R.layout.item_vpa_owner);
  }
}
