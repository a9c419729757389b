/*
 * Wraps KeyModule.provide as a Provider of Boolean, with get boxing the constant true; create
 * returns a single shared instance instead of building new ones.
 */
package de.fenvomex.android.dsp.ui.dialog.location;

import javax.inject.Provider;

public final class LocationSelectionDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LocationSelectionDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocationSelectionDialogViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when create first touches InstanceHolder, and only once, because class
     * initialization runs once.
     */
    static final LocationSelectionDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationSelectionDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
