/*
 * Provides KeyModule's constant true through the Provider interface. create returns one shared
 * instance, and get wraps the static provide result in a Boolean.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous;

import javax.inject.Provider;

public final class CompanyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return Boolean.valueOf(provide());
  }

  public static CompanyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object, built on the first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompanyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder, so the JVM's lazy, thread-safe class initialisation creates INSTANCE once.
   */
  public static final class InstanceHolder {
    static final CompanyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
