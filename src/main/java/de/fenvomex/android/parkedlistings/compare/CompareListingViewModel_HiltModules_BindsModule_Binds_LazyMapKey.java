package de.fenvomex.android.parkedlistings.compare;

/**
 * Holds the view model's type and class name used as a lazy map key.
 */
public final class CompareListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never read; keeps the view model type referenced from this key class.
   */
  static CompareListingViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, since it is the lookup key.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.parkedlistings.compare.CompareListingViewModel";
}
