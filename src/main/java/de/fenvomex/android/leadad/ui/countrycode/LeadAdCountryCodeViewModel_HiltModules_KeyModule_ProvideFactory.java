/*
 * Provides a Boolean that is always true by delegating to
 * LeadAdCountryCodeViewModel_HiltModules.KeyModule.provide.
 */
package de.fenvomex.android.leadad.ui.countrycode;

import javax.inject.Provider;

public final class LeadAdCountryCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide.
    return provide();
  }

  /**
   * Every call returns the same instance, created when InstanceHolder is first loaded.
   */
  public static LeadAdCountryCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LeadAdCountryCodeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final LeadAdCountryCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeadAdCountryCodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
