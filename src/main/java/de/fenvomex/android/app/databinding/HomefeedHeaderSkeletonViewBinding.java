/*
 * Holds the five placeholder views of the home-feed header skeleton layout and offers static
 * factories to inflate or bind it. It declares no bindable variables, so a binding obtained here
 * only exposes views. Each factory without a component passes DataBindingUtil's default component
 * to the overload that takes one, and those overloads hand R.layout.homefeed_header_skeleton_view
 * to ViewDataBinding.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public abstract class HomefeedHeaderSkeletonViewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier hfHeaderBottomBarrier;

  /**
   * Typed as plain View, so no text or image calls are available on these fields without a cast.
   */
  @NonNull
  public final View homefeedHeaderIcon;

  @NonNull
  public final View homefeedHeaderText;

  @NonNull
  public final View homefeedHeaderTextLine2;

  @NonNull
  public final View homefeedHeaderTitle;

  /**
   * Stores the views as given. The four View parameters share a type, so swapped arguments would
   * compile and expose the wrong views.
   */
  public HomefeedHeaderSkeletonViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier hfHeaderBottomBarrier, View homefeedHeaderIcon,
      View homefeedHeaderText, View homefeedHeaderTextLine2, View homefeedHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hfHeaderBottomBarrier = hfHeaderBottomBarrier;
    this.homefeedHeaderIcon = homefeedHeaderIcon;
    this.homefeedHeaderText = homefeedHeaderText;
    this.homefeedHeaderTextLine2 = homefeedHeaderTextLine2;
    this.homefeedHeaderTitle = homefeedHeaderTitle;
  }

  @NonNull
  public static HomefeedHeaderSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomefeedHeaderSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomefeedHeaderSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation with a parent ends here, and the variant below handles inflation without one; each
    // passes this layout id.
    return ViewDataBinding.<HomefeedHeaderSkeletonViewBinding>inflateInternal(inflater, R.layout.homefeed_header_skeleton_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomefeedHeaderSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root stays detached.
    return ViewDataBinding.<HomefeedHeaderSkeletonViewBinding>inflateInternal(inflater, R.layout.homefeed_header_skeleton_view, null, false, component);
  }

  public static HomefeedHeaderSkeletonViewBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedHeaderSkeletonViewBinding bind(@NonNull View root, @Nullable Object component) {
    return (HomefeedHeaderSkeletonViewBinding)bind(component, root, R.layout.homefeed_header_skeleton_view);
  }
}
