/*
 * Supplies the constant true from LeadAdViewModel_HiltModules.KeyModule.provide to Dagger as a
 * Boolean. create always returns the same factory held in InstanceHolder, and get boxes the
 * boolean result on each call.
 */
package de.fenvomex.android.leadad.ui;

import javax.inject.Provider;

public final class LeadAdViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LeadAdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LeadAdViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final LeadAdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeadAdViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
