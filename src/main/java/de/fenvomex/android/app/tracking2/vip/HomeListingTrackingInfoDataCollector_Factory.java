/*
 * Assisted-injection factory for HomeListingTrackingInfoDataCollector. Callers supply the listing
 * and the direct-contact flag on each call, and only the IMakeModelServiceController comes from an
 * injected Provider. It implements no Factory interface because get() takes arguments.
 * HomeListingTrackingInfoDataCollector_Factory_Impl wraps it to expose
 * HomeListingTrackingInfoDataCollector.Factory.
 */
package de.fenvomex.android.app.tracking2.vip;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.utils.core.IMakeModelServiceController;
import de.fenvomex.android.homefeed.HomeFeedListing;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeListingTrackingInfoDataCollector_Factory {
  private final Provider<IMakeModelServiceController> makeModelServiceControllerProvider;

  public HomeListingTrackingInfoDataCollector_Factory(
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider) {
    this.makeModelServiceControllerProvider = makeModelServiceControllerProvider;
  }

  public HomeListingTrackingInfoDataCollector get(HomeFeedListing homeFeedListing,
      boolean hasDirectContact) {
    // The controller is fetched from the provider on every call, and the collector is new each
    // time, even for the same listing and flag.
    return newInstance(homeFeedListing, hasDirectContact, makeModelServiceControllerProvider.get());
  }

  public static HomeListingTrackingInfoDataCollector_Factory create(
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider) {
    return new HomeListingTrackingInfoDataCollector_Factory(makeModelServiceControllerProvider);
  }

  public static HomeListingTrackingInfoDataCollector newInstance(HomeFeedListing homeFeedListing,
      boolean hasDirectContact, IMakeModelServiceController makeModelServiceController) {
    return new HomeListingTrackingInfoDataCollector(homeFeedListing, hasDirectContact, makeModelServiceController);
  }
}
