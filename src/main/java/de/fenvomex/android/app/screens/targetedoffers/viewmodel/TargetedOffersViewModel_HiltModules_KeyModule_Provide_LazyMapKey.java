/*
 * Holds TargetedOffersViewModel's fully qualified class name as a string key for KeyModule's
 * provide method, with a typed field.
 */
package de.fenvomex.android.app.screens.targetedoffers.viewmodel;

public final class TargetedOffersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel";

  static TargetedOffersViewModel keepFieldType;
}
