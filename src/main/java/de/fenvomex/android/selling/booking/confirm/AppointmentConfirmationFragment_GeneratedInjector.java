/*
 * Declares the one method a component uses to inject dependencies into an
 * AppointmentConfirmationFragment.
 */
package de.fenvomex.android.selling.booking.confirm;

public interface AppointmentConfirmationFragment_GeneratedInjector {
  void injectAppointmentConfirmationFragment(AppointmentConfirmationFragment appointmentConfirmationFragment);
}
