/*
 * Pairs two Hilt module halves for EditPasswordViewModel. BindsModule exposes it as a ViewModel,
 * and KeyModule.provide returns the constant true that KeyModule_ProvideFactory hands out.
 */
package de.fenvomex.android.settingshub.ui.profile.editpassword;

import androidx.lifecycle.ViewModel;

public final class EditPasswordViewModel_HiltModules {
  private EditPasswordViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(EditPasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
