package de.fenvomex.android.selling.mylisting.details;

/**
 * Holds the view model's class name used as a lazy map key.
 */
public final class MyListingDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The unused static field keeps the view model type referenced so the key class name remains
   * valid.
   */
  @SuppressWarnings("unused")
  static MyListingDetailsViewModel keepFieldType;

  /**
   * Must equal the name in the binds key class so both entries refer to the same view model.
   */
  public static String lazyClassKeyName =
      "de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel";
}
