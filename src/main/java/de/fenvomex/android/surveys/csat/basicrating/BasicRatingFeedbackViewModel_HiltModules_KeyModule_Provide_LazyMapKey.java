/*
 * Holds BasicRatingFeedbackViewModel's fully qualified name for KeyModule's provide binding, with
 * keepFieldType typed as that class.
 */
package de.fenvomex.android.surveys.csat.basicrating;

public final class BasicRatingFeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BasicRatingFeedbackViewModel keepFieldType;
  public static String lazyClassKeyName = "de.fenvomex.android.surveys.csat.basicrating.BasicRatingFeedbackViewModel";

}
