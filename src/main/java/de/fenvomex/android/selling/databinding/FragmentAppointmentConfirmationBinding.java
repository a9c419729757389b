/*
 * Exposes the views of the appointment-confirmation layout as final, non-null fields, among them
 * action buttons, a progress indicator, a help-info block and a scroll view, and holds an optional
 * AppointmentConfirmationViewModel. Static factories inflate
 * R.layout.fragment_appointment_confirmation or bind an existing view of it. The non-deprecated
 * overloads supply DataBindingUtil's default component and defer to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor sets the view
 * fields once from views a subclass has already found in the inflated tree. The model is written
 * by the subclass's setViewModel and read through getViewModel.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationViewModel;
import de.fenvomex.android.view.InlineNotification;
import de.fenvomex.android.view.TableRowView;

public abstract class FragmentAppointmentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addToCalendarButton;

  @NonNull
  public final LinearLayout appointmentDetailsContainer;

  @NonNull
  public final ScrollView appointmentInfoScrollview;

  @NonNull
  public final TableRowView appointmentTimeInfo;

  @NonNull
  public final InlineNotification bookingConfirmedInfo;

  @NonNull
  public final MaterialButton cancelAppointmentButton;

  @NonNull
  public final MaterialButton dialHelplineButton;

  @NonNull
  public final TextView faqsItem;

  @NonNull
  public final LinearLayout helpInfoContainer;

  @NonNull
  public final TextView helpInfoSubtitle;

  @NonNull
  public final TextView helpInfoTitle;

  @NonNull
  public final ImageView iconInfo;

  @NonNull
  public final TextView nextStepItem;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextView warningLabel;

  /**
   * Protected so that a subclass's setViewModel can write it; it stays null until a model is
   * assigned.
   */
  @Bindable
  protected AppointmentConfirmationViewModel mViewModel;

  /**
   * Fifteen views in declared order. Five TextView parameters share a type, and three
   * MaterialButton parameters share another, so swapping two of the same type compiles yet puts a
   * view into the wrong field.
   */
  public FragmentAppointmentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addToCalendarButton, LinearLayout appointmentDetailsContainer,
      ScrollView appointmentInfoScrollview, TableRowView appointmentTimeInfo,
      InlineNotification bookingConfirmedInfo, MaterialButton cancelAppointmentButton,
      MaterialButton dialHelplineButton, TextView faqsItem, LinearLayout helpInfoContainer,
      TextView helpInfoSubtitle, TextView helpInfoTitle, ImageView iconInfo,
      TextView nextStepItem, CircularProgressIndicator progressIndicator, TextView warningLabel) {
    // Hands the base class the number of observable fields a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCalendarButton = addToCalendarButton;
    this.appointmentDetailsContainer = appointmentDetailsContainer;
    this.appointmentInfoScrollview = appointmentInfoScrollview;
    this.appointmentTimeInfo = appointmentTimeInfo;
    this.bookingConfirmedInfo = bookingConfirmedInfo;
    this.cancelAppointmentButton = cancelAppointmentButton;
    this.dialHelplineButton = dialHelplineButton;
    this.faqsItem = faqsItem;
    this.helpInfoContainer = helpInfoContainer;
    this.helpInfoSubtitle = helpInfoSubtitle;
    this.helpInfoTitle = helpInfoTitle;
    this.iconInfo = iconInfo;
    this.nextStepItem = nextStepItem;
    this.progressIndicator = progressIndicator;
    this.warningLabel = warningLabel;
  }

  /**
   * Left to the subclass, which decides whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable AppointmentConfirmationViewModel viewModel);

  @Nullable
  public AppointmentConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppointmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppointmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_appointment_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<FragmentAppointmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_appointment_confirmation, null, false, component);
  }

  public static FragmentAppointmentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated view tree of this layout rather than inflating a new one.
    return (FragmentAppointmentConfirmationBinding)bind(component, view, R.layout.fragment_appointment_confirmation);
  }
}
