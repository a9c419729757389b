/*
 * Lets Hilt_LeadAdActivity inject LeadAdActivity's fields through the activity's component.
 */
package de.fenvomex.android.leadad.ui;

public interface LeadAdActivity_GeneratedInjector {
  void injectLeadAdActivity(LeadAdActivity leadAdActivity);
}
