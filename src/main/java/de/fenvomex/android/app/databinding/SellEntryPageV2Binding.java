/*
 * Declares the data-binding contract for the sell_entry_page_v2 layout: three cards, a spacer and
 * a bindable MyAdsOverviewViewModel. The static inflate and bind overloads all delegate to
 * ViewDataBinding with this layout id. They use DataBindingUtil's default component unless one is
 * passed, and a subclass supplies setViewModel.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.myads.viewmodel.MyAdsOverviewViewModel;

public abstract class SellEntryPageV2Binding extends ViewDataBinding {
  @NonNull
  public final CardView directSaleCard;

  @NonNull
  public final CardView listingCard;

  @NonNull
  public final CardView propositionCard;

  @NonNull
  public final Space spacePlaceholder;

  /**
   * Read back by getViewModel and written by setViewModel in SellEntryPageV2BindingImpl, which
   * also flags the change for rebinding.
   */
  @Bindable
  protected MyAdsOverviewViewModel mViewModel;

  protected SellEntryPageV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView directSaleCard, CardView listingCard, CardView propositionCard,
      Space spacePlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directSaleCard = directSaleCard;
    this.listingCard = listingCard;
    this.propositionCard = propositionCard;
    this.spacePlaceholder = spacePlaceholder;
  }

  public abstract void setViewModel(@Nullable MyAdsOverviewViewModel viewModel);

  @Nullable
  public MyAdsOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SellEntryPageV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SellEntryPageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellEntryPageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of these two inflateInternal calls with layout
    // sell_entry_page_v2. The four-argument form keeps the caller's root and attach flag, while
    // the two-argument form always inflates detached with no root.
    return ViewDataBinding.<SellEntryPageV2Binding>inflateInternal(inflater, R.layout.sell_entry_page_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SellEntryPageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SellEntryPageV2Binding>inflateInternal(inflater, R.layout.sell_entry_page_v2, null, false, component);
  }

  public static SellEntryPageV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellEntryPageV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sell_entry_page_v2, which is the layout id
    // handed to bind.
    return (SellEntryPageV2Binding)bind(component, view, R.layout.sell_entry_page_v2);
  }
}
