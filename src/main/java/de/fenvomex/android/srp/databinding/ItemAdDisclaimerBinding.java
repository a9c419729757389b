/*
 * Declares the data-binding contract for the item_ad_disclaimer layout: two TextViews plus one
 * bindable DisclaimerItem variable. The static inflate and bind methods delegate to
 * ViewDataBinding, which builds the binding registered for that layout id. The overloads without a
 * component pass DataBindingUtil's default component. ItemAdDisclaimerBindingImpl implements the
 * setter.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fenvomex.android.srp.R;
import de.fenvomex.android.srp.ui.model.DisclaimerItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAdDisclaimerBinding extends ViewDataBinding {
  public final TextView listingId;

  public final TextView vatDisclaimer;

  /**
   * The last value given to setDisclaimer; it starts as null and is read back by getDisclaimer and
   * by the subclass when bindings execute.
   */
  protected DisclaimerItem mDisclaimer;

  public ItemAdDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listingId, TextView vatDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listingId = listingId;
    this.vatDisclaimer = vatDisclaimer;
  }

  public static ItemAdDisclaimerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but takes an explicit binding component instead of the
   * default.
   */
  @Deprecated
  public static ItemAdDisclaimerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAdDisclaimerBinding>inflateInternal(inflater, R.layout.item_ad_disclaimer, root, attachToRoot, component);
  }

  public static ItemAdDisclaimerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdDisclaimerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemAdDisclaimerBinding>inflateInternal(inflater, R.layout.item_ad_disclaimer, null, false, component);
  }

  public static ItemAdDisclaimerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdDisclaimerBinding bind(View view, Object component) {
    return (ItemAdDisclaimerBinding)bind(component, view, R.layout.item_ad_disclaimer);
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating views at once.
   */
  public abstract void setDisclaimer(DisclaimerItem disclaimer);

  public DisclaimerItem getDisclaimer() {
    return mDisclaimer;
  }
}
