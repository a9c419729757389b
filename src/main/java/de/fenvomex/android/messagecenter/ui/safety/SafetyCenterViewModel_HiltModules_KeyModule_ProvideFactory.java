/*
 * Provider that exposes KeyModule.provide() as a boxed Boolean. create() returns one shared
 * instance, which the nested holder class builds lazily, and the static provide() returns the same
 * value without needing a provider.
 */
package de.fenvomex.android.messagecenter.ui.safety;

import javax.inject.Provider;

public final class SafetyCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SafetyCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SafetyCenterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization runs once on first access, so the JVM creates INSTANCE once and without
   * explicit locking.
   */
  public static final class InstanceHolder {
    static final SafetyCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafetyCenterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
