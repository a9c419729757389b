/*
 * Groups two Hilt module halves for EditNameViewModel. BindsModule exposes the view model as a
 * ViewModel, and KeyModule.provide returns the constant true that KeyModule_ProvideFactory serves.
 */
package de.fenvomex.android.settingshub.ui.profile.editname;

import androidx.lifecycle.ViewModel;

public final class EditNameViewModel_HiltModules {
  private EditNameViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(EditNameViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
