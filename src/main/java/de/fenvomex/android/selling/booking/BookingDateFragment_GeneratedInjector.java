/*
 * Declares the single method that injects an existing BookingDateFragment instance.
 */
package de.fenvomex.android.selling.booking;

public interface BookingDateFragment_GeneratedInjector {
  void injectBookingDateFragment(BookingDateFragment bookingDateFragment);
}
