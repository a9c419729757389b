/*
 * Dagger factory that supplies the assisted listing card factory. It keeps the six providers it is
 * given, and on every get call passes them unresolved to newInstance, which wraps them in a new
 * SRPListingCardViewHolder_AssistedFactory. No dependency is fetched here; each is fetched only
 * when that factory's create method builds a holder. The static create and newInstance methods let
 * callers build this factory, or its product, without holding an instance.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view;

import android.content.Context;

import dagger.internal.Factory;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.services.api.IAdsService;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.ui.viewholders.srp.presenter.SRPAdPresenter;

import javax.inject.Provider;

public final class SRPListingCardViewHolder_AssistedFactory_Factory implements Factory<SRPListingCardViewHolder_AssistedFactory> {
  /**
   * These providers are held as given and handed on unchanged; their values are never requested in
   * this class.
   */
  private final Provider<IAdsService> adsServiceProvider;

  private final Provider<ABTesting> abTestingProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<SRPAdPresenter.Factory> srpAdPresenterFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<IImageService> imageServiceProvider;

  public SRPListingCardViewHolder_AssistedFactory_Factory(
      Provider<IAdsService> adsServiceProvider, Provider<ABTesting> abTestingProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<SRPAdPresenter.Factory> srpAdPresenterFactoryProvider,
      Provider<Context> appContextProvider, Provider<IImageService> imageServiceProvider) {
    this.adsServiceProvider = adsServiceProvider;
    this.abTestingProvider = abTestingProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.srpAdPresenterFactoryProvider = srpAdPresenterFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.imageServiceProvider = imageServiceProvider;
  }

  /**
   * Only wraps the providers; no provider is called, so this is cheap to do while the graph is
   * being wired.
   */
  public static SRPListingCardViewHolder_AssistedFactory_Factory create(
      Provider<IAdsService> adsServiceProvider, Provider<ABTesting> abTestingProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<SRPAdPresenter.Factory> srpAdPresenterFactoryProvider,
      Provider<Context> appContextProvider, Provider<IImageService> imageServiceProvider) {
    return new SRPListingCardViewHolder_AssistedFactory_Factory(adsServiceProvider, abTestingProvider, abTestingClientProvider, srpAdPresenterFactoryProvider, appContextProvider, imageServiceProvider);
  }

  /**
   * Passes the providers themselves, not their values, so the resulting factory can resolve them
   * again for each holder it creates.
   */
  public static SRPListingCardViewHolder_AssistedFactory newInstance(
      Provider<IAdsService> adsServiceProvider, Provider<ABTesting> abTestingProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<SRPAdPresenter.Factory> srpAdPresenterFactoryProvider,
      Provider<Context> appContextProvider, Provider<IImageService> imageServiceProvider) {
    return new SRPListingCardViewHolder_AssistedFactory(adsServiceProvider, abTestingProvider, abTestingClientProvider, srpAdPresenterFactoryProvider, appContextProvider, imageServiceProvider);
  }

  @Override
  public SRPListingCardViewHolder_AssistedFactory get() {
    // Builds a new assisted factory on every call and caches nothing here, so two calls return two
    // separate factories that share the same providers.
    return newInstance(adsServiceProvider, abTestingProvider, abTestingClientProvider, srpAdPresenterFactoryProvider, appContextProvider, imageServiceProvider);
  }
}
