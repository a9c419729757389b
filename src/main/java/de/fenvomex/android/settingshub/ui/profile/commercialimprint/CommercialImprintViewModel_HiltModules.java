/*
 * Holds two nested modules for registering CommercialImprintViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule.provide returns the constant true, which KeyModule_ProvideFactory
 * forwards.
 */
package de.fenvomex.android.settingshub.ui.profile.commercialimprint;

import androidx.lifecycle.ViewModel;

public final class CommercialImprintViewModel_HiltModules {
  private CommercialImprintViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CommercialImprintViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
