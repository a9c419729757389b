/*
 * Supplies RecommendationListingToParkListingMapper objects through a no-argument Provider. One
 * shared factory sits in a holder class that is loaded on first use, while each get call builds a
 * fresh mapper.
 */
package de.fenvomex.android.recommendation.mapper;

import javax.inject.Provider;

public final class RecommendationListingToParkListingMapper_Factory implements Provider {
  public static RecommendationListingToParkListingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendationListingToParkListingMapper newInstance() {
    return new RecommendationListingToParkListingMapper();
  }

  @Override
  public RecommendationListingToParkListingMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialised, and this instance created, only when create first reads it,
     * so every caller of create gets the same factory object.
     */
    static final RecommendationListingToParkListingMapper_Factory INSTANCE = new RecommendationListingToParkListingMapper_Factory();

    private InstanceHolder() {}
  }
}
