/*
 * Declares two Hilt modules for SavedSearchesViewModel: BindsModule exposes the view model as a
 * ViewModel through an abstract bind, and KeyModule's provide returns a constant true. The outer
 * class and both modules have private constructors, so none of them is instantiated.
 */
package de.fenvomex.android.savedsearches;

import androidx.lifecycle.ViewModel;

public final class SavedSearchesViewModel_HiltModules {
  private SavedSearchesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; the binding is supplied by the dependency-injection framework, not by
     * code here.
     */
    public abstract ViewModel binds(SavedSearchesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true and takes no input.
     */
    public static boolean provide() {
      return true;
    }
  }
}
