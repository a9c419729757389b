/*
 * Groups two nested Hilt modules for LeadOverviewViewModel: KeyModule supplies a constant, and
 * BindsModule binds the view model as a ViewModel.
 */
package de.fenvomex.android.messagecenter.ui.lead;

import androidx.lifecycle.ViewModel;

public final class LeadOverviewViewModel_HiltModules {
  private LeadOverviewViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always returns true.
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Takes the concrete view model and exposes it under the ViewModel type.
     */
    public abstract ViewModel binds(LeadOverviewViewModel vm);
  }
}
