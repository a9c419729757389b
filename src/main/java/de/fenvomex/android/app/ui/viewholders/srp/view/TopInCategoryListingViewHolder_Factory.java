/*
 * Builds TopInCategoryListingViewHolder instances by combining five values the caller supplies for
 * each view with eight dependencies pulled from injected providers. The five per-view values are
 * the item view, its view type, the search-results presenter and two tracking data collectors. get
 * resolves every provider and hands all thirteen values to newInstance, which calls the holder's
 * constructor. The companion Impl class adapts get to the holder's Factory interface, so per-view
 * values travel from that interface through get into newInstance.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view;

import android.content.Context;
import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.services.api.AdRepository;
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;
import de.fenvomex.android.srp.ui.contract.SRPContract;
import de.fenvomex.android.app.ui.viewholders.srp.presenter.TopInCategoryAdPresenter;
import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements no Factory interface because a holder cannot be built from providers alone; every
 * construction needs the per-view arguments that only get accepts.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopInCategoryListingViewHolder_Factory {
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<ABTesting> abTestingProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<TopInCategoryAdPresenter.Factory> topInCategoryAdPresenterFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LocaleService> localeServiceProvider;

  // Supplies a callback that takes an Ad and returns Unit; the holder receives whatever this
  // provider yields, with no null check in this class.
  private final Provider<Function1<? super Ad, Unit>> onLeasingDetailsClickProvider;

  // Only stores the providers; none is resolved until get runs, so creating the factory constructs
  // no dependency.
  public TopInCategoryListingViewHolder_Factory(Provider<AdRepository> adRepositoryProvider,
      Provider<ABTesting> abTestingProvider, Provider<ABTestingClient> abTestingClientProvider,
      Provider<TopInCategoryAdPresenter.Factory> topInCategoryAdPresenterFactoryProvider,
      Provider<Context> appContextProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<Function1<? super Ad, Unit>> onLeasingDetailsClickProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.abTestingProvider = abTestingProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.topInCategoryAdPresenterFactoryProvider = topInCategoryAdPresenterFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.onLeasingDetailsClickProvider = onLeasingDetailsClickProvider;
  }

  // Static alternative to the constructor, taking the same eight providers in the same order.
  public static TopInCategoryListingViewHolder_Factory create(
      Provider<AdRepository> adRepositoryProvider, Provider<ABTesting> abTestingProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<TopInCategoryAdPresenter.Factory> topInCategoryAdPresenterFactoryProvider,
      Provider<Context> appContextProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<Function1<? super Ad, Unit>> onLeasingDetailsClickProvider) {
    return new TopInCategoryListingViewHolder_Factory(adRepositoryProvider, abTestingProvider, abTestingClientProvider, topInCategoryAdPresenterFactoryProvider, appContextProvider, imageLoaderProvider, localeServiceProvider, onLeasingDetailsClickProvider);
  }

  // Can be called directly with dependencies that are already resolved, bypassing the providers;
  // all thirteen arguments reach the holder's constructor unchanged and in the order given.
  public static TopInCategoryListingViewHolder newInstance(View itemView, int viewType,
      SRPContract.Presenter srpPresenter, SearchDistanceDataCollector distanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector, AdRepository adRepository, ABTesting abTesting,
      ABTestingClient abTestingClient, TopInCategoryAdPresenter.Factory topInCategoryAdPresenterFactory,
      Context appContext, ImageLoader imageLoader, LocaleService localeService,
      Function1<? super Ad, Unit> onLeasingDetailsClick) {
    return new TopInCategoryListingViewHolder(itemView, viewType, srpPresenter, distanceDataCollector, sortTypeDataCollector, adRepository, abTesting, abTestingClient, topInCategoryAdPresenterFactory, appContext, imageLoader, localeService, onLeasingDetailsClick);
  }

  // The first five parameters come from the caller and are forwarded untouched; the remaining
  // eight are fetched from the stored providers.
  public TopInCategoryListingViewHolder get(View itemView, int viewType,
      SRPContract.Presenter srpPresenter, SearchDistanceDataCollector distanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector) {
    // Each call invokes get on all eight providers anew, so whether two holders share an
    // AdRepository or an ImageLoader depends on how those providers are bound, not on this
    // factory.
    return newInstance(itemView, viewType, srpPresenter, distanceDataCollector, sortTypeDataCollector, adRepositoryProvider.get(), abTestingProvider.get(), abTestingClientProvider.get(), topInCategoryAdPresenterFactoryProvider.get(), appContextProvider.get(), imageLoaderProvider.get(), localeServiceProvider.get(), onLeasingDetailsClickProvider.get());
  }
}
