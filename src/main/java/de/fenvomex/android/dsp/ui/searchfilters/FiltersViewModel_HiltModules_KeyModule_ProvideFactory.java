/*
 * Exposes KeyModule.provide as a Provider of Boolean, with get boxing its true result. create
 * always hands back one shared, stateless instance that the holder class initializes on first use.
 */
package de.fenvomex.android.dsp.ui.searchfilters;

import javax.inject.Provider;

public final class FiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FiltersViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FiltersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
