/*
 * Provider that returns the boolean from KeyModule.provide, which is always true. create hands
 * back one shared instance, because the provider has no state.
 */
package de.fenvomex.android.dsp.ui.dialog.range;

import javax.inject.Provider;

public final class RangeSelectionDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RangeSelectionDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RangeSelectionDialogViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: the instance is built on first access to InstanceHolder, and class
     * initialization makes that thread-safe without locking.
     */
    static final RangeSelectionDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RangeSelectionDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
