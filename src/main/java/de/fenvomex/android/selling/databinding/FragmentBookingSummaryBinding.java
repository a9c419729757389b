/*
 * Holds typed, final references to the views of the fragment_booking_summary layout, plus the
 * AppointmentBookingViewModel bound to it. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and uses the default binding
 * component unless one is passed in. A concrete subclass supplies setViewModel, which stores the
 * model in mViewModel and triggers the rebind that pushes model values into the views.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.booking.AppointmentBookingViewModel;
import de.fenvomex.android.view.TableRowView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBookingSummaryBinding extends ViewDataBinding {
  public final TextView bookingBenefitTextOne;

  public final TextView bookingBenefitTextThree;

  public final TextView bookingBenefitTextTwo;

  /**
   * Receives the view that the implementing class maps to slot 0, the layout's root, which
   * setRootTag ties back to this binding.
   */
  public final ScrollView bookingContactScrollView;

  public final TextView bookingSummaryTitle;

  public final TableRowView summaryBuyingStation;

  public final TableRowView summaryDate;

  public final ConstraintLayout summaryDateAndBuyingStation;

  public final TableRowView summaryTime;

  /**
   * Written only through the subclass's setViewModel and null until then, so getViewModel returns
   * null on a fresh binding.
   */
  protected AppointmentBookingViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, and _localFieldCount tells the base class
   * how many observable values the subclass may register.
   */
  public FragmentBookingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookingBenefitTextOne, TextView bookingBenefitTextThree,
      TextView bookingBenefitTextTwo, ScrollView bookingContactScrollView,
      TextView bookingSummaryTitle, TableRowView summaryBuyingStation, TableRowView summaryDate,
      ConstraintLayout summaryDateAndBuyingStation, TableRowView summaryTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingBenefitTextOne = bookingBenefitTextOne;
    this.bookingBenefitTextThree = bookingBenefitTextThree;
    this.bookingBenefitTextTwo = bookingBenefitTextTwo;
    this.bookingContactScrollView = bookingContactScrollView;
    this.bookingSummaryTitle = bookingSummaryTitle;
    this.summaryBuyingStation = summaryBuyingStation;
    this.summaryDate = summaryDate;
    this.summaryDateAndBuyingStation = summaryDateAndBuyingStation;
    this.summaryTime = summaryTime;
  }

  public abstract void setViewModel(AppointmentBookingViewModel viewModel);

  public AppointmentBookingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as calling the component overload with a null root and no attaching, using the default
   * component, so the layout gets no parent and no layout params from one.
   */
  public static FragmentBookingSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBookingSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentBookingSummaryBinding>inflateInternal(inflater, R.layout.fragment_booking_summary, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentBookingSummaryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentBookingSummaryBinding>inflateInternal(inflater, R.layout.fragment_booking_summary, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, and the layout id passed
   * on ties the lookup to fragment_booking_summary.
   */
  public static FragmentBookingSummaryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingSummaryBinding bind(View view, Object component) {
    return (FragmentBookingSummaryBinding)bind(component, view, R.layout.fragment_booking_summary);
  }
}
