/*
 * Declares the bindings for LocationSelectionDialogViewModel: BindsModule exposes it as a
 * ViewModel through an abstract binds method, and KeyModule provides a constant true; neither
 * class can be instantiated.
 */
package de.fenvomex.android.dsp.ui.dialog.location;

import androidx.lifecycle.ViewModel;

public final class LocationSelectionDialogViewModel_HiltModules {
  private LocationSelectionDialogViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LocationSelectionDialogViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
