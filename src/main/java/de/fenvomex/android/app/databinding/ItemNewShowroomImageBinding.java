/*
 * Base binding for a showroom image item. It holds two bindable variables, a gallery Photo and the
 * view model, and no view fields, so callers reach the layout's views only through the root. The
 * setters are abstract and the getters return the protected fields they fill. Every inflate and
 * bind helper passes item_new_showroom_image to ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.vip.details.gallery.VipGalleryItem;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class ItemNewShowroomImageBinding extends ViewDataBinding {
  /**
   * Read by getModel; stays null until a subclass setter stores a value.
   */
  @Bindable
  protected VipGalleryItem.Photo mModel;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * No views are handed up because the layout exposes none by id; localFieldCount is the number of
   * observable fields the base class tracks.
   */
  public ItemNewShowroomImageBinding(Object bindingComponent, View view, int localFieldCount) {
    super(bindingComponent, view, localFieldCount);
  }

  public abstract void setModel(@Nullable VipGalleryItem.Photo model);

  @Nullable
  public VipGalleryItem.Photo getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewShowroomImageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewShowroomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component in place of an explicit one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewShowroomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attaching the root to parent
    // only when attachToParent is true.
    return ViewDataBinding.<ItemNewShowroomImageBinding>inflateInternal(inflater, R.layout.item_new_showroom_image, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewShowroomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewShowroomImageBinding>inflateInternal(inflater, R.layout.item_new_showroom_image, null, false, component);
  }

  public static ItemNewShowroomImageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewShowroomImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast assumes
    // the view came from item_new_showroom_image.
    return (ItemNewShowroomImageBinding)bind(component, view, R.layout.item_new_showroom_image);
  }
}
