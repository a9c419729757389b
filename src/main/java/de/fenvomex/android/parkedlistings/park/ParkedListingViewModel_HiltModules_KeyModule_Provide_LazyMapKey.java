/*
 * Holds the same class-name string as the BindsModule key holder; both must match
 * ParkedListingViewModel's package and name.
 */
package de.fenvomex.android.parkedlistings.park;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class ParkedListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.fenvomex.android.parkedlistings.park.ParkedListingViewModel";

  static ParkedListingViewModel keepFieldType;
}
