/*
 * Builds LeadAdCountryCodeBottomSheet instances. Each get call asks the provider stored by create
 * for a ViewModelProvider.Factory, casts it and hands it to newInstance, which callers with a
 * ready factory can also use directly.
 */
package de.fenvomex.android.leadad.ui.countrycode;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class LeadAdCountryCodeBottomSheet_Factory implements Provider {
  private final Provider viewModelFactoryProvider;

  private LeadAdCountryCodeBottomSheet_Factory(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public LeadAdCountryCodeBottomSheet get() {
    // The cast turns a miswired provider into a ClassCastException at this call.
    return newInstance((ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static LeadAdCountryCodeBottomSheet_Factory create(
      Provider viewModelFactoryProvider) {
    return new LeadAdCountryCodeBottomSheet_Factory(viewModelFactoryProvider);
  }

  public static LeadAdCountryCodeBottomSheet newInstance(ViewModelProvider.Factory viewModelFactory) {
    return new LeadAdCountryCodeBottomSheet(viewModelFactory);
  }
}
