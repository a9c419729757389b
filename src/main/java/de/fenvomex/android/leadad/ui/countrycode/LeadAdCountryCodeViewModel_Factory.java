/*
 * Supplies LeadAdCountryCodeViewModel instances from two raw providers, one for
 * GetCountriesUseCase and one for LocaleService.
 */
package de.fenvomex.android.leadad.ui.countrycode;

import de.fenvomex.android.country.GetCountriesUseCase;
import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

public final class LeadAdCountryCodeViewModel_Factory implements Provider {
  private final Provider getCountriesUseCaseProvider;

  private final Provider localeServiceProvider;

  private LeadAdCountryCodeViewModel_Factory(
      Provider getCountriesUseCaseProvider,
      Provider localeServiceProvider) {
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public LeadAdCountryCodeViewModel get() {
    // Each call asks both providers anew and builds a fresh view model; a provider returning
    // another type fails the cast with ClassCastException.
    return newInstance((GetCountriesUseCase) getCountriesUseCaseProvider.get(),
        (LocaleService) localeServiceProvider.get());
  }

  /**
   * The only way to build the factory, since the constructor is private.
   */
  public static LeadAdCountryCodeViewModel_Factory create(
      Provider getCountriesUseCaseProvider,
      Provider localeServiceProvider) {
    return new LeadAdCountryCodeViewModel_Factory(getCountriesUseCaseProvider, localeServiceProvider);
  }

  /**
   * Builds the view model directly from the given dependencies, without any provider.
   */
  public static LeadAdCountryCodeViewModel newInstance(GetCountriesUseCase getCountriesUseCase,
      LocaleService localeService) {
    return new LeadAdCountryCodeViewModel(getCountriesUseCase, localeService);
  }
}
