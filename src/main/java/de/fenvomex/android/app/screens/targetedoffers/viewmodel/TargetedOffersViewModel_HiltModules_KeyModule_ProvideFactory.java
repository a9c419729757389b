/*
 * Exposes KeyModule.provide as a Provider of Boolean true. create hands out one shared instance
 * from InstanceHolder, which the JVM initializes the first time the holder is used.
 */
package de.fenvomex.android.app.screens.targetedoffers.viewmodel;

import javax.inject.Provider;

public final class TargetedOffersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // The primitive true from provide is autoboxed to Boolean here.
    return provide();
  }

  public static TargetedOffersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TargetedOffersViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TargetedOffersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TargetedOffersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
