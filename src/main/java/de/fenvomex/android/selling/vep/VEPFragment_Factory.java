/*
 * Builds a VEPFragment by resolving a ViewModelProvider.Factory and passing it to the fragment's
 * constructor. create wraps the provider, get resolves it on every call, and newInstance builds
 * the fragment from an already-resolved factory.
 */
package de.fenvomex.android.selling.vep;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class VEPFragment_Factory implements Provider<VEPFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private VEPFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public VEPFragment get() {
    // Every call yields a new fragment.
    return newInstance(viewModelFactoryProvider.get());
  }

  public static VEPFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VEPFragment_Factory(viewModelFactoryProvider);
  }

  public static VEPFragment newInstance(ViewModelProvider.Factory viewModelFactory) {
    return new VEPFragment(viewModelFactory);
  }
}
