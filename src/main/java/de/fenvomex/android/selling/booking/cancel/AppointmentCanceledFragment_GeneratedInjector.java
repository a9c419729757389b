/*
 * Declares the single method through which a component injects dependencies into an
 * AppointmentCanceledFragment.
 */
package de.fenvomex.android.selling.booking.cancel;

public interface AppointmentCanceledFragment_GeneratedInjector {
  void injectAppointmentCanceledFragment(AppointmentCanceledFragment appointmentCanceledFragment);
}
