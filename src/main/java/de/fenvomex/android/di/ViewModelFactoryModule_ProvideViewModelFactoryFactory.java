/*
 * Turns a map of providers into a ViewModelProvider.Factory through
 * ViewModelFactoryModule.INSTANCE. This is the same type that the fragment factories and the
 * FilterSelectionActivity injector take in.
 */
package de.fenvomex.android.di;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideViewModelFactoryFactory implements Provider {
  private final Provider providersProvider;

  private ViewModelFactoryModule_ProvideViewModelFactoryFactory(
      Provider providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A new map is read and a new factory is requested on every get call, with no caching here.
    return provideViewModelFactory((Map) providersProvider.get());
  }

  public static ViewModelFactoryModule_ProvideViewModelFactoryFactory create(
      Provider providersProvider) {
    return new ViewModelFactoryModule_ProvideViewModelFactoryFactory(providersProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      Map providers) {
    // The map is passed as a raw type, so only the module method relies on its entry types.
    ViewModelProvider.Factory viewModelFactory = ViewModelFactoryModule.INSTANCE.provideViewModelFactory(providers);
    // A null result throws NullPointerException instead of being injected.
    Preconditions.checkNotNullFromProvides(viewModelFactory);
    return viewModelFactory;
  }
}
