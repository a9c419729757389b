/*
 * Builds listing card holders by combining values passed per call (the item view, the results
 * presenter and the two tracking collectors) with six injected dependencies. The providers are
 * stored once at construction, and each is asked for a value on every create call. Each holder
 * therefore gets whatever its provider returns at that moment, and the providers' scoping decides
 * whether instances are shared between holders.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view;

import android.content.Context;
import android.view.View;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.services.api.IAdsService;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;
import de.fenvomex.android.srp.ui.contract.SRPContract;
import de.fenvomex.android.app.ui.viewholders.srp.presenter.SRPAdPresenter;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SRPListingCardViewHolder_AssistedFactory implements SRPListingCardViewHolder.Factory {
  /**
   * None of these providers is resolved until create runs, so building this factory does not build
   * the ad service, the image service or the presenter factory.
   */
  private final Provider<IAdsService> adsService;

  private final Provider<ABTesting> abTesting;

  private final Provider<ABTestingClient> abTestingClient;

  private final Provider<SRPAdPresenter.Factory> srpAdPresenterFactory;

  private final Provider<Context> appContext;

  private final Provider<IImageService> imageService;

  @Inject
  public SRPListingCardViewHolder_AssistedFactory(Provider<IAdsService> adsService,
      Provider<ABTesting> abTesting, Provider<ABTestingClient> abTestingClient,
      Provider<SRPAdPresenter.Factory> srpAdPresenterFactory, Provider<Context> appContext,
      Provider<IImageService> imageService) {
    this.adsService = adsService;
    this.abTesting = abTesting;
    this.abTestingClient = abTestingClient;
    this.srpAdPresenterFactory = srpAdPresenterFactory;
    this.appContext = appContext;
    this.imageService = imageService;
  }

  @Override
  public SRPListingCardViewHolder create(View view, SRPContract.Presenter presenter,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector) {
    // The argument order must match the holder constructor: the four values from the caller first,
    // then the six provider results in field order.
    return new SRPListingCardViewHolder(view, presenter, searchDistanceDataCollector, sortTypeDataCollector, adsService.get(), abTesting.get(), abTestingClient.get(), srpAdPresenterFactory.get(), appContext.get(), imageService.get());
  }
}
