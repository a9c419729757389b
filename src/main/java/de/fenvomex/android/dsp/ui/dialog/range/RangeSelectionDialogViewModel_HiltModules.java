/*
 * Holds two Hilt modules for RangeSelectionDialogViewModel. BindsModule binds the view model as a
 * ViewModel, and KeyModule supplies a boolean entry for it.
 */
package de.fenvomex.android.dsp.ui.dialog.range;

import androidx.lifecycle.ViewModel;

public final class RangeSelectionDialogViewModel_HiltModules {
  private RangeSelectionDialogViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RangeSelectionDialogViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Constant true; KeyModule_ProvideFactory returns this value.
      return true;
    }
  }
}
