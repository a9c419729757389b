package de.fenvomex.android.recommendation;

/**
 * Holds the class key name of {@link RecommendationViewModel} for the lazy map binding.
 */
public final class RecommendationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned here; it only names the RecommendationViewModel type.
   */
  static RecommendationViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of RecommendationViewModel. A rename or move of that class
   * must update this string too.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.recommendation.RecommendationViewModel";

}
