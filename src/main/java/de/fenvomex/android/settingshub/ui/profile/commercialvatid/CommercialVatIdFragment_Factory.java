/*
 * Supplies CommercialVatIdFragment objects through the Provider contract, taking the fragment's
 * one dependency, a ViewModelProvider.Factory, from a provider captured in create().
 */
package de.fenvomex.android.settingshub.ui.profile.commercialvatid;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class CommercialVatIdFragment_Factory implements Provider<CommercialVatIdFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private CommercialVatIdFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CommercialVatIdFragment get() {
    // The provider is asked again on every call, so each fragment is new and is built from the
    // provider's current result.
    return newInstance(viewModelFactoryProvider.get());
  }

  public static CommercialVatIdFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommercialVatIdFragment_Factory(viewModelFactoryProvider);
  }

  public static CommercialVatIdFragment newInstance(ViewModelProvider.Factory viewModelFactory) {
    return new CommercialVatIdFragment(viewModelFactory);
  }
}
