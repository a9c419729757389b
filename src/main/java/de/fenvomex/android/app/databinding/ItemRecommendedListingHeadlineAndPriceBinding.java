/*
 * Declares the data-binding holder for a recommended-listing item, which shows a headline, battery
 * text, a labelled price and a price-rating bar. All of them are bound from one
 * RecommendationUiListing model. The overloads without a component use DataBindingUtil's default
 * component and reach inflateInternal with the item layout id; bind does the same for an existing
 * view. A concrete subclass such as ItemRecommendedListingHeadlineAndPriceBindingImpl implements
 * setModel and pushes the model's values into the views.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vehiclepark.model.RecommendationUiListing;
import de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingBar;

public abstract class ItemRecommendedListingHeadlineAndPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView battery;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price1Label;

  @NonNull
  public final PriceRatingBar priceRating;

  /**
   * Assigned only through the subclass's setModel and read back by getModel; null until a model is
   * supplied.
   */
  @Bindable
  protected RecommendationUiListing mModel;

  /**
   * The subclass passes these views from its mapped binding array, each cast to the type declared
   * here.
   */
  public ItemRecommendedListingHeadlineAndPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView battery, TextView headline, TextView price1,
      TextView price1Label, PriceRatingBar priceRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battery = battery;
    this.headline = headline;
    this.price1 = price1;
    this.price1Label = price1Label;
    this.priceRating = priceRating;
  }

  /**
   * In the subclass, setting the model also marks the binding dirty and requests a rebind, so the
   * views update on the next binding pass.
   */
  public abstract void setModel(@Nullable RecommendationUiListing model);

  @Nullable
  public RecommendationUiListing getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecommendedListingHeadlineAndPriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by delegating to the component overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendedListingHeadlineAndPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attachment choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedListingHeadlineAndPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachment off, the returned layout is detached and has no parent
    // layout params.
    return ViewDataBinding.<ItemRecommendedListingHeadlineAndPriceBinding>inflateInternal(inflater, R.layout.item_recommended_listing_headline_and_price, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedListingHeadlineAndPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendedListingHeadlineAndPriceBinding>inflateInternal(inflater, R.layout.item_recommended_listing_headline_and_price, root, attachToRoot, component);
  }

  public static ItemRecommendedListingHeadlineAndPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendedListingHeadlineAndPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type; bind returns the binding for
    // the given view and layout.
    return (ItemRecommendedListingHeadlineAndPriceBinding)bind(component, view, R.layout.item_recommended_listing_headline_and_price);
  }
}
