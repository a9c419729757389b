/*
 * Base binding for the home-feed skeleton layout, holding its four placeholder views as plain View
 * fields. Every inflate and bind factory ends in ViewDataBinding with the
 * homefeed_item_skeleton_view layout, and the resolved binding object supplies the concrete
 * subclass. The overloads without a component use DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public abstract class HomefeedItemSkeletonViewBinding extends ViewDataBinding {
  /**
   * Typed as View, so these fields expose only View methods unless they are cast.
   */
  @NonNull
  public final View homefeedItemDescription;

  @NonNull
  public final View homefeedItemImage;

  @NonNull
  public final View homefeedItemLabel;

  @NonNull
  public final View homefeedItemTitle;

  /**
   * The implementation passes the views in this order: description, image, label, title.
   */
  public HomefeedItemSkeletonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View homefeedItemDescription, View homefeedItemImage, View homefeedItemLabel, View homefeedItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homefeedItemDescription = homefeedItemDescription;
    this.homefeedItemImage = homefeedItemImage;
    this.homefeedItemLabel = homefeedItemLabel;
    this.homefeedItemTitle = homefeedItemTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static HomefeedItemSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomefeedItemSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter takes the place of the default, for callers that bring their own
    // adapter instances.
    return ViewDataBinding.<HomefeedItemSkeletonViewBinding>inflateInternal(inflater, R.layout.homefeed_item_skeleton_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static HomefeedItemSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomefeedItemSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomefeedItemSkeletonViewBinding>inflateInternal(inflater, R.layout.homefeed_item_skeleton_view, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from homefeed_item_skeleton_view, or
   * the lookup by layout id will not produce this type.
   */
  public static HomefeedItemSkeletonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedItemSkeletonViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomefeedItemSkeletonViewBinding)bind(component, view, R.layout.homefeed_item_skeleton_view);
  }
}
