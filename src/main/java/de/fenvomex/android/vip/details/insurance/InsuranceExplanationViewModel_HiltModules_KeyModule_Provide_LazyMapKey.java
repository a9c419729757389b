/*
 * Repeats the view model's qualified class name as a string key, with a field typed as that view
 * model.
 */
package de.fenvomex.android.vip.details.insurance;

public final class InsuranceExplanationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.fenvomex.android.vip.details.insurance.InsuranceExplanationViewModel";

  static InsuranceExplanationViewModel keepFieldType;
}
