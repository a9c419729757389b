/*
 * Holds TargetedOffersViewModel's fully qualified class name as a string key, with keepFieldType
 * naming the class by type.
 */
package de.fenvomex.android.app.screens.targetedoffers.viewmodel;

public final class TargetedOffersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel";

  static TargetedOffersViewModel keepFieldType;
}
