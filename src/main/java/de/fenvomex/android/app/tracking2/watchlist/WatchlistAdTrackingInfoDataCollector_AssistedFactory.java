package de.fenvomex.android.app.tracking2.watchlist;

import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.utils.core.IMakeModelServiceController;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds WatchlistAdTrackingInfoDataCollector instances from an interaction and an ad, plus a
 * make/model controller.
 */
public final class WatchlistAdTrackingInfoDataCollector_AssistedFactory implements WatchlistAdTrackingInfoDataCollector.Factory {
  private final Provider<IMakeModelServiceController> makeModelServiceController;

  @Inject
  public WatchlistAdTrackingInfoDataCollector_AssistedFactory(
      Provider<IMakeModelServiceController> makeModelServiceController) {
    this.makeModelServiceController = makeModelServiceController;
  }

  @Override
  public WatchlistAdTrackingInfoDataCollector create(String interaction, Ad ad) {
    // The controller goes first here, while the VIP variant passes the ad first; each follows its
    // own constructor.
    return new WatchlistAdTrackingInfoDataCollector(makeModelServiceController.get(), interaction, ad);
  }
}
