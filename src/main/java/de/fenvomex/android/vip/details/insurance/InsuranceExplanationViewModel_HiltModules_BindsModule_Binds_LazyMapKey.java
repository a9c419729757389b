/*
 * Holds the view model's fully qualified class name as a string key, next to a field typed as that
 * view model.
 */
package de.fenvomex.android.vip.details.insurance;

public final class InsuranceExplanationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.fenvomex.android.vip.details.insurance.InsuranceExplanationViewModel";

  static InsuranceExplanationViewModel keepFieldType;
}
