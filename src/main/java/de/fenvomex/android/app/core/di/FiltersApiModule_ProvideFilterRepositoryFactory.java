/*
 * Supplies a CountryRepository built by FiltersApiModule.INSTANCE from one CountryLocalSource,
 * such as the one the countries local source factory yields. This makes it the middle link between
 * that local source and the use case factory in this document.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.country.CountryLocalSource;
import de.fenvomex.android.country.CountryRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FiltersApiModule_ProvideFilterRepositoryFactory implements Provider {
  private final Provider countryLocalSourceProvider;

  private FiltersApiModule_ProvideFilterRepositoryFactory(
      Provider countryLocalSourceProvider) {
    this.countryLocalSourceProvider = countryLocalSourceProvider;
  }

  @Override
  public CountryRepository get() {
    return provideFilterRepository((CountryLocalSource) countryLocalSourceProvider.get());
  }

  public static FiltersApiModule_ProvideFilterRepositoryFactory create(Provider countryLocalSourceProvider) {
    return new FiltersApiModule_ProvideFilterRepositoryFactory(countryLocalSourceProvider);
  }

  public static CountryRepository provideFilterRepository(CountryLocalSource countryLocalSource) {
    CountryRepository countryRepository = FiltersApiModule.INSTANCE.provideFilterRepository(countryLocalSource);
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out a null repository.
    Preconditions.checkNotNullFromProvides(countryRepository);
    return countryRepository;
  }
}
