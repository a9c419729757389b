package de.fenvomex.android.settingshub.ui.profile.edittelephonenumber;

import unnamed.kd6;

public final class EditTelephoneNumberViewModel_HiltModules {
  private EditTelephoneNumberViewModel_HiltModules() {
  }

  /**
   * Abstract and never instantiated; only the binds signature matters, tying the view model to
   * kd6.
   */
  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract kd6 binds(EditTelephoneNumberViewModel vm);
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
