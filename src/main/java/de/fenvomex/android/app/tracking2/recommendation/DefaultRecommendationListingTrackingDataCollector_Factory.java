/*
 * Supplies DefaultRecommendationListingTrackingDataCollector objects built only from a
 * RecommendationListingItem given by the caller. This factory therefore holds no state, and one
 * shared instance serves everyone.
 */
package de.fenvomex.android.app.tracking2.recommendation;

import de.fenvomex.android.recommendation.data.RecommendationListingItem;

public final class DefaultRecommendationListingTrackingDataCollector_Factory {
  public static DefaultRecommendationListingTrackingDataCollector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultRecommendationListingTrackingDataCollector newInstance(
      RecommendationListingItem recommendationListingItem) {
    return new DefaultRecommendationListingTrackingDataCollector(recommendationListingItem);
  }

  public DefaultRecommendationListingTrackingDataCollector get(
      RecommendationListingItem recommendationListingItem) {
    return newInstance(recommendationListingItem);
  }

  /**
   * The JVM initializes this holder class once, on first use of create, so INSTANCE is built
   * lazily and never replaced.
   */
  public static final class InstanceHolder {
    static final DefaultRecommendationListingTrackingDataCollector_Factory INSTANCE = new DefaultRecommendationListingTrackingDataCollector_Factory();

    private InstanceHolder() {}
  }
}
