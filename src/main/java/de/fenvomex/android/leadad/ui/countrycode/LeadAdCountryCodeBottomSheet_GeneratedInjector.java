/*
 * Declares the single method a component uses to inject a LeadAdCountryCodeBottomSheet.
 */
package de.fenvomex.android.leadad.ui.countrycode;

public interface LeadAdCountryCodeBottomSheet_GeneratedInjector {
  void injectLeadAdCountryCodeBottomSheet(LeadAdCountryCodeBottomSheet leadAdCountryCodeBottomSheet);
}
