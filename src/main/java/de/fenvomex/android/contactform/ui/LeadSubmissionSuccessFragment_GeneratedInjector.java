/*
 * Contract the Hilt component implements to inject a LeadSubmissionSuccessFragment.
 */
package de.fenvomex.android.contactform.ui;

public interface LeadSubmissionSuccessFragment_GeneratedInjector {
    void injectLeadSubmissionSuccessFragment(LeadSubmissionSuccessFragment leadSubmissionSuccessFragment);
}
