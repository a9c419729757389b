package de.fenvomex.android.settingshub.ui.profile.language;

import androidx.lifecycle.ViewModel;

public final class LanguageSettingsAndInfoViewModel_HiltModules {
  private LanguageSettingsAndInfoViewModel_HiltModules() {
  }

  /**
   * Abstract and never instantiated; only the binds signature matters, tying the view model to
   * ViewModel.
   */
  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LanguageSettingsAndInfoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; it only marks the view model's key as present.
     */
    public static boolean provide() {
      return true;
    }
  }
}
