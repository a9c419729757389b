/*
 * Groups two holders for the view model's Hilt registration: KeyModule yields a constant true
 * marker, and BindsModule declares binds, which maps the concrete view model to the ViewModel
 * type.
 */
package de.fenvomex.android.vip.details.insurance;

import androidx.lifecycle.ViewModel;

public final class InsuranceExplanationViewModel_HiltModules {
  private InsuranceExplanationViewModel_HiltModules() {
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

    public abstract ViewModel binds(
        InsuranceExplanationViewModel vm);
  }
}
