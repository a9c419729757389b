/*
 * Declares the typed view fields and the bindable HomeFeedItem.Header item for the last-search
 * header layout: a ConstraintLayout root with two text views. Subclasses implement setItem. Static
 * inflate and bind overloads create an instance from homefeed_header_view_last_search, either by
 * inflating the layout or by wrapping an existing view.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.homefeed.data.HomeFeedItem;

public abstract class HomefeedHeaderViewLastSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout hfHeader;

  @NonNull
  public final TextView hfHeaderText;

  @NonNull
  public final TextView hfHeaderTitle;

  /**
   * Holds the bound header item; the subclass sets it in setItem before requesting a rebind.
   */
  @Bindable
  protected HomeFeedItem.Header mItem;

  /**
   * The view arguments come from the subclass's binding slots; _localFieldCount is the number of
   * observed fields.
   */
  public HomefeedHeaderViewLastSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout hfHeader, TextView hfHeaderText, TextView hfHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hfHeader = hfHeader;
    this.hfHeaderText = hfHeaderText;
    this.hfHeaderTitle = hfHeaderTitle;
  }

  public abstract void setItem(@Nullable HomeFeedItem.Header item);

  @Nullable
  public HomeFeedItem.Header getItem() {
    return mItem;
  }

  @NonNull
  public static HomefeedHeaderViewLastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomefeedHeaderViewLastSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomefeedHeaderViewLastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<HomefeedHeaderViewLastSearchBinding>inflateInternal(inflater, R.layout.homefeed_header_view_last_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomefeedHeaderViewLastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomefeedHeaderViewLastSearchBinding>inflateInternal(inflater, R.layout.homefeed_header_view_last_search, root, attachToRoot, component);
  }

  public static HomefeedHeaderViewLastSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedHeaderViewLastSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (HomefeedHeaderViewLastSearchBinding)bind(component, view, R.layout.homefeed_header_view_last_search);
  }
}
