/*
 * Dagger provider for the KeyModule entry: get and the static provide both forward to
 * KeyModule.provide(), which returns true.
 */
package de.fenvomex.android.vip.main;

import javax.inject.Provider;

public final class TableDataViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TableDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller gets the same instance, and the holder class makes creating it lazy and
    // thread-safe through class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TableDataViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TableDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TableDataViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
