/*
 * Declares the view-holding base for the home feed's classified row: it keeps three final view
 * references passed in at construction and two bindable variables that the getters return. Its
 * static factories either inflate the homefeed_classified_view_item layout or bind an existing
 * view of it. The no-component overloads use DataBindingUtil's default component and pass on to
 * the component-taking ones. setClassifiedItem and setViewModel are abstract, and the getters read
 * the fields those setters assign in the concrete subclass.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel;
import de.fenvomex.android.app.screens.homefeed.ui.HomeFeedClassifiedItem;

@SuppressWarnings("unchecked")
public abstract class HomefeedClassifiedViewItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView classifiedCount;

  @NonNull
  public final ImageView classifiedImage;

  @NonNull
  public final TextView classifiedTitle;

  @Bindable
  protected HomeFeedClassifiedItem mClassifiedItem;

  @Bindable
  protected HomeFeedViewModel mViewModel;

  /**
   * Keeps the views the subclass has already located. _localFieldCount goes to ViewDataBinding as
   * the number of observable slots the subclass tracks.
   */
  public HomefeedClassifiedViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView classifiedCount,
      ImageView classifiedImage, TextView classifiedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifiedCount = classifiedCount;
    this.classifiedImage = classifiedImage;
    this.classifiedTitle = classifiedTitle;
  }

  public abstract void setClassifiedItem(@Nullable HomeFeedClassifiedItem classifiedItem);

  @Nullable
  public HomeFeedClassifiedItem getClassifiedItem() {
    return mClassifiedItem;
  }

  public abstract void setViewModel(@Nullable HomeFeedViewModel viewModel);

  @Nullable
  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomefeedClassifiedViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomefeedClassifiedViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<HomefeedClassifiedViewItemBinding>inflateInternal(inflater, R.layout.homefeed_classified_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomefeedClassifiedViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomefeedClassifiedViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated row is returned unattached.
    return ViewDataBinding.<HomefeedClassifiedViewItemBinding>inflateInternal(inflater, R.layout.homefeed_classified_view_item, null, false, component);
  }

  public static HomefeedClassifiedViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedClassifiedViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's binding is one for homefeed_classified_view_item, since
    // bind looks the binding up by that layout id.
    return (HomefeedClassifiedViewItemBinding)bind(component, view, R.layout.homefeed_classified_view_item);
  }
}
