/*
 * Exposes KeyModule.provide as a Provider of Boolean; create always returns one shared instance.
 */
package de.fenvomex.android.dsp.ui;

import javax.inject.Provider;

public final class DspPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DspPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DspPagerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when create first touches InstanceHolder, because class initialization runs only
     * once.
     */
    static final DspPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DspPagerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
