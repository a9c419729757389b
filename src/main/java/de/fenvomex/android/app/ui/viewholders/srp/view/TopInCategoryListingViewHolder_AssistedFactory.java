/*
 * Builds holders for listings in a category by combining values passed per call (the item view,
 * the size of the result collection, the results presenter and two tracking collectors) with six
 * injected dependencies. The providers are stored at construction and each is resolved on every
 * create call, so each holder gets whatever its provider returns then. Whether holders share
 * instances depends on how those providers are scoped.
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
import de.fenvomex.android.app.ui.viewholders.srp.presenter.TopInCategoryAdPresenter;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TopInCategoryListingViewHolder_AssistedFactory implements TopInCategoryListingViewHolder.Factory {
  /**
   * None of these providers is resolved until create is called; constructing the factory only
   * stores them.
   */
  private final Provider<IAdsService> adsService;

  private final Provider<ABTesting> abTesting;

  private final Provider<ABTestingClient> abTestingClient;

  private final Provider<TopInCategoryAdPresenter.Factory> topInCategoryAdPresenterFactory;

  private final Provider<Context> appContext;

  private final Provider<IImageService> imageService;

  @Inject
  public TopInCategoryListingViewHolder_AssistedFactory(Provider<IAdsService> adsService,
      Provider<ABTesting> abTesting, Provider<ABTestingClient> abTestingClient,
      Provider<TopInCategoryAdPresenter.Factory> topInCategoryAdPresenterFactory,
      Provider<Context> appContext, Provider<IImageService> imageService) {
    this.adsService = adsService;
    this.abTesting = abTesting;
    this.abTestingClient = abTestingClient;
    this.topInCategoryAdPresenterFactory = topInCategoryAdPresenterFactory;
    this.appContext = appContext;
    this.imageService = imageService;
  }

  @Override
  public TopInCategoryListingViewHolder create(View view, int resultCollectionSize,
      SRPContract.Presenter presenter, SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector) {
    // The argument order must match the holder constructor: resultCollectionSize follows the view,
    // and it is passed through unchecked. The caller values come first, then the six provider
    // results in field order.
    return new TopInCategoryListingViewHolder(view, resultCollectionSize, presenter, searchDistanceDataCollector, sortTypeDataCollector, adsService.get(), abTesting.get(), abTestingClient.get(), topInCategoryAdPresenterFactory.get(), appContext.get(), imageService.get());
  }
}
