/*
 * Supplies the boolean from FilterSelectionViewModel_HiltModules.KeyModule.provide, which is
 * always true, through one shared factory.
 */
package de.fenvomex.android.dsp;

import javax.inject.Provider;

public final class FilterSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance that InstanceHolder creates when first accessed, so every caller
    // shares the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterSelectionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FilterSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
