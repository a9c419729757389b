/*
 * Declares the public face of the interactive photo item binding: static factories that inflate or
 * bind its layout, plus the model and view model variables that a subclass stores and rebinds.
 * Every inflate overload ends in inflateInternal, and those without a component argument use the
 * default component from DataBindingUtil.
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

public abstract class ItemNewShowroomImageInteractiveBinding extends ViewDataBinding {
  @NonNull
  public static ItemNewShowroomImageInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewShowroomImageInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewShowroomImageInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_new_showroom_image_interactive, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewShowroomImageInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_new_showroom_image_interactive, null, false, component);
  }

  public static ItemNewShowroomImageInteractiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewShowroomImageInteractiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the item_new_showroom_image_interactive layout.
    return (ItemNewShowroomImageInteractiveBinding)bind(component, view, R.layout.item_new_showroom_image_interactive);
  }

  @Nullable
  public VipGalleryItem.Photo getModel() {
    return mModel;
  }

  /**
   * getModel only reads mModel, so an implementation must write that field for the getter to
   * return the new value.
   */
  public abstract void setModel(@Nullable VipGalleryItem.Photo model);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  public ItemNewShowroomImageInteractiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Protected so the implementing subclass can assign it directly from its setter.
   */
  @Bindable
  protected VipGalleryItem.Photo mModel;

  @Bindable
  protected VipViewModel mViewModel;
}
