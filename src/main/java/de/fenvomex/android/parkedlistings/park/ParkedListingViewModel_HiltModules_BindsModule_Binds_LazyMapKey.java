/*
 * Holds ParkedListingViewModel's fully qualified class name as a String key; the string must
 * change if that class is renamed or moved.
 */
package de.fenvomex.android.parkedlistings.park;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class ParkedListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.fenvomex.android.parkedlistings.park.ParkedListingViewModel";

  static ParkedListingViewModel keepFieldType;
}
