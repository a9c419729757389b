/*
 * The same key as the binds key class, here for the KeyModule provide entry: the fully qualified
 * view model class name as a string, plus a static field of that type.
 */
package de.fenvomex.android.selling.mylisting.deletion;

public final class ListingDeletionSurveyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.fenvomex.android.selling.mylisting.deletion.ListingDeletionSurveyViewModel";

  static ListingDeletionSurveyViewModel keepFieldType;
}
