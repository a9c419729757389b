/*
 * Exposes KeyModule's constant true through the Provider interface. create always returns the
 * single shared instance, and get boxes the static provide result.
 */
package de.fenvomex.android.settingshub.ui.cs;

import javax.inject.Provider;

public final class CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Boolean.valueOf returns the cached Boolean.TRUE, so repeated calls allocate nothing.
    return Boolean.valueOf(provide());
  }

  public static CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomerServiceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder class, so INSTANCE is built when create first reads it, under the JVM's
   * class-initialisation guarantee.
   */
  public static final class InstanceHolder {
    static final CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
