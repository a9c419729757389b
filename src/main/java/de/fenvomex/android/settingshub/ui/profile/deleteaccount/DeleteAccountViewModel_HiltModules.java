/*
 * Groups two Hilt modules for DeleteAccountViewModel: KeyModule supplies the constant true, and
 * BindsModule binds the view model as a plain ViewModel.
 */
package de.fenvomex.android.settingshub.ui.profile.deleteaccount;

import androidx.lifecycle.ViewModel;

public final class DeleteAccountViewModel_HiltModules {
  private DeleteAccountViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeleteAccountViewModel vm);
  }
}
