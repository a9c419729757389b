/*
 * Supplies KeyModule's boolean through the Provider interface, using one shared factory object.
 */
package de.fenvomex.android.parkedlistings.compare;

import javax.inject.Provider;

public final class CompareListingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompareListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's single instance. The holder class, and with it the instance, is
    // initialized on first access, so every call returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompareListingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CompareListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompareListingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
