/*
 * Lets Hilt_LeadAdFragment inject LeadAdFragment's fields through the fragment's component.
 */
package de.fenvomex.android.leadad.ui;

public interface LeadAdFragment_GeneratedInjector {
  void injectLeadAdFragment(LeadAdFragment leadAdFragment);
}
