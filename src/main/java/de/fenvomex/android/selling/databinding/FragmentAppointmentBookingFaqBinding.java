/*
 * Gives typed access to the views of the FAQ layout and holds an optional
 * AppointmentBookingViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_appointment_booking_faq, and substitutes DataBindingUtil's default component
 * when the caller passes none. The view references are fixed at construction. The model is written
 * by a subclass's setViewModel and read back through getViewModel.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.booking.AppointmentBookingViewModel;

public abstract class FragmentAppointmentBookingFaqBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout dialogAppointmentBookingFaqContent;

  @NonNull
  public final RecyclerView faqRv;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Protected so that the subclass's setViewModel can assign it; it stays null until a model is
   * set, and getViewModel returns it as it is.
   */
  @Bindable
  protected AppointmentBookingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register;
   * the views arrive already located in the inflated tree.
   */
  public FragmentAppointmentBookingFaqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout dialogAppointmentBookingFaqContent,
      RecyclerView faqRv, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.dialogAppointmentBookingFaqContent = dialogAppointmentBookingFaqContent;
    this.faqRv = faqRv;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AppointmentBookingViewModel viewModel);

  @Nullable
  public AppointmentBookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppointmentBookingFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil.setDefaultComponent,
    // or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppointmentBookingFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place the returned root in a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBookingFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentBookingFaqBinding>inflateInternal(inflater, R.layout.fragment_appointment_booking_faq, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentBookingFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentBookingFaqBinding>inflateInternal(inflater, R.layout.fragment_appointment_booking_faq, null, false, component);
  }

  public static FragmentAppointmentBookingFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentBookingFaqBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return (FragmentAppointmentBookingFaqBinding)bind(component, view, R.layout.fragment_appointment_booking_faq);
  }
}
