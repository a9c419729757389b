/*
 * Abstract data-binding base for a checklist listing row, exposing its card, headline, image and
 * price views plus the bound Listing variable. All static inflate and bind overloads go through
 * ViewDataBinding with R.layout.checklist_listing_item. The overloads without a component argument
 * pass DataBindingUtil's default component. The concrete subclass implements setListing and
 * decides how the listing's fields reach the views, while getListing only reads mListing.
 */
package de.fenvomex.android.checklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.checklist.R;
import de.fenvomex.android.checklist.data.ChecklistUiItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChecklistListingItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView headerContainer;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView price1;

  /**
   * Stored by the subclass's setListing; it stays null until a listing is bound, and getListing
   * then returns null.
   */
  protected ChecklistUiItem.Listing mListing;

  public ChecklistListingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView headerContainer, TextView headline, ShapeableImageView image,
      TextView price1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.headline = headline;
    this.image = image;
    this.price1 = price1;
  }

  public abstract void setListing(@Nullable ChecklistUiItem.Listing listing);

  @Nullable
  public ChecklistUiItem.Listing getListing() {
    return mListing;
  }

  @NonNull
  public static ChecklistListingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, adding only the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root with no layout params from any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.checklist_listing_item, null, false, component);
  }

  @NonNull
  public static ChecklistListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.checklist_listing_item, parent, attachToParent, component);
  }

  @NonNull
  public static ChecklistListingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ChecklistListingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from checklist_listing_item; per its annotation the
    // result may be null.
    return (ChecklistListingItemBinding) ViewDataBinding.bind(component, view, R.layout.checklist_listing_item);
  }
}
