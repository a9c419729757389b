/*
 * Gives typed access to the autopanorama gallery item: its image view, the 360 logo and a progress
 * bar. It also holds the item model and the GalleryViewModel that the subclass binds. The static
 * factories inflate item_new_gallery_autopanorama or wrap an existing view. The default-component
 * overloads pass the call to the overloads that take a component. mModel and mViewModel are
 * protected so that the subclass setters, executeBindings and its click handler can work on them
 * directly.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.vip.details.gallery.VipGalleryItem;
import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel;

public abstract class ItemNewGalleryAutopanoramaBinding extends ViewDataBinding {
  public final ImageView detailViewFragmentGalleryImage;

  public final AppCompatImageView iv360Logo;

  public final ProgressBar progress;

  public ItemNewGalleryAutopanoramaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView detailViewFragmentGalleryImage,
      AppCompatImageView iv360Logo, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailViewFragmentGalleryImage = detailViewFragmentGalleryImage;
    this.iv360Logo = iv360Logo;
    this.progress = progress;
  }

  @Deprecated
  public static ItemNewGalleryAutopanoramaBinding bind(View view, Object component) {
    // The cast assumes the view's layout is item_new_gallery_autopanorama.
    return (ItemNewGalleryAutopanoramaBinding) ViewDataBinding.bind(component, view, R.layout.item_new_gallery_autopanorama);
  }

  @Deprecated
  public static ItemNewGalleryAutopanoramaBinding inflate(LayoutInflater inflater,
      Object component) {
    // The root comes back detached because the parent is null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_new_gallery_autopanorama, null, false, component);
  }

  /**
   * Getter for model
   *
   * @return model
   */
  public VipGalleryItem.Autopanorama getModel() {
    // Returns what the last setModel stored, or null before any call.
    return mModel;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the image reloads on
   * the next pass.
   */
  public abstract void setModel(VipGalleryItem.Autopanorama model);

  /**
   * Getter for view model
   *
   * @return view model
   */
  public GalleryViewModel getViewModel() {
    // Null until setViewModel is called. Clicks are ignored while it is null.
    return mViewModel;
  }

  public abstract void setViewModel(GalleryViewModel viewModel);

  public static ItemNewGalleryAutopanoramaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewGalleryAutopanoramaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which must supply ImageLoadingBindingAdapters, or the
    // subclass constructor fails.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewGalleryAutopanoramaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_new_gallery_autopanorama, root, attachToRoot, component);
  }

  public static ItemNewGalleryAutopanoramaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  protected VipGalleryItem.Autopanorama mModel;

  protected GalleryViewModel mViewModel;
}
