/*
 * Groups two holders for the country-code view model: BindsModule declares its binding as a
 * ViewModel and KeyModule's provide always returns true; private constructors block instantiation.
 */
package de.fenvomex.android.leadad.ui.countrycode;

import androidx.lifecycle.ViewModel;

public final class LeadAdCountryCodeViewModel_HiltModules {
  private LeadAdCountryCodeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LeadAdCountryCodeViewModel leadAdCountryCodeViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
