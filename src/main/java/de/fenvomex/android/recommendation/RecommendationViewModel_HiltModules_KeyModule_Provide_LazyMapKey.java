package de.fenvomex.android.recommendation;

/**
 * Holds the class key name of {@link RecommendationViewModel} for the lazy map binding.
 */
public final class RecommendationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned here; it only names the RecommendationViewModel type.
   */
  static RecommendationViewModel keepFieldType;

  /**
   * Must stay identical to the fully qualified class name and to the key in the binds-module key
   * class.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.recommendation.RecommendationViewModel";

}
