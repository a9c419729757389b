/*
 * Binds the activity_gallery layout to a GalleryViewModel. It exposes the layout's ViewPager2 and
 * count TextView as final fields and holds the bindable view model, which the subclass's
 * setViewModel writes and getViewModel reads back. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_gallery, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel;

public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 gallery;

  @NonNull
  public final TextView galleryCount;

  /**
   * Written only by the subclass's setViewModel and read when bindings execute, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected GalleryViewModel mViewModel;

  /**
   * The view references are handed in already cast by the subclass, and _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  public ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 gallery, TextView galleryCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gallery = gallery;
    this.galleryCount = galleryCount;
  }

  public abstract void setViewModel(@Nullable GalleryViewModel viewModel);

  @Nullable
  public GalleryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fetch DataBindingUtil's default component at call
    // time and delegate to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  public static ActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one, and looks it up
    // against R.layout.activity_gallery.
    return ViewDataBinding.<ActivityGalleryBinding>bind(component, view, R.layout.activity_gallery);
  }
}
