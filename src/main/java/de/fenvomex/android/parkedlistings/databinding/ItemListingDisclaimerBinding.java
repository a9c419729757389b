/*
 * Declares the listing_id and vat_disclaimer text views and a nullable Boolean showDisclaimer
 * variable for the item_listing_disclaimer data-binding layout, leaving setShowDisclaimer to a
 * subclass. The inflate and bind overloads all resolve through ViewDataBinding with this layout
 * id, using the default component when none is given.
 */
package de.fenvomex.android.parkedlistings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fenvomex.android.parkedlistings.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListingDisclaimerBinding extends ViewDataBinding {
  public final TextView listingId;

  public final TextView vatDisclaimer;

  /**
   * A boxed Boolean, so it can be null. ItemListingDisclaimerBindingImpl unboxes null as false.
   */
  protected Boolean mShowDisclaimer;

  public ItemListingDisclaimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView listingId, TextView vatDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listingId = listingId;
    this.vatDisclaimer = vatDisclaimer;
  }

  public abstract void setShowDisclaimer(Boolean showDisclaimer);

  public Boolean getShowDisclaimer() {
    return mShowDisclaimer;
  }

  public static ItemListingDisclaimerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingDisclaimerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast relies on R.layout.item_listing_disclaimer mapping to this binding type.
    return (ItemListingDisclaimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_listing_disclaimer, root, attachToRoot, component);
  }

  public static ItemListingDisclaimerBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingDisclaimerBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemListingDisclaimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_listing_disclaimer, null, false, component);
  }

  public static ItemListingDisclaimerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingDisclaimerBinding bind(View view, Object component) {
    // Uses the inherited static ViewDataBinding.bind with the component first, then casts.
    return (ItemListingDisclaimerBinding)bind(component, view, R.layout.item_listing_disclaimer);
  }
}
