/*
 * Holds BasicRatingFeedbackViewModel's fully qualified name as a string, and keepFieldType ties
 * that string to the class itself.
 */
package de.fenvomex.android.surveys.csat.basicrating;

public final class BasicRatingFeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BasicRatingFeedbackViewModel keepFieldType;
  public static String lazyClassKeyName = "de.fenvomex.android.surveys.csat.basicrating.BasicRatingFeedbackViewModel";

}
