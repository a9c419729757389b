/*
 * Declares the typed binding for item_ad_disclaimer, which has two text views and a DisclaimerItem
 * variable. All static inflate and bind overloads resolve through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). setDisclaimer is abstract, and getDisclaimer returns
 * mDisclaimer as the subclass last stored it.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.srp.ui.model.DisclaimerItem;

public abstract class ItemAdDisclaimerBinding extends ViewDataBinding {
  public final TextView listingId;

  public final TextView vatDisclaimer;

  /**
   * Null until setDisclaimer runs; the subclass treats a null disclaimer as vat false.
   */
  protected DisclaimerItem mDisclaimer;

  /**
   * Receives views that the subclass has already mapped; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public ItemAdDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listingId, TextView vatDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listingId = listingId;
    this.vatDisclaimer = vatDisclaimer;
  }

  public abstract void setDisclaimer(DisclaimerItem disclaimer);

  public DisclaimerItem getDisclaimer() {
    return mDisclaimer;
  }

  public static ItemAdDisclaimerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the default component, like the other inflate and bind overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the caller's component; the layout id is fixed, so the cast to this type matches what
   * inflateInternal builds for it.
   */
  @Deprecated
  public static ItemAdDisclaimerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemAdDisclaimerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ad_disclaimer, root, attachToRoot, component);
  }

  public static ItemAdDisclaimerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching; the caller must place the returned root.
   */
  @Deprecated
  public static ItemAdDisclaimerBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemAdDisclaimerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ad_disclaimer, null, false, component);
  }

  public static ItemAdDisclaimerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given view must come from item_ad_disclaimer, because that id is passed to
   * ViewDataBinding.bind.
   */
  @Deprecated
  public static ItemAdDisclaimerBinding bind(View view, Object component) {
    return (ItemAdDisclaimerBinding)ViewDataBinding.bind(component, view, R.layout.item_ad_disclaimer);
  }
}
