/*
 * Declares the single method that injects an existing BookingSummaryFragment instance.
 */
package de.fenvomex.android.selling.booking;

public interface BookingSummaryFragment_GeneratedInjector {
  void injectBookingSummaryFragment(BookingSummaryFragment bookingSummaryFragment);
}
