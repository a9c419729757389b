/*
 * Supplies a CriteriaConfigurationFactory, which MainModule.Companion builds from a Context, a
 * LocaleService, a SearchFormRepositoryFactory and a SearchOptionProvider. create() captures four
 * dependency providers. get() resolves them in declaration order and forwards the values to the
 * static provide method, which null-checks the module's result. The static method can also be
 * called directly with ready values, skipping the providers. Nothing is cached here, so each get()
 * resolves all four dependencies again.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory;
import de.fenvomex.android.app.utils.core.SearchOptionProvider;
import de.fenvomex.android.localisation.LocaleService;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideCriteriaConfigurationFactoryFactory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<SearchFormRepositoryFactory> searchFormRepositoryFactoryProvider;

  /**
   * Unlike the other fields, its name drops the Provider suffix. It still holds a Provider of
   * SearchOptionProvider, and get() resolves it like the rest.
   */
  private final Provider<SearchOptionProvider> searchOptionProvider;

  private MainModule_Companion_ProvideCriteriaConfigurationFactoryFactory(
      Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider,
      Provider<SearchFormRepositoryFactory> searchFormRepositoryFactoryProvider,
      Provider<SearchOptionProvider> searchOptionProvider) {
    this.contextProvider = contextProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.searchFormRepositoryFactoryProvider = searchFormRepositoryFactoryProvider;
    this.searchOptionProvider = searchOptionProvider;
  }

  public static MainModule_Companion_ProvideCriteriaConfigurationFactoryFactory create(
      Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider,
      Provider<SearchFormRepositoryFactory> searchFormRepositoryFactoryProvider,
      Provider<SearchOptionProvider> searchOptionProvider) {
    return new MainModule_Companion_ProvideCriteriaConfigurationFactoryFactory(contextProvider, localeServiceProvider, searchFormRepositoryFactoryProvider, searchOptionProvider);
  }

  public static CriteriaConfigurationFactory provideCriteriaConfigurationFactory(Context context,
      LocaleService localeService, SearchFormRepositoryFactory formRepositoryFactory,
      SearchOptionProvider searchOptionProvider) {
    CriteriaConfigurationFactory factory = MainModule.Companion.provideCriteriaConfigurationFactory(context, localeService, formRepositoryFactory, searchOptionProvider);
    // Throws NullPointerException if the module returned null, so callers never receive a null
    // factory.
    Preconditions.checkNotNull(factory);
    return factory;
  }

  @Override
  public CriteriaConfigurationFactory get() {
    return provideCriteriaConfigurationFactory(contextProvider.get(), localeServiceProvider.get(), searchFormRepositoryFactoryProvider.get(), searchOptionProvider.get());
  }
}
