/*
 * Keeps final references to the disclaimer text, the advertisement container and the progress bar
 * of the item_new_gallery_advertisement layout. Its static factories either inflate that layout or
 * wrap a view that is already inflated. The bind(View) and inflate overloads without a component
 * add DataBindingUtil's default component and pass the call to the component-taking overloads.
 * Those in turn call ViewDataBinding.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public abstract class ItemNewGalleryAdvertisementBinding extends ViewDataBinding {
  public final TextView disclaimer;

  public final LinearLayout llAdvertisementContainer;

  public final ProgressBar progress;

  /**
   * Receives views the subclass has already found in the layout. The fields are final, so each one
   * points at the same view for the life of the binding.
   */
  public ItemNewGalleryAdvertisementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView disclaimer, LinearLayout llAdvertisementContainer,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimer = disclaimer;
    this.llAdvertisementContainer = llAdvertisementContainer;
    this.progress = progress;
  }

  @Deprecated
  public static ItemNewGalleryAdvertisementBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_new_gallery_advertisement.
    return (ItemNewGalleryAdvertisementBinding) ViewDataBinding.bind(component, view, R.layout.item_new_gallery_advertisement);
  }

  @Deprecated
  public static ItemNewGalleryAdvertisementBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false return a detached root, so the caller must add it to a
    // parent itself.
    return ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_new_gallery_advertisement, null, false, component);
  }

  public static ItemNewGalleryAdvertisementBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewGalleryAdvertisementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewGalleryAdvertisementBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewGalleryAdvertisementBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout is added to root as it is created.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_new_gallery_advertisement, root, attachToRoot, component);
  }
}
