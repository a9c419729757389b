/*
 * Declares the typed binding for the fullscreen gallery layout. It exposes the layout's buttons,
 * pager, control frame and counter text as final fields and holds the GalleryViewModel that the
 * bound expressions read. The static inflate and bind methods all go through ViewDataBinding with
 * R.layout.activity_fullscreen_gallery, using the default binding component when none is passed.
 * The concrete subclass performs the view updates after setViewModel.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityFullscreenGalleryBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setViewModel; getViewModel() returns null until one is set.
   */
  protected GalleryViewModel mViewModel;

  public final ImageView closeButton;

  public final ViewPager2 gallery;

  public final FrameLayout galleryControl;

  public final TextView galleryCount;

  public final ImageView leftButton;

  public final ImageView rightButton;

  public ActivityFullscreenGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, ViewPager2 gallery,
      FrameLayout galleryControl, TextView galleryCount, ImageView leftButton,
      ImageView rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.gallery = gallery;
    this.galleryControl = galleryControl;
    this.galleryCount = galleryCount;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  /**
   * The implementation stores the model and schedules a rebind, so the views pick up its state on
   * the next binding pass.
   */
  public abstract void setViewModel(GalleryViewModel viewModel);

  public GalleryViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityFullscreenGalleryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFullscreenGalleryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullscreenGalleryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityFullscreenGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fullscreen_gallery, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityFullscreenGalleryBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return (ActivityFullscreenGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fullscreen_gallery, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityFullscreenGalleryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullscreenGalleryBinding bind(View view, Object component) {
    return (ActivityFullscreenGalleryBinding)bind(component, view, R.layout.activity_fullscreen_gallery);
  }
}
