/*
 * Supplies a SearchOptionProvider for injection from a Context, a LocaleService, a
 * SortOptionsProvider and a SearchFormRepositoryFactory. get() resolves the four from its held
 * providers and passes them to provideSearchOptionProvider. That method delegates to
 * FormdataLegacyModule.INSTANCE and throws NullPointerException on a null result. The
 * SortOptionsProvider argument is the type that
 * FormdataLegacyModule_ProvideSortOptionsProviderFactory supplies.
 */
package de.fenvomex.android.formdata;

import android.content.Context;

import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory;
import de.fenvomex.android.localisation.LocaleService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FormdataLegacyModule_ProvideSearchOptionProviderFactory implements Provider<SearchOptionProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<LocaleService> localeServiceProvider;

  /**
   * Despite the name, this holds a Provider of SortOptionsProvider; get() unwraps it once to
   * obtain the options provider itself.
   */
  private final Provider<SortOptionsProvider> sortOptionsProvider;

  private final Provider<SearchFormRepositoryFactory> searchFormRepositoryFactoryProvider;

  private FormdataLegacyModule_ProvideSearchOptionProviderFactory(
      Provider<Context> contextProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<SortOptionsProvider> sortOptionsProvider,
      Provider<SearchFormRepositoryFactory> searchFormRepositoryFactoryProvider) {
    this.contextProvider = contextProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.sortOptionsProvider = sortOptionsProvider;
    this.searchFormRepositoryFactoryProvider = searchFormRepositoryFactoryProvider;
  }

  @Override
  public SearchOptionProvider get() {
    // Sort options come before the repository factory here, whereas the criteria configuration
    // factory takes the repository factory third and the search options last. The types differ, so
    // a mix-up fails to compile.
    return provideSearchOptionProvider(contextProvider.get(), localeServiceProvider.get(), sortOptionsProvider.get(), searchFormRepositoryFactoryProvider.get());
  }

  public static FormdataLegacyModule_ProvideSearchOptionProviderFactory create(
      Provider<Context> contextProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<SortOptionsProvider> sortOptionsProvider,
      Provider<SearchFormRepositoryFactory> searchFormRepositoryFactoryProvider) {
    return new FormdataLegacyModule_ProvideSearchOptionProviderFactory(contextProvider, localeServiceProvider, sortOptionsProvider, searchFormRepositoryFactoryProvider);
  }

  public static SearchOptionProvider provideSearchOptionProvider(Context context,
      LocaleService localeService, SortOptionsProvider sortOptionsProvider,
      SearchFormRepositoryFactory searchFormRepositoryFactory) {
    SearchOptionProvider searchOptionProvider = FormdataLegacyModule.INSTANCE.provideSearchOptionProvider(context, localeService, sortOptionsProvider, searchFormRepositoryFactory);
    Preconditions.checkNotNull(searchOptionProvider);
    return searchOptionProvider;
  }
}
