/*
 * Declares the one method through which a component injects a LeadOverviewFragment.
 */
package de.fenvomex.android.messagecenter.ui.lead;

public interface LeadOverviewFragment_GeneratedInjector {
  void injectLeadOverviewFragment(LeadOverviewFragment leadOverviewFragment);
}
