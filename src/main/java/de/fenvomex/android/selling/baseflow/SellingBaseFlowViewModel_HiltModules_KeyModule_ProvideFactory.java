/*
 * Supplies the constant true from KeyModule.provide through one shared factory: create always
 * returns the INSTANCE in InstanceHolder, built once when that holder class is initialised, and
 * get boxes provide's result as a Boolean.
 */
package de.fenvomex.android.selling.baseflow;

import javax.inject.Provider;

public final class SellingBaseFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static final class InstanceHolder {
    static final SellingBaseFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellingBaseFlowViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static SellingBaseFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SellingBaseFlowViewModel_HiltModules.KeyModule.provide();
  }
}
