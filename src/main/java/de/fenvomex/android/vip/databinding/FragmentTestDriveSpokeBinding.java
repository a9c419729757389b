/*
 * Holds typed references to the views of the test drive layout, among them two Dropdown views and
 * several text views, plus the bound view model. It also provides static inflate and bind entry
 * points for that layout. Overloads without a component forward to the ones with a component,
 * passing the data binding default component, and those call the ViewDataBinding helpers with the
 * test drive layout id. A subclass supplies setViewModel; the same view model type that the
 * financing layout binds is used here.
 */
package de.fenvomex.android.vip.databinding;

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

import de.fenvomex.android.view.dropdown.Dropdown;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel;

/**
 * Abstract because setViewModel has no body here. Each view field is final and assigned once, in
 * the constructor.
 */
public abstract class FragmentTestDriveSpokeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contactTestDriveSpokeContent;

  @NonNull
  public final Dropdown dateInputLayout;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dealershipAddress;

  @NonNull
  public final TextView dealershipName;

  @NonNull
  public final TextView hintTxt;

  @NonNull
  public final TextView openingHours;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final Dropdown timeSelect;

  @NonNull
  public final TextView titleOpeningTime;

  /**
   * A bindable field that getViewModel returns. It is null until setViewModel runs.
   */
  @Bindable
  protected EmailFormSpokesViewModel mViewModel;

  /**
   * Stores the views in their declared order after the base constructor takes the component, the
   * root view and the observed field count. Many arguments are TextView, so a wrong order would
   * compile but wire the wrong views.
   */
  public FragmentTestDriveSpokeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contactTestDriveSpokeContent, Dropdown dateInputLayout,
      TextView dateLabel, TextView dealershipAddress, TextView dealershipName, TextView hintTxt,
      TextView openingHours, TextView timeLabel, Dropdown timeSelect, TextView titleOpeningTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactTestDriveSpokeContent = contactTestDriveSpokeContent;
    this.dateInputLayout = dateInputLayout;
    this.dateLabel = dateLabel;
    this.dealershipAddress = dealershipAddress;
    this.dealershipName = dealershipName;
    this.hintTxt = hintTxt;
    this.openingHours = openingHours;
    this.timeLabel = timeLabel;
    this.timeSelect = timeSelect;
    this.titleOpeningTime = titleOpeningTime;
  }

  /**
   * Implementations store the view model and schedule a rebind. Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable EmailFormSpokesViewModel viewModel);

  @Nullable
  public EmailFormSpokesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent view and the default component.
   */
  @NonNull
  public static FragmentTestDriveSpokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root parent supplies layout params for the inflated view and, when attachToRoot is true,
   * becomes its parent.
   */
  @NonNull
  public static FragmentTestDriveSpokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches inflateInternal with the test drive layout id, either here or in
   * the two-argument overload below.
   */
  @NonNull
  @Deprecated
  public static FragmentTestDriveSpokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestDriveSpokeBinding>inflateInternal(inflater, R.layout.fragment_test_drive_spoke, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTestDriveSpokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestDriveSpokeBinding>inflateInternal(inflater, R.layout.fragment_test_drive_spoke, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating one.
   */
  public static FragmentTestDriveSpokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the test drive layout, because the helper is given that layout id and
   * the result is cast to this type.
   */
  @Deprecated
  public static FragmentTestDriveSpokeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestDriveSpokeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_test_drive_spoke);
  }
}
