package de.fenvomex.android.app.tracking2.watchlist;

import de.fenvomex.android.vehiclepark.ParkListing;
import de.fenvomex.android.app.utils.core.IMakeModelServiceController;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds WatchlistAdTrackingInfoDataCollector instances from an ad.
 */
public final class WatchlistAdTrackingInfoDataCollector_AssistedFactory implements WatchlistAdTrackingInfoDataCollector.Factory {
  private final Provider<IMakeModelServiceController> makeModelServiceController;

  @Inject
  public WatchlistAdTrackingInfoDataCollector_AssistedFactory(
      Provider<IMakeModelServiceController> makeModelServiceController) {
    this.makeModelServiceController = makeModelServiceController;
  }

  @Override
  public WatchlistAdTrackingInfoDataCollector create(ParkListing ad) {
    // The ad is the only constructor argument here; each variant follows its own constructor.
    return new WatchlistAdTrackingInfoDataCollector(ad);
  }
}
