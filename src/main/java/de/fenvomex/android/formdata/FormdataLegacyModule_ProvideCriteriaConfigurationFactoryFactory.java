/*
 * Supplies a CriteriaConfigurationFactory for injection by resolving four dependencies and handing
 * construction to FormdataLegacyModule.INSTANCE. get() pulls a Context, LocaleService,
 * SearchFormRepositoryFactory and SearchOptionProvider from the held providers, in that order. It
 * passes them to the static provideCriteriaConfigurationFactory, which rejects a null result. The
 * static method can also be called directly with ready objects, bypassing the providers.
 */
package de.fenvomex.android.formdata;

import android.content.Context;

import de.fenvomex.android.formdata.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory;
import de.fenvomex.android.localisation.LocaleService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FormdataLegacyModule_ProvideCriteriaConfigurationFactoryFactory implements Provider<CriteriaConfigurationFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<SearchFormRepositoryFactory> searchFormRepositoryFactoryProvider;

  /**
   * Despite the field name, this holds a Provider of SearchOptionProvider, and get() unwraps it
   * before passing the value on.
   */
  private final Provider<SearchOptionProvider> searchOptionProvider;

  private FormdataLegacyModule_ProvideCriteriaConfigurationFactoryFactory(Provider<Context> contextProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<SearchFormRepositoryFactory> searchFormRepositoryFactoryProvider,
      Provider<SearchOptionProvider> searchOptionProvider) {
    this.contextProvider = contextProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.searchFormRepositoryFactoryProvider = searchFormRepositoryFactoryProvider;
    this.searchOptionProvider = searchOptionProvider;
  }

  @Override
  public CriteriaConfigurationFactory get() {
    // Every call resolves all four dependencies again; whether these are shared instances depends
    // on the providers that were supplied to create().
    return provideCriteriaConfigurationFactory(contextProvider.get(), localeServiceProvider.get(), searchFormRepositoryFactoryProvider.get(), searchOptionProvider.get());
  }

  public static FormdataLegacyModule_ProvideCriteriaConfigurationFactoryFactory create(
      Provider<Context> contextProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<SearchFormRepositoryFactory> searchFormRepositoryFactoryProvider,
      Provider<SearchOptionProvider> searchOptionProvider) {
    return new FormdataLegacyModule_ProvideCriteriaConfigurationFactoryFactory(contextProvider, localeServiceProvider, searchFormRepositoryFactoryProvider, searchOptionProvider);
  }

  public static CriteriaConfigurationFactory provideCriteriaConfigurationFactory(Context context,
      LocaleService localeService, SearchFormRepositoryFactory searchFormRepositoryFactory,
      SearchOptionProvider searchOptionProvider) {
    CriteriaConfigurationFactory criteriaConfigurationFactory = FormdataLegacyModule.INSTANCE.provideCriteriaConfigurationFactory(context, localeService, searchFormRepositoryFactory, searchOptionProvider);
    // A null from the module method fails here with a NullPointerException, so an unusable value
    // never reaches the classes that receive the injection.
    Preconditions.checkNotNull(criteriaConfigurationFactory);
    return criteriaConfigurationFactory;
  }
}
