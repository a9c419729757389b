/*
 * Dagger factory that supplies the assisted factory for the category listing holders. It keeps six
 * providers, and every get call hands them unresolved to newInstance, which wraps them in a new
 * TopInCategoryListingViewHolder_AssistedFactory. Dependency values are fetched only later, when
 * that factory creates a holder. The static create and newInstance methods let callers build this
 * factory, or its product, directly from providers without an instance of this class.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view;

import android.content.Context;

import dagger.internal.Factory;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.services.api.IAdsService;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.ui.viewholders.srp.presenter.TopInCategoryAdPresenter;

import javax.inject.Provider;

public final class TopInCategoryListingViewHolder_AssistedFactory_Factory implements Factory<TopInCategoryListingViewHolder_AssistedFactory> {
  /**
   * Held as given and passed on unchanged; this class never asks any provider for a value.
   */
  private final Provider<IAdsService> adsServiceProvider;

  private final Provider<ABTesting> abTestingProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<TopInCategoryAdPresenter.Factory> topInCategoryAdPresenterFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<IImageService> imageServiceProvider;

  public TopInCategoryListingViewHolder_AssistedFactory_Factory(
      Provider<IAdsService> adsServiceProvider, Provider<ABTesting> abTestingProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<TopInCategoryAdPresenter.Factory> topInCategoryAdPresenterFactoryProvider,
      Provider<Context> appContextProvider, Provider<IImageService> imageServiceProvider) {
    this.adsServiceProvider = adsServiceProvider;
    this.abTestingProvider = abTestingProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.topInCategoryAdPresenterFactoryProvider = topInCategoryAdPresenterFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.imageServiceProvider = imageServiceProvider;
  }

  /**
   * Only stores the providers in a new instance; nothing is resolved, so this can run before any
   * dependency is ready.
   */
  public static TopInCategoryListingViewHolder_AssistedFactory_Factory create(
      Provider<IAdsService> adsServiceProvider, Provider<ABTesting> abTestingProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<TopInCategoryAdPresenter.Factory> topInCategoryAdPresenterFactoryProvider,
      Provider<Context> appContextProvider, Provider<IImageService> imageServiceProvider) {
    return new TopInCategoryListingViewHolder_AssistedFactory_Factory(adsServiceProvider, abTestingProvider, abTestingClientProvider, topInCategoryAdPresenterFactoryProvider, appContextProvider, imageServiceProvider);
  }

  /**
   * Hands over the providers themselves rather than their values, so each holder later built by
   * the product resolves them anew.
   */
  public static TopInCategoryListingViewHolder_AssistedFactory newInstance(
      Provider<IAdsService> adsServiceProvider, Provider<ABTesting> abTestingProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<TopInCategoryAdPresenter.Factory> topInCategoryAdPresenterFactoryProvider,
      Provider<Context> appContextProvider, Provider<IImageService> imageServiceProvider) {
    return new TopInCategoryListingViewHolder_AssistedFactory(adsServiceProvider, abTestingProvider, abTestingClientProvider, topInCategoryAdPresenterFactoryProvider, appContextProvider, imageServiceProvider);
  }

  @Override
  public TopInCategoryListingViewHolder_AssistedFactory get() {
    // Builds a new assisted factory on every call and keeps no copy, so repeated calls give
    // separate factories over the same six providers.
    return newInstance(adsServiceProvider, abTestingProvider, abTestingClientProvider, topInCategoryAdPresenterFactoryProvider, appContextProvider, imageServiceProvider);
  }
}
