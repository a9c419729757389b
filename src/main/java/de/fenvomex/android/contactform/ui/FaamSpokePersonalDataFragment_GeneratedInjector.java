/*
 * Declares the single method that fills a FaamSpokePersonalDataFragment's injected fields.
 */
package de.fenvomex.android.contactform.ui;

public interface FaamSpokePersonalDataFragment_GeneratedInjector {
  void injectFaamSpokePersonalDataFragment(FaamSpokePersonalDataFragment faamSpokePersonalDataFragment);
}
