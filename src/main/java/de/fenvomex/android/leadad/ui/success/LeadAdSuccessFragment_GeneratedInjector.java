/*
 * Declares the single method a component offers to inject a LeadAdSuccessFragment's members.
 */
package de.fenvomex.android.leadad.ui.success;

public interface LeadAdSuccessFragment_GeneratedInjector {
  void injectLeadAdSuccessFragment(LeadAdSuccessFragment leadAdSuccessFragment);
}
