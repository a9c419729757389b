/*
 * Lets the dialog's base class inject an InsuranceExplanationDialogFragment through its component.
 */
package de.fenvomex.android.vip.details.insurance;

public interface InsuranceExplanationDialogFragment_GeneratedInjector {
  void injectInsuranceExplanationDialogFragment(
      InsuranceExplanationDialogFragment arg0);
}
