package de.fenvomex.android.quicksearch.ui;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the modules that add QuickSearchViewModel to the view model map.
 */
public final class QuickSearchViewModel_HiltModules {
  private QuickSearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding exposing the view model as the map value type ViewModel.
     */
    public abstract ViewModel binds(QuickSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; only the entry's presence matters for key registration.
     */
    public static boolean provide() {
      return true;
    }
  }
}
