/*
 * Declares the single method a component calls to fill the injected fields of
 * CommercialImprintFragment.
 */
package de.fenvomex.android.settingshub.ui.profile.commercialimprint;

// Injects the dependencies of CommercialImprintFragment.
public interface CommercialImprintFragment_GeneratedInjector {
  void injectCommercialImprintFragment(
      CommercialImprintFragment commercialImprintFragment);
}
