/*
 * Exposes a fixed header skeleton layout: a barrier and four plain Views become final fields, and
 * the layout has no data variables. Every static inflate and bind method ends at the
 * homefeed_header_skeleton_view layout. The overloads without a component argument pass
 * DataBindingUtil's default component, and each result is cast to this type.
 */
package de.fenvomex.android.homefeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;

import de.fenvomex.android.homefeed.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomefeedHeaderSkeletonViewBinding extends ViewDataBinding {

  public final Barrier hfHeaderBottomBarrier;

  public final View homefeedHeaderIcon;

  public final View homefeedHeaderText;

  public final View homefeedHeaderTextLine2;

  public final View homefeedHeaderTitle;

  /**
   * The local field count goes straight to ViewDataBinding; the subclass constructor supplies the
   * views in the order of its bindings array.
   */
  public HomefeedHeaderSkeletonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier hfHeaderBottomBarrier, View homefeedHeaderIcon, View homefeedHeaderText,
      View homefeedHeaderTextLine2, View homefeedHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hfHeaderBottomBarrier = hfHeaderBottomBarrier;
    this.homefeedHeaderIcon = homefeedHeaderIcon;
    this.homefeedHeaderText = homefeedHeaderText;
    this.homefeedHeaderTextLine2 = homefeedHeaderTextLine2;
    this.homefeedHeaderTitle = homefeedHeaderTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the binding is returned in both
   * cases.
   */
  public static HomefeedHeaderSkeletonViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedHeaderSkeletonViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (HomefeedHeaderSkeletonViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.homefeed_header_skeleton_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so no layout params from a parent are applied
   * to the new root.
   */
  public static HomefeedHeaderSkeletonViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedHeaderSkeletonViewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (HomefeedHeaderSkeletonViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.homefeed_header_skeleton_view, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HomefeedHeaderSkeletonViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedHeaderSkeletonViewBinding bind(View view,
      Object bindingComponent) {
    // The cast expects the view to have been inflated from homefeed_header_skeleton_view.
    return (HomefeedHeaderSkeletonViewBinding)bind(bindingComponent, view, R.layout.homefeed_header_skeleton_view);
  }
}
