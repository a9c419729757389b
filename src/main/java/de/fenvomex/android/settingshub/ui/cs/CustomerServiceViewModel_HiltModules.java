/*
 * Groups two nested modules for CustomerServiceViewModel. BindsModule exposes the view model as a
 * ViewModel, and KeyModule supplies a constant true.
 */
package de.fenvomex.android.settingshub.ui.cs;

import androidx.lifecycle.ViewModel;

public final class CustomerServiceViewModel_HiltModules {
  private CustomerServiceViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    /**
     * Abstract with no body: the argument itself is what gets bound as the ViewModel.
     */
    public abstract ViewModel binds(CustomerServiceViewModel vm);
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
