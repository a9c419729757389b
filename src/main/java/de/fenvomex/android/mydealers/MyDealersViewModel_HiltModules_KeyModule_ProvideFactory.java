/*
 * Singleton Provider whose get boxes KeyModule.provide(), which always returns true, into a
 * Boolean. create hands out the one INSTANCE, which the holder class builds on first use.
 */
package de.fenvomex.android.mydealers;

import javax.inject.Provider;

public final class MyDealersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyDealersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyDealersViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MyDealersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDealersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
