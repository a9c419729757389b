/*
 * The fragment's component is cast to this type and handed the fragment to inject.
 */
package de.fenvomex.android.recommendation;

public interface RecommendationFragment_GeneratedInjector {
  void injectRecommendationFragment(RecommendationFragment recommendationFragment);
}
