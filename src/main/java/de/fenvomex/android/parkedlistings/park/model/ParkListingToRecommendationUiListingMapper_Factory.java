/*
 * Supplies a ParkListingToRecommendationUiListingMapper through the Provider interface, building a
 * new one on each get() from the Resources the wrapped provider returns.
 */
package de.fenvomex.android.parkedlistings.park.model;

import android.content.res.Resources;

import javax.inject.Provider;

public final class ParkListingToRecommendationUiListingMapper_Factory implements Provider {
   private final Provider resourcesProvider;

   private ParkListingToRecommendationUiListingMapper_Factory(Provider resourcesProvider) {
      this.resourcesProvider = resourcesProvider;
   }

   public static ParkListingToRecommendationUiListingMapper_Factory create(Provider resourcesProvider) {
      return new ParkListingToRecommendationUiListingMapper_Factory(resourcesProvider);
   }

   public static ParkListingToRecommendationUiListingMapper newInstance(Resources resources) {
      return new ParkListingToRecommendationUiListingMapper(resources);
   }

   @Override
   public ParkListingToRecommendationUiListingMapper get() {
      // The Resources provider is asked again on every call, and the raw value is cast, so a
      // provider of another type fails here.
      return newInstance((Resources)this.resourcesProvider.get());
   }
}
