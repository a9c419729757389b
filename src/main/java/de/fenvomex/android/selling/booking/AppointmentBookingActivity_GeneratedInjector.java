/*
 * Declares the single method that injects an existing AppointmentBookingActivity instance.
 */
package de.fenvomex.android.selling.booking;

public interface AppointmentBookingActivity_GeneratedInjector {
  void injectAppointmentBookingActivity(AppointmentBookingActivity appointmentBookingActivity);
}
