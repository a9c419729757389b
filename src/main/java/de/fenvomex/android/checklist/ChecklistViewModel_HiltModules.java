/*
 * Groups two Hilt modules for ChecklistViewModel: BindsModule declares binding it as a ViewModel,
 * and KeyModule supplies a constant true for its key.
 */
package de.fenvomex.android.checklist;

import androidx.lifecycle.ViewModel;

public final class ChecklistViewModel_HiltModules {
  private ChecklistViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ChecklistViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
