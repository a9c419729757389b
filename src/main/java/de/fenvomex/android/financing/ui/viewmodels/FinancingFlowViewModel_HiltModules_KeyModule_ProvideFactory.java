/*
 * Provider that always yields true by delegating to KeyModule.provide(). A single instance is
 * shared, created lazily through the holder class.
 */
package de.fenvomex.android.financing.ui.viewmodels;

import javax.inject.Provider;

public final class FinancingFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // The boolean from provide() is autoboxed to Boolean on every call.
    return provide();
  }

  public static FinancingFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FinancingFlowViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FinancingFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinancingFlowViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
