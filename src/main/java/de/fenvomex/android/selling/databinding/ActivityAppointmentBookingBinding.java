/*
 * Declares the typed handle for the appointment booking layout. It exposes the app bar, bottom
 * area, fragment container, continue button, step row, progress step view and toolbar, along with
 * the bound AppointmentBookingViewModel. Every static inflate and bind entry point ends in
 * ViewDataBinding with R.layout.activity_appointment_booking. Because the class is abstract, any
 * object they return is a subclass that implements setViewModel.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.booking.AppointmentBookingViewModel;
import de.fenvomex.android.view.ProgressStepView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAppointmentBookingBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final LinearLayout bookingBottomContent;

  public final FragmentContainerView bookingContainer;

  public final MaterialButton continueBtn;

  public final LinearLayout stepLayout;

  public final ProgressStepView stepsView;

  public final MaterialToolbar toolbar;

  /**
   * Holds the model given to setViewModel; getViewModel only reads it, so it stays null until a
   * model is set.
   */
  protected AppointmentBookingViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments arrive already looked up from the inflated tree and are only stored here.
   */
  public ActivityAppointmentBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout bookingBottomContent,
      FragmentContainerView bookingContainer, MaterialButton continueBtn, LinearLayout stepLayout,
      ProgressStepView stepsView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bookingBottomContent = bookingBottomContent;
    this.bookingContainer = bookingContainer;
    this.continueBtn = continueBtn;
    this.stepLayout = stepLayout;
    this.stepsView = stepsView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(AppointmentBookingViewModel viewModel);

  public AppointmentBookingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload; when attachToRoot is
   * true the view is added to root.
   */
  public static ActivityAppointmentBookingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  public static ActivityAppointmentBookingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentBookingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityAppointmentBookingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointment_booking, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAppointmentBookingBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityAppointmentBookingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointment_booking, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_appointment_booking; the cast assumes the view
   * came from that layout.
   */
  public static ActivityAppointmentBookingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentBookingBinding bind(View view,
      Object component) {
    return (ActivityAppointmentBookingBinding)bind(component, view, R.layout.activity_appointment_booking);
  }
}
