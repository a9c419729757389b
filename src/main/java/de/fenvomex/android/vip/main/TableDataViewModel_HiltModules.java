/*
 * Holds both Hilt module halves for TableDataViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies a key entry whose value is always true.
 */
package de.fenvomex.android.vip.main;

import androidx.lifecycle.ViewModel;

public final class TableDataViewModel_HiltModules {
  private TableDataViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TableDataViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
