/*
 * Groups two Hilt modules for EditEmailViewModel. BindsModule pairs the concrete view model with
 * the ViewModel type, and KeyModule supplies a constant flag for the same class.
 */
package de.fenvomex.android.settingshub.ui.profile.editemail;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class EditEmailViewModel_HiltModules {
  private EditEmailViewModel_HiltModules() {
  }

  @SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Abstract with no body: the signature alone links EditEmailViewModel to ViewModel.
    public abstract ViewModel binds(EditEmailViewModel vm);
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
