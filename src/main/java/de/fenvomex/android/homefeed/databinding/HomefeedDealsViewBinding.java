/*
 * Holds the view references and the deals item and view model variables for the deals section
 * layout: a title, a text, see-all and hide labels, and a RecyclerView. The setters are abstract
 * and store into mItem and mViewModel, which the getters return. Every inflate and bind overload
 * ends at ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.homefeed_deals_view. DataBindingUtil.getDefaultComponent() is filled in where no
 * component is given.
 */
package de.fenvomex.android.homefeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.homefeed.R;
import de.fenvomex.android.homefeed.ui.HomeFeedUiItem;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class HomefeedDealsViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dealsHide;

  /**
   * Only the RecyclerView reference is held here, and nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView dealsRecycler;

  @NonNull
  public final TextView dealsSeeAll;

  @NonNull
  public final TextView dealsText;

  @NonNull
  public final TextView dealsTitle;

  /**
   * Null until a subclass's setItem stores a value.
   */
  protected HomeFeedUiItem.Deals mItem;

  protected HomeFeedViewModel mViewModel;

  /**
   * Views are passed in field order after the component, the root and the local field count that
   * go to ViewDataBinding.
   */
  public HomefeedDealsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dealsHide, RecyclerView dealsRecycler, TextView dealsSeeAll, TextView dealsText,
      TextView dealsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealsHide = dealsHide;
    this.dealsRecycler = dealsRecycler;
    this.dealsSeeAll = dealsSeeAll;
    this.dealsText = dealsText;
    this.dealsTitle = dealsTitle;
  }

  public abstract void setItem(@Nullable HomeFeedUiItem.Deals item);

  @Nullable
  public HomeFeedUiItem.Deals getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeFeedViewModel viewModel);

  @Nullable
  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomefeedDealsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomefeedDealsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without attachToRoot, the parent only provides layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomefeedDealsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomefeedDealsViewBinding>inflateInternal(inflater, R.layout.homefeed_deals_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HomefeedDealsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root leaves the inflated view without parent layout parameters.
    return ViewDataBinding.<HomefeedDealsViewBinding>inflateInternal(inflater, R.layout.homefeed_deals_view, null, false, bindingComponent);
  }

  @NonNull
  public static HomefeedDealsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedDealsViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that view is the root of homefeed_deals_view.
    return (HomefeedDealsViewBinding)bind(bindingComponent, view, R.layout.homefeed_deals_view);
  }
}
