/*
 * Abstract data-binding class for the listing teaser layout. It exposes the layout's header,
 * header container, three item rows, arrow image and divider, plus a MyListingsOverviewViewModel
 * slot. All inflate and bind factories go through ViewDataBinding helpers with
 * R.layout.sell_entry_teaser_listing_content. The short overloads supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass resolves the views for the
 * constructor and implements setViewModel.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SellEntryTeaserListingContentBinding extends ViewDataBinding {
  public final ImageView nextSale;

  public final TextView sellEntryTeaserListingContentHeader;

  public final ConstraintLayout sellEntryTeaserListingContentHeaderContainer;

  public final TextView sellEntryTeaserListingContentItem1;

  public final TextView sellEntryTeaserListingContentItem2;

  public final TextView sellEntryTeaserListingContentItem3;

  public final MaterialDivider sellEntryTeaserListingContentLineDivider;

  /**
   * Filled only by the subclass's setViewModel; null before that, and getViewModel returns it as
   * is.
   */
  protected MyListingsOverviewViewModel mViewModel;

  /**
   * The subclass casts each view from its bindings array before passing it here. The field count
   * goes unchanged to ViewDataBinding and is 0 in the implementation shown.
   */
  public SellEntryTeaserListingContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView nextSale,
      TextView sellEntryTeaserListingContentHeader,
      ConstraintLayout sellEntryTeaserListingContentHeaderContainer,
      TextView sellEntryTeaserListingContentItem1, TextView sellEntryTeaserListingContentItem2,
      TextView sellEntryTeaserListingContentItem3,
      MaterialDivider sellEntryTeaserListingContentLineDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextSale = nextSale;
    this.sellEntryTeaserListingContentHeader = sellEntryTeaserListingContentHeader;
    this.sellEntryTeaserListingContentHeaderContainer = sellEntryTeaserListingContentHeaderContainer;
    this.sellEntryTeaserListingContentItem1 = sellEntryTeaserListingContentItem1;
    this.sellEntryTeaserListingContentItem2 = sellEntryTeaserListingContentItem2;
    this.sellEntryTeaserListingContentItem3 = sellEntryTeaserListingContentItem3;
    this.sellEntryTeaserListingContentLineDivider = sellEntryTeaserListingContentLineDivider;
  }

  /**
   * Left abstract so the implementation chooses whether a new model triggers a rebind.
   */
  public abstract void setViewModel(MyListingsOverviewViewModel viewModel);

  public MyListingsOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root, attaching only if attachToRoot is true, with the default component.
   */
  public static SellEntryTeaserListingContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the result comes back detached.
   */
  public static SellEntryTeaserListingContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellEntryTeaserListingContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout id and returns the binding class the library associates
    // with it.
    return ViewDataBinding.<SellEntryTeaserListingContentBinding>inflateInternal(inflater, R.layout.sell_entry_teaser_listing_content, root, attachToRoot, component);
  }

  @Deprecated
  public static SellEntryTeaserListingContentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SellEntryTeaserListingContentBinding>inflateInternal(inflater, R.layout.sell_entry_teaser_listing_content, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; uses the default component.
   */
  public static SellEntryTeaserListingContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellEntryTeaserListingContentBinding bind(View view,
      Object component) {
    // Casts the general binding returned by the library helper to this type.
    return (SellEntryTeaserListingContentBinding)bind(component, view, R.layout.sell_entry_teaser_listing_content);
  }
}
