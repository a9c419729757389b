/*
 * Exposes KeyModule.provide as a Provider<Boolean>: get boxes the constant true, and create hands
 * out one shared instance kept in InstanceHolder.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous;

import javax.inject.Provider;

public final class OssLicensesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OssLicensesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OssLicensesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, so the single instance
   * is built lazily and exactly once under JVM class-initialisation rules.
   */
  public static final class InstanceHolder {
    static final OssLicensesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OssLicensesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
