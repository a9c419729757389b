/*
 * Declares the data-binding contract for the dialog_financing_monthly_rates_example layout. The
 * contract exposes the drag handle, info label and title views, and one bindable variable, offer.
 * The static inflate and bind methods delegate to ViewDataBinding with the layout ID and cast the
 * result to this type. The overloads without a component supply DataBindingUtil's default
 * component. setOffer is abstract; the concrete subclass stores the value in mOffer and schedules
 * a rebind.
 */
package de.fenvomex.android.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import de.fenvomex.android.financing.FinancingDetailsTableUIItem;
import de.fenvomex.android.financing.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFinancingMonthlyRatesExampleBinding extends ViewDataBinding {
  public final BottomSheetDragHandleView dragHandle;

  public final TextView infoLabel;

  public final TextView personalInfoTitle;

  /**
   * Last offer passed to setOffer; null until one is set. getOffer returns it unchanged.
   */
  protected FinancingDetailsTableUIItem mOffer;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; its subclass passes
   * 0.
   */
  public DialogFinancingMonthlyRatesExampleBinding(Object _bindingComponent, View _root, int
      _localFieldCount, BottomSheetDragHandleView dragHandle, TextView infoLabel, TextView
      personalInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragHandle = dragHandle;
    this.infoLabel = infoLabel;
    this.personalInfoTitle = personalInfoTitle;
  }

  public static DialogFinancingMonthlyRatesExampleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinancingMonthlyRatesExampleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // inflateInternal inflates the layout and creates the binding for it; the cast relies on the
    // object created for this layout ID being of this type.
    return (DialogFinancingMonthlyRatesExampleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_financing_monthly_rates_example, root, attachToRoot, _bindingComponent);
  }

  public static DialogFinancingMonthlyRatesExampleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinancingMonthlyRatesExampleBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // Null root with attachToRoot false returns a binding whose root has no parent.
    return (DialogFinancingMonthlyRatesExampleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_financing_monthly_rates_example, null, false, _bindingComponent);
  }

  public static DialogFinancingMonthlyRatesExampleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinancingMonthlyRatesExampleBinding bind(View view, Object _bindingComponent) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (DialogFinancingMonthlyRatesExampleBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_financing_monthly_rates_example);
  }

  /**
   * Implementations must record the offer and trigger a rebind so that the views reflect it.
   */
  public abstract void setOffer(FinancingDetailsTableUIItem offer);

  public FinancingDetailsTableUIItem getOffer() {
    return mOffer;
  }
}
