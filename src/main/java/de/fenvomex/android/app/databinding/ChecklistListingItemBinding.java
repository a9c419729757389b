/*
 * Declares the view references and the bindable listing variable for the checklist listing item
 * layout: a card container, a headline, an image and a price text. The concrete subclass supplies
 * setListing and the code that writes to the views. Every static inflate and bind method funnels
 * into ViewDataBinding's inflateInternal or bind with this layout's id. When no component is
 * given, they use DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.checklist.ChecklistItem;

public abstract class ChecklistListingItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView headerContainer;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price1;

  /**
   * Backing field for the listing variable; getListing returns it as is, and the subclass's
   * setListing writes it.
   */
  @Bindable
  protected ChecklistItem.Listing mListing;

  public ChecklistListingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView headerContainer, TextView headline, ImageView image, TextView price1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.headline = headline;
    this.image = image;
    this.price1 = price1;
  }

  /**
   * Implementations must store the value and schedule a rebind so the views reflect it.
   */
  public abstract void setListing(@Nullable ChecklistItem.Listing listing);

  @Nullable
  public ChecklistItem.Listing getListing() {
    return mListing;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static ChecklistListingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChecklistListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChecklistListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both four-argument and two-argument inflate paths end in inflateInternal with this same
    // layout id.
    return ViewDataBinding.<ChecklistListingItemBinding>inflateInternal(inflater, R.layout.checklist_listing_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ChecklistListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChecklistListingItemBinding>inflateInternal(inflater, R.layout.checklist_listing_item, null, false, component);
  }

  @NonNull
  public static ChecklistListingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChecklistListingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this binding
    // type.
    return (ChecklistListingItemBinding)bind(component, view, R.layout.checklist_listing_item);
  }
}
