/*
 * Exposes the views of the appointment-cancellation layout as final, non-null fields next to an
 * optional AppointmentCanceledViewModel, and provides factories tied to
 * R.layout.fragment_appointment_cancel. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and defer to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass passes the already located
 * views to the constructor and implements setViewModel, which writes the protected model field.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.booking.cancel.AppointmentCanceledViewModel;
import de.fenvomex.android.view.InlineNotification;

public abstract class FragmentAppointmentCancelBinding extends ViewDataBinding {
  @NonNull
  public final InlineNotification appointmentCancelInfo;

  @NonNull
  public final MaterialButton appointmentCancelNextStepButton;

  @NonNull
  public final TextView appointmentCancelWarningLabel;

  @NonNull
  public final ScrollView appointmentCanceledInfoScrollview;

  @NonNull
  public final MaterialButton dialHelplineButton;

  @NonNull
  public final LinearLayout helpInfoContainer;

  @NonNull
  public final TextView helpInfoSubtitle;

  @NonNull
  public final TextView helpInfoTitle;

  @NonNull
  public final ImageView iconInfo;

  /**
   * Written by a subclass's setViewModel; getViewModel returns null until a model has been set.
   */
  @Bindable
  protected AppointmentCanceledViewModel mViewModel;

  /**
   * The nine views must be passed in the declared order. The three TextView parameters share a
   * type, as do the two MaterialButton parameters, so swapping two of the same type still compiles
   * but puts a view into the wrong field.
   */
  public FragmentAppointmentCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InlineNotification appointmentCancelInfo,
      MaterialButton appointmentCancelNextStepButton, TextView appointmentCancelWarningLabel,
      ScrollView appointmentCanceledInfoScrollview, MaterialButton dialHelplineButton,
      LinearLayout helpInfoContainer, TextView helpInfoSubtitle, TextView helpInfoTitle,
      ImageView iconInfo) {
    // _localFieldCount sizes the base class's table of observable fields that the subclass can
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentCancelInfo = appointmentCancelInfo;
    this.appointmentCancelNextStepButton = appointmentCancelNextStepButton;
    this.appointmentCancelWarningLabel = appointmentCancelWarningLabel;
    this.appointmentCanceledInfoScrollview = appointmentCanceledInfoScrollview;
    this.dialHelplineButton = dialHelplineButton;
    this.helpInfoContainer = helpInfoContainer;
    this.helpInfoSubtitle = helpInfoSubtitle;
    this.helpInfoTitle = helpInfoTitle;
    this.iconInfo = iconInfo;
  }

  /**
   * The subclass decides whether assigning a model marks dirty state and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AppointmentCanceledViewModel viewModel);

  @Nullable
  public AppointmentCanceledViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppointmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root and adds the tree to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppointmentCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout parameters are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentCancelBinding>inflateInternal(inflater, R.layout.fragment_appointment_cancel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which matches the parentless inflate overload above.
    return ViewDataBinding.<FragmentAppointmentCancelBinding>inflateInternal(inflater, R.layout.fragment_appointment_cancel, null, false, component);
  }

  public static FragmentAppointmentCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that was already inflated instead of creating a new one.
    return (FragmentAppointmentCancelBinding)bind(component, view, R.layout.fragment_appointment_cancel);
  }
}
