/*
 * Supplies KeyModule's true marker as a Provider. create always returns one shared instance, built
 * when InstanceHolder is first loaded, and get boxes the value.
 */
package de.fenvomex.android.vip.details.insurance;

import javax.inject.Provider;

public final class InsuranceExplanationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InsuranceExplanationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InsuranceExplanationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final InsuranceExplanationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsuranceExplanationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
