/*
 * Exposes KeyModule.provide() as a Provider of Boolean; create() returns one shared instance, and
 * get() boxes the constant true on each call.
 */
package de.fenvomex.android.selling.mylisting.details;

import javax.inject.Provider;

public final class MyListingDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyListingDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyListingDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class is initialized on first access, so the shared instance is built lazily
   * and only once.
   */
  public static final class InstanceHolder {
    static final MyListingDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyListingDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
