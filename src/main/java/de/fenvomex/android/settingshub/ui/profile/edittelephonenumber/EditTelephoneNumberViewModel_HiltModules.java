package de.fenvomex.android.settingshub.ui.profile.edittelephonenumber;

import androidx.lifecycle.ViewModel;

public final class EditTelephoneNumberViewModel_HiltModules {
  private EditTelephoneNumberViewModel_HiltModules() {
  }

  /**
   * Abstract and never instantiated; only the binds signature matters, tying the view model to
   * ViewModel.
   */
  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditTelephoneNumberViewModel vm);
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
