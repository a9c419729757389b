/*
 * Groups two nested modules for FilterSelectionViewModel: KeyModule marks the view model as
 * present by providing true, and BindsModule exposes it under the ViewModel type.
 */
package de.fenvomex.android.dsp;

import androidx.lifecycle.ViewModel;

public final class FilterSelectionViewModel_HiltModules {
  private FilterSelectionViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets the view model be resolved as a ViewModel.
     */
    public abstract ViewModel binds(FilterSelectionViewModel vm);
  }
}
