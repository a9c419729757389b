package de.fenvomex.android.selling.mylisting.details;

/**
 * Holds the view model's class name used as a lazy map key.
 */
public final class MyListingDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The unused static field keeps the view model type referenced so the key class name remains
   * valid.
   */
  @SuppressWarnings("unused")
  static MyListingDetailsViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified name; renaming or moving the class requires
   * updating this string.
   */
  public static String lazyClassKeyName =
      "de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel";
}
