/*
 * Holds the four plain View fields of the item skeleton layout,
 * R.layout.homefeed_item_skeleton_view, named for description, image, label and title. It declares
 * no binding variables, so there is no item or view model to set; callers only inflate or bind and
 * then read the view fields.
 */
package de.fenvomex.android.homefeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.homefeed.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomefeedItemSkeletonViewBinding extends ViewDataBinding {
  @NonNull
  public final View homefeedItemDescription;

  @NonNull
  public final View homefeedItemImage;

  @NonNull
  public final View homefeedItemLabel;

  @NonNull
  public final View homefeedItemTitle;

  /**
   * Every field is typed as plain View, so callers need a cast to use any more specific widget
   * type.
   */
  public HomefeedItemSkeletonViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View homefeedItemDescription, View homefeedItemImage,
      View homefeedItemLabel, View homefeedItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homefeedItemDescription = homefeedItemDescription;
    this.homefeedItemImage = homefeedItemImage;
    this.homefeedItemLabel = homefeedItemLabel;
    this.homefeedItemTitle = homefeedItemTitle;
  }

  @NonNull
  public static HomefeedItemSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomefeedItemSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomefeedItemSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HomefeedItemSkeletonViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.homefeed_item_skeleton_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HomefeedItemSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the returned root view is free to be added anywhere.
    return (HomefeedItemSkeletonViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.homefeed_item_skeleton_view, null, false, bindingComponent);
  }

  @NonNull
  public static HomefeedItemSkeletonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomefeedItemSkeletonViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to views already inflated from this layout instead of inflating new ones.
    return (HomefeedItemSkeletonViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.homefeed_item_skeleton_view);
  }
}
