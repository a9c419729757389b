/*
 * Declares the single method that injects an existing BookingContactFragment instance.
 */
package de.fenvomex.android.selling.booking;

public interface BookingContactFragment_GeneratedInjector {
  void injectBookingContactFragment(BookingContactFragment bookingContactFragment);
}
