/*
 * Declares the one method through which a component injects a LeadListFragment.
 */
package de.fenvomex.android.messagecenter.ui.lead;

public interface LeadListFragment_GeneratedInjector {
  void injectLeadListFragment(LeadListFragment leadListFragment);
}
