/*
 * Supplies ParkListingToRecommendationUiListingMapper instances to Dagger from a stored Provider
 * of Resources. Each get call takes the current Resources from that provider and builds a new
 * mapper through newInstance. create is the static way to build this factory. newInstance lets
 * callers that already hold Resources construct a mapper directly.
 */
package de.fenvomex.android.app.screens.vehiclepark.data;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkListingToRecommendationUiListingMapper_Factory implements Factory<ParkListingToRecommendationUiListingMapper> {
  private final Provider<Resources> resourcesProvider;

  public ParkListingToRecommendationUiListingMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ParkListingToRecommendationUiListingMapper get() {
    // Resources are fetched on every call, not in the constructor, so each mapper gets whatever
    // the provider yields at that moment.
    return newInstance(resourcesProvider.get());
  }

  public static ParkListingToRecommendationUiListingMapper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new ParkListingToRecommendationUiListingMapper_Factory(resourcesProvider);
  }

  public static ParkListingToRecommendationUiListingMapper newInstance(Resources resources) {
    return new ParkListingToRecommendationUiListingMapper(resources);
  }
}
