/*
 * Holds the fully qualified ListingDeletionSurveyViewModel class name as a string map key for the
 * binds entry, alongside a static field of that type.
 */
package de.fenvomex.android.selling.mylisting.deletion;

public final class ListingDeletionSurveyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.fenvomex.android.selling.mylisting.deletion.ListingDeletionSurveyViewModel";

  static ListingDeletionSurveyViewModel keepFieldType;
}
