package de.fenvomex.android.surveys.ui;

/**
 * Holds the class name used as the map key for {@link SurveyViewModel} bindings.
 */
public final class SurveyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the keyed type.
   */
  static SurveyViewModel keepFieldType;

  /**
   * Must equal SurveyViewModel's fully qualified name, or the lazy key lookup will not match.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.surveys.ui.SurveyViewModel";
}
