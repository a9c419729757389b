/*
 * Supplies a SearchOptionProvider from an Android Context, a LocaleService, a SortOptionsProvider
 * and a SearchFormRepositoryFactory, passed to MainModule.Companion.provideSearchOptionProvider.
 * The last two are the types returned by the sort options and search form repository factories in
 * this package. create stores the four providers, and get resolves them in declaration order.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import de.fenvomex.android.app.core.api.SortOptionsProvider;
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory;
import de.fenvomex.android.app.utils.core.SearchOptionProvider;
import de.fenvomex.android.localisation.LocaleService;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideSearchOptionProviderFactory implements Provider<SearchOptionProvider> {
  /**
   * A Provider of an Android Context. The context itself is obtained only when get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LocaleService> localeServiceProvider;

  /**
   * Despite its name, this field is a javax Provider wrapping a SortOptionsProvider. Calling get
   * on it yields the SortOptionsProvider that is passed on.
   */
  private final Provider<SortOptionsProvider> sortOptionsProvider;

  private final Provider<SearchFormRepositoryFactory> searchFormRepositoryFactoryProvider;

  private MainModule_Companion_ProvideSearchOptionProviderFactory(
      Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider,
      Provider<SortOptionsProvider> sortOptionsProvider,
      Provider<SearchFormRepositoryFactory> searchFormRepositoryFactoryProvider) {
    this.contextProvider = contextProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.sortOptionsProvider = sortOptionsProvider;
    this.searchFormRepositoryFactoryProvider = searchFormRepositoryFactoryProvider;
  }

  @Override
  public SearchOptionProvider get() {
    // Context, locale service, sort options and search form repository factory are resolved in
    // that order on every call. No SearchOptionProvider is kept between calls.
    return provideSearchOptionProvider(contextProvider.get(), localeServiceProvider.get(), sortOptionsProvider.get(), searchFormRepositoryFactoryProvider.get());
  }

  public static MainModule_Companion_ProvideSearchOptionProviderFactory create(
      Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider,
      Provider<SortOptionsProvider> sortOptionsProvider,
      Provider<SearchFormRepositoryFactory> searchFormRepositoryFactoryProvider) {
    // Builds a new factory each time. Unlike the sort options factory, it cannot share one
    // instance because it holds per-call providers.
    return new MainModule_Companion_ProvideSearchOptionProviderFactory(contextProvider, localeServiceProvider, sortOptionsProvider, searchFormRepositoryFactoryProvider);
  }

  public static SearchOptionProvider provideSearchOptionProvider(Context context,
      LocaleService localeService, SortOptionsProvider sortOptionsProvider,
      SearchFormRepositoryFactory searchFormRepositoryFactory) {
    SearchOptionProvider searchOptionProvider = MainModule.Companion.provideSearchOptionProvider(context, localeService, sortOptionsProvider, searchFormRepositoryFactory);
    // Stops a null result from the module with a NullPointerException.
    Preconditions.checkNotNullFromProvides(searchOptionProvider);
    return searchOptionProvider;
  }
}
