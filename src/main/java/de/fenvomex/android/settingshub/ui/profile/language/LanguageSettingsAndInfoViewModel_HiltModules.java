package de.fenvomex.android.settingshub.ui.profile.language;

import unnamed.kd6;

public final class LanguageSettingsAndInfoViewModel_HiltModules {
  private LanguageSettingsAndInfoViewModel_HiltModules() {
  }

  /**
   * Abstract and never instantiated; only the binds signature matters, tying the view model to
   * kd6.
   */
  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract kd6 binds(LanguageSettingsAndInfoViewModel vm);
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
