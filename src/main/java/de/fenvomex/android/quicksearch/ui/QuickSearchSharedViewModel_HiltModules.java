package de.fenvomex.android.quicksearch.ui;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the two modules that register QuickSearchSharedViewModel in the view model map.
 */
public final class QuickSearchSharedViewModel_HiltModules {
  private QuickSearchSharedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that exposes the view model under the map's value type ViewModel.
     */
    public abstract ViewModel binds(QuickSearchSharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the key's presence, not its value, marks the class as a view model.
     */
    public static boolean provide() {
      return true;
    }
  }
}
