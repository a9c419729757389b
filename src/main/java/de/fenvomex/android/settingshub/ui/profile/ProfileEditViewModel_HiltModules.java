/*
 * Holds two nested classes for ProfileEditViewModel: BindsModule declares the view model as a
 * ViewModel, and KeyModule returns a constant.
 */
package de.fenvomex.android.settingshub.ui.profile;

import androidx.lifecycle.ViewModel;

public final class ProfileEditViewModel_HiltModules {
  private ProfileEditViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileEditViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always true; there is no input and no other outcome.
      return true;
    }
  }
}
