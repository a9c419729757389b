/*
 * Groups two nested holders for LegalViewModel: BindsModule declares LegalViewModel as a
 * ViewModel, and KeyModule supplies a constant flag.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous;

import androidx.lifecycle.ViewModel;

public final class LegalViewModel_HiltModules {
  private LegalViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LegalViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, with no input and no state.
     */
    public static boolean provide() {
      return true;
    }
  }
}
