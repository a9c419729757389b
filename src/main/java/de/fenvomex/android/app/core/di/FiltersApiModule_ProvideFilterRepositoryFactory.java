package de.fenvomex.android.app.core.di;

import com.bumptech.glide.c_2;

import de.fenvomex.android.country.CountryLocalSource;
import de.fenvomex.android.country.CountryRepository;

import ve.e_2;

/**
 * Supplies a CountryRepository built from whatever the country local source provider returns on
 * each get().
 */
public final class FiltersApiModule_ProvideFilterRepositoryFactory implements e_2 {
  private final e_2 countryLocalSourceProvider;

  private FiltersApiModule_ProvideFilterRepositoryFactory(
      e_2 countryLocalSourceProvider) {
    this.countryLocalSourceProvider = countryLocalSourceProvider;
  }

  @Override
  public CountryRepository get() {
    // Each get() pulls the local source again, so sharing depends on how that provider is scoped.
    return provideFilterRepository((CountryLocalSource) countryLocalSourceProvider.get());
  }

  public static FiltersApiModule_ProvideFilterRepositoryFactory create(e_2 countryLocalSourceProvider) {
    return new FiltersApiModule_ProvideFilterRepositoryFactory(countryLocalSourceProvider);
  }

  public static CountryRepository provideFilterRepository(CountryLocalSource countryLocalSource) {
    // The method name says filter repository, but it builds and returns a CountryRepository.
    CountryRepository countryRepository = FiltersApiModule.INSTANCE.provideFilterRepository(countryLocalSource);
    c_2.e(countryRepository);
    return countryRepository;
  }
}
