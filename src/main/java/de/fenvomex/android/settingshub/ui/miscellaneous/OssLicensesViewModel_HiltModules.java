/*
 * Groups two nested holders for OssLicensesViewModel: BindsModule declares OssLicensesViewModel as
 * a ViewModel, and KeyModule supplies a constant flag.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous;

import androidx.lifecycle.ViewModel;

public final class OssLicensesViewModel_HiltModules {
  private OssLicensesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OssLicensesViewModel vm);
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
