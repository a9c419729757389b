/*
 * The same pairing for KeyModule.provide: the view model's full class name as a string key, plus a
 * static field of the view model's type.
 */
package de.fenvomex.android.selling.mylisting.overview;

/**
 * Lazy class key name for {@link MyListingsOverviewViewModel_HiltModules.KeyModule#provide}.
 */
public final class MyListingsOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MyListingsOverviewViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel";
}
