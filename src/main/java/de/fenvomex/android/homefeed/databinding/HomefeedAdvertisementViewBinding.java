/*
 * Declares typed references to the views of the homefeed_advertisement_view layout: a
 * ConstraintLayout root, a FrameLayout container and a ShapeableImageView placeholder. The layout
 * binds no variables. Every static inflate and bind overload passes this layout id to
 * ViewDataBinding and fills in DataBindingUtil's default component when the caller gives none.
 * HomefeedAdvertisementViewBindingImpl fills the three fields from the inflated views.
 */
package de.fenvomex.android.homefeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.homefeed.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomefeedAdvertisementViewBinding extends ViewDataBinding {
  public final FrameLayout advertisementContainer;

  public final ShapeableImageView advertisementPlaceholder;

  public final ConstraintLayout advertisementRoot;

  /**
   * HomefeedAdvertisementViewBindingImpl passes 0 for _localFieldCount because nothing in this
   * layout is observed.
   */
  public HomefeedAdvertisementViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout advertisementContainer,
      ShapeableImageView advertisementPlaceholder, ConstraintLayout advertisementRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisementContainer = advertisementContainer;
    this.advertisementPlaceholder = advertisementPlaceholder;
    this.advertisementRoot = advertisementRoot;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root. Callers without a component
   * should use the last overload instead.
   */
  @Deprecated
  public static HomefeedAdvertisementViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (HomefeedAdvertisementViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.homefeed_advertisement_view, root, attachToRoot, component);
  }

  @Deprecated
  public static HomefeedAdvertisementViewBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return (HomefeedAdvertisementViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.homefeed_advertisement_view, null, false, component);
  }

  public static HomefeedAdvertisementViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedAdvertisementViewBinding bind(View view, Object component) {
    // Returns the binding for view, using this layout's id and the given component.
    return (HomefeedAdvertisementViewBinding)bind(component, view, R.layout.homefeed_advertisement_view);
  }

  /**
   * Uses the default component and no parent, by way of the deprecated two-argument overload.
   */
  public static HomefeedAdvertisementViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomefeedAdvertisementViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
