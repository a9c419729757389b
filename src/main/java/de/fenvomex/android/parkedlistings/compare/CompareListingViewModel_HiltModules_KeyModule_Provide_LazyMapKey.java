package de.fenvomex.android.parkedlistings.compare;

/**
 * Holds the view model's type and class name used as a lazy map key.
 */
public final class CompareListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never read; keeps the view model type referenced.
   */
  static CompareListingViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.parkedlistings.compare.CompareListingViewModel";
}
