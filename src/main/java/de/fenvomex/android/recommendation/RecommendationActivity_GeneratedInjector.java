/*
 * The activity's component is cast to this type and handed the activity to inject.
 */
package de.fenvomex.android.recommendation;

public interface RecommendationActivity_GeneratedInjector {
  void injectRecommendationActivity(RecommendationActivity recommendationActivity);
}
