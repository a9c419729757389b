/*
 * Groups two nested modules for CompanyViewModel. BindsModule exposes the view model as a
 * ViewModel, and KeyModule supplies a constant true.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous;

import androidx.lifecycle.ViewModel;

public final class CompanyViewModel_HiltModules {
  private CompanyViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    /**
     * Has no body: the binding is the argument itself, returned as a ViewModel.
     */
    public abstract ViewModel binds(CompanyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
