/*
 * Groups two modules: one binding FiltersViewModel as a ViewModel, and a key module whose provide
 * always returns true.
 */
package de.fenvomex.android.dsp.ui.searchfilters;

import androidx.lifecycle.ViewModel;

public final class FiltersViewModel_HiltModules {
  private FiltersViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FiltersViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
