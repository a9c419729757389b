/*
 * Builds SRPListingCardViewHolder objects from an item View and six other per-card values chosen
 * by the caller, together with five dependencies drawn from injected providers. One of those
 * dependencies is an SRPAdPresenter.Factory, so the view holder receives a presenter factory
 * rather than a presenter. create keeps the providers. get resolves them at call time and passes
 * the caller's values, followed by the resolved ones, to newInstance, which calls the view holder
 * constructor.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view;

import android.content.Context;
import android.view.View;

import de.fenvomex.android.app.ui.viewholders.srp.presenter.SRPAdPresenter;
import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.srp.HasAlreadySeenListingUseCase;
import de.fenvomex.android.srp.SRPListing;
import de.fenvomex.android.srp.ui.model.SrpFeedEventListener;
import de.fenvomex.android.srp.ui.model.SrpParamsHolder;
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import javax.inject.Provider;

public final class SRPListingCardViewHolder_Factory {
  private final Provider<HasAlreadySeenListingUseCase> hasAlreadySeenListingUseCaseProvider;

  /**
   * The provider yields an SRPAdPresenter.Factory, which the view holder receives as is.
   */
  private final Provider<SRPAdPresenter.Factory> srpAdPresenterFactoryProvider;

  /**
   * Resolved on each get and passed to the constructor as appContext, separate from the itemView
   * the caller supplies.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LocaleService> localeServiceProvider;

  /**
   * Private, so instances come only from create. The providers are stored without being called
   * here.
   */
  private SRPListingCardViewHolder_Factory(
      Provider<HasAlreadySeenListingUseCase> hasAlreadySeenListingUseCaseProvider,
      Provider<SRPAdPresenter.Factory> srpAdPresenterFactoryProvider,
      Provider<Context> appContextProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<LocaleService> localeServiceProvider) {
    this.hasAlreadySeenListingUseCaseProvider = hasAlreadySeenListingUseCaseProvider;
    this.srpAdPresenterFactoryProvider = srpAdPresenterFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  /**
   * showAnchorLink and clickHandler are forwarded untouched. The factory applies no defaults or
   * checks, so whatever the caller passes, null included, reaches the constructor as given.
   */
  public SRPListingCardViewHolder get(View itemView, SrpFeedEventListener eventListener,
      SrpParamsHolder paramsHolder, SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector, Function1<? super SRPListing, Unit> clickHandler,
      boolean showAnchorLink) {
    // The five providers are called left to right, one call each, every time get runs, so building
    // one view holder costs five dependency lookups.
    return newInstance(itemView, eventListener, paramsHolder, searchDistanceDataCollector, sortTypeDataCollector, clickHandler, showAnchorLink, hasAlreadySeenListingUseCaseProvider.get(), srpAdPresenterFactoryProvider.get(), appContextProvider.get(), imageLoaderProvider.get(), localeServiceProvider.get());
  }

  public static SRPListingCardViewHolder_Factory create(
      Provider<HasAlreadySeenListingUseCase> hasAlreadySeenListingUseCaseProvider,
      Provider<SRPAdPresenter.Factory> srpAdPresenterFactoryProvider,
      Provider<Context> appContextProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<LocaleService> localeServiceProvider) {
    return new SRPListingCardViewHolder_Factory(hasAlreadySeenListingUseCaseProvider, srpAdPresenterFactoryProvider, appContextProvider, imageLoaderProvider, localeServiceProvider);
  }

  /**
   * This parameter order differs from SRPListingCardViewHolder.Factory.create, which puts the
   * collectors and clickHandler before eventListener and paramsHolder. The adapter does the
   * reordering.
   */
  public static SRPListingCardViewHolder newInstance(View itemView,
      SrpFeedEventListener eventListener, SrpParamsHolder paramsHolder,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector, Function1<? super SRPListing, Unit> clickHandler,
      boolean showAnchorLink,
      HasAlreadySeenListingUseCase hasAlreadySeenListingUseCase,
      SRPAdPresenter.Factory srpAdPresenterFactory, Context appContext, ImageLoader imageLoader,
      LocaleService localeService) {
    return new SRPListingCardViewHolder(itemView, eventListener, paramsHolder, searchDistanceDataCollector, sortTypeDataCollector, clickHandler, showAnchorLink, hasAlreadySeenListingUseCase, srpAdPresenterFactory, appContext, imageLoader, localeService);
  }
}
