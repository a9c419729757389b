/*
 * Declares the single method that fills a FaaMSpokeCalculatorFragment's injected fields.
 */
package de.fenvomex.android.contactform.ui;

public interface FaaMSpokeCalculatorFragment_GeneratedInjector {
  void injectFaaMSpokeCalculatorFragment(FaaMSpokeCalculatorFragment faaMSpokeCalculatorFragment);
}
