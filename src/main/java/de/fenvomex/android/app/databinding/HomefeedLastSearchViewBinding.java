/*
 * Declares the typed views for the last-search card (a header, details and mark texts, a hide
 * text, an image, an interior section and two material buttons) and two bindable variables: a
 * HomeFeedItem.LastSearch item and a HomeFeedViewModel. Subclasses implement both setters to store
 * the value and schedule a rebind. Static inflate and bind overloads create an instance from
 * homefeed_last_search_view by inflating the layout or by wrapping an existing view.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel;
import de.fenvomex.android.app.screens.homefeed.data.HomeFeedItem;

public abstract class HomefeedLastSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueHeader;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView hide;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout interiorSection;

  @NonNull
  public final TextView mark;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final MaterialButton saveSearch;

  /**
   * The bound item, kept protected so subclasses can read it when binding.
   */
  @Bindable
  protected HomeFeedItem.LastSearch mItem;

  /**
   * The bound view model, kept protected for subclass binding code.
   */
  @Bindable
  protected HomeFeedViewModel mViewModel;

  /**
   * Receives the resolved views from a subclass; _localFieldCount is the number of observed fields
   * passed to ViewDataBinding.
   */
  public HomefeedLastSearchViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView continueHeader, TextView details, TextView hide,
      ImageView imageView2, ConstraintLayout interiorSection, TextView mark,
      MaterialButton materialButton, MaterialButton saveSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueHeader = continueHeader;
    this.details = details;
    this.hide = hide;
    this.imageView2 = imageView2;
    this.interiorSection = interiorSection;
    this.mark = mark;
    this.materialButton = materialButton;
    this.saveSearch = saveSearch;
  }

  public abstract void setItem(@Nullable HomeFeedItem.LastSearch item);

  @Nullable
  public HomeFeedItem.LastSearch getItem() {
    return mItem;
  }

  /**
   * Abstract setter; the getter below only returns the last stored value.
   */
  public abstract void setViewModel(@Nullable HomeFeedViewModel viewModel);

  @Nullable
  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomefeedLastSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomefeedLastSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomefeedLastSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<HomefeedLastSearchViewBinding>inflateInternal(inflater, R.layout.homefeed_last_search_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomefeedLastSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<HomefeedLastSearchViewBinding>inflateInternal(inflater, R.layout.homefeed_last_search_view, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static HomefeedLastSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedLastSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomefeedLastSearchViewBinding)bind(component, view, R.layout.homefeed_last_search_view);
  }
}
