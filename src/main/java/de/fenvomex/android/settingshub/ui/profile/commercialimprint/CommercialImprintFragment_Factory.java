/*
 * Builds CommercialImprintFragment objects for injection. create() stores a provider for the
 * fragment's single ViewModelProvider.Factory dependency, and each get() resolves it and returns a
 * new fragment via newInstance.
 */
package de.fenvomex.android.settingshub.ui.profile.commercialimprint;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class CommercialImprintFragment_Factory implements Provider<CommercialImprintFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private CommercialImprintFragment_Factory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CommercialImprintFragment get() {
    return newInstance(viewModelFactoryProvider.get());
  }

  public static CommercialImprintFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommercialImprintFragment_Factory(viewModelFactoryProvider);
  }

  /**
   * Static path for callers that already have the ViewModelProvider.Factory in hand.
   */
  public static CommercialImprintFragment newInstance(ViewModelProvider.Factory viewModelFactory) {
    return new CommercialImprintFragment(viewModelFactory);
  }
}
