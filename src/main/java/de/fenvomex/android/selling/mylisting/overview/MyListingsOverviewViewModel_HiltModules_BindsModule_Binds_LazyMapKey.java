/*
 * keepFieldType is a static field of the view model's type; lazyClassKeyName spells that view
 * model's full class name as a string.
 */
package de.fenvomex.android.selling.mylisting.overview;

/**
 * Lazy class key name for {@link MyListingsOverviewViewModel_HiltModules.BindsModule#binds}.
 */
public final class MyListingsOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MyListingsOverviewViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel";
}
