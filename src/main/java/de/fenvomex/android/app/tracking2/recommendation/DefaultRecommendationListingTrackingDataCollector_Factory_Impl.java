/*
 * Lets code that depends on DefaultRecommendationListingTrackingDataCollector.Factory create
 * collectors from a listing item, by forwarding to the stateless delegate factory.
 */
package de.fenvomex.android.app.tracking2.recommendation;

import de.fenvomex.android.recommendation.data.RecommendationListingItem;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultRecommendationListingTrackingDataCollector_Factory_Impl implements DefaultRecommendationListingTrackingDataCollector.Factory {
    private final DefaultRecommendationListingTrackingDataCollector_Factory delegateFactory;

    public DefaultRecommendationListingTrackingDataCollector_Factory_Impl(
            DefaultRecommendationListingTrackingDataCollector_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Each call yields a new collector, since the delegate's newInstance always invokes the
     * constructor.
     */
    @Override
    public DefaultRecommendationListingTrackingDataCollector create(RecommendationListingItem item) {
        return delegateFactory.get(item);
    }

    /**
     * InstanceFactory makes the returned Provider give back this one adapter on every get rather
     * than building new ones; createFactoryProvider is an identical entry point.
     */
    public static Provider create(DefaultRecommendationListingTrackingDataCollector_Factory delegateFactory) {
        return InstanceFactory.create(new DefaultRecommendationListingTrackingDataCollector_Factory_Impl(delegateFactory));
    }

    public static Provider createFactoryProvider(
            DefaultRecommendationListingTrackingDataCollector_Factory delegateFactory) {
        return InstanceFactory.create(new DefaultRecommendationListingTrackingDataCollector_Factory_Impl(delegateFactory));
    }
}
