/*
 * Declares the single method that injects an existing BuyingStationFragment instance.
 */
package de.fenvomex.android.selling.booking;

public interface BuyingStationFragment_GeneratedInjector {
  void injectBuyingStationFragment(BuyingStationFragment buyingStationFragment);
}
