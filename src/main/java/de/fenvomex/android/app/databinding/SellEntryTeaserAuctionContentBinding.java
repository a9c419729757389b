/*
 * Base type for the data binding of the auction-content teaser layout. It exposes the layout's
 * seven views as final fields: two dividers, a header text inside a header container and three
 * item texts. It holds one bindable `MyAdsOverviewViewModel` variable, which subclasses set
 * through the abstract `setViewModel`. The static factories either inflate the layout or attach to
 * an existing view. Each factory goes through `ViewDataBinding` and casts the result to this type,
 * with the default binding component unless one is given.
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
import de.fenvomex.android.app.screens.myads.viewmodel.MyAdsOverviewViewModel;

/**
 * Base class of the data binding for the {@code sell_entry_teaser_auction_content} layout.
 */
public abstract class SellEntryTeaserAuctionContentBinding extends ViewDataBinding {

  /**
   * The views are assigned once in the constructor from the subclass's view mapping and never
   * change afterwards.
   */
  @NonNull
  public final View auctionContentDiscoveryDivider;

  @NonNull
  public final View auctionContentDivider;

  @NonNull
  public final TextView auctionContentHeader;

  @NonNull
  public final ConstraintLayout auctionContentHeaderContainer;

  @NonNull
  public final TextView auctionContentItem1;

  @NonNull
  public final TextView auctionContentItem2;

  @NonNull
  public final TextView auctionContentItem3;

  /**
   * Implementations store the model in `mViewModel` and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable MyAdsOverviewViewModel viewModel);

  // Field variables & their getters/setters
  @Nullable public MyAdsOverviewViewModel getViewModel() {
    // Returns the model from the last `setViewModel` call, or null before any call.
    return mViewModel;
  }

  @Bindable
  protected MyAdsOverviewViewModel mViewModel;

  /**
   * `_localFieldCount` tells the base class how many observable fields to track; the view
   * arguments must come from this layout.
   */
  public SellEntryTeaserAuctionContentBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      View auctionContentDiscoveryDivider,
      View auctionContentDivider,
      TextView auctionContentHeader,
      ConstraintLayout auctionContentHeaderContainer,
      TextView auctionContentItem1,
      TextView auctionContentItem2,
      TextView auctionContentItem3) {
    // The base class must be set up with the component and root before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);

    // Initialize all data binding fields
    this.auctionContentDiscoveryDivider = auctionContentDiscoveryDivider;
    this.auctionContentDivider = auctionContentDivider;
    this.auctionContentHeader = auctionContentHeader;
    this.auctionContentHeaderContainer = auctionContentHeaderContainer;
    this.auctionContentItem1 = auctionContentItem1;
    this.auctionContentItem2 = auctionContentItem2;
    this.auctionContentItem3 = auctionContentItem3;
  }

  @NonNull
  public static SellEntryTeaserAuctionContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is used when the caller has none of its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SellEntryTeaserAuctionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes `attachToRoot` through unchanged, so `root` is needed only when attaching or when its
    // layout params matter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellEntryTeaserAuctionContentBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout resource being bound to this class; `inflateInternal` inflates
    // the layout and creates the binding.
    return (SellEntryTeaserAuctionContentBinding)
        ViewDataBinding.inflateInternal(
            inflater,
            R.layout.sell_entry_teaser_auction_content,
            root,
            attachToRoot,
            bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SellEntryTeaserAuctionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the result is a standalone view tree.
    return (SellEntryTeaserAuctionContentBinding)
        ViewDataBinding.inflateInternal(
            inflater, R.layout.sell_entry_teaser_auction_content, null, false, bindingComponent);
  }

  @NonNull
  public static SellEntryTeaserAuctionContentBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellEntryTeaserAuctionContentBinding bind(
      @NonNull View view, @Nullable Object bindingComponent) {
    // The layout id is passed so the call can check the view's layout and create the matching
    // binding.
    return (SellEntryTeaserAuctionContentBinding)
        ViewDataBinding.bind(bindingComponent, view, R.layout.sell_entry_teaser_auction_content);
  }
}
