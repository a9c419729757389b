/*
 * Holds the two Dagger modules that register AccountConfirmationViewModel: BindsModule binds it as
 * a ViewModel, and KeyModule supplies a boolean marker for it.
 */
package de.fenvomex.android.account.confirmation;

import androidx.lifecycle.ViewModel;

public final class AccountConfirmationViewModel_HiltModules {
  private AccountConfirmationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AccountConfirmationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
