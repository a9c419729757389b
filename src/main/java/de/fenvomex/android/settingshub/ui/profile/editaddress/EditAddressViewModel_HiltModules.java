/*
 * Groups two Hilt modules for EditAddressViewModel. BindsModule pairs the concrete view model with
 * the ViewModel type, and KeyModule supplies a constant flag for the same class.
 */
package de.fenvomex.android.settingshub.ui.profile.editaddress;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class EditAddressViewModel_HiltModules {
  private EditAddressViewModel_HiltModules() {
  }

  @SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Abstract with no body: the signature alone links EditAddressViewModel to ViewModel.
    public abstract ViewModel binds(EditAddressViewModel vm);
  }

  @SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // The value is a constant, so every caller gets true.
      return true;
    }
  }
}
