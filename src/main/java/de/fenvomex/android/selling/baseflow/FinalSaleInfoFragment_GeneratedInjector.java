/*
 * Lets a component inject a FinalSaleInfoFragment; Hilt_FinalSaleInfoFragment casts its component
 * to this type.
 */
package de.fenvomex.android.selling.baseflow;

public interface FinalSaleInfoFragment_GeneratedInjector {
  void injectFinalSaleInfoFragment(de.fenvomex.android.selling.baseflow.FinalSaleInfoFragment finalSaleInfoFragment);
}
