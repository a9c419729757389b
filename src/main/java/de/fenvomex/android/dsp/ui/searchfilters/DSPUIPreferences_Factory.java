/*
 * Provider for DSPUIPreferences that builds a new instance from the PersistentData provider on
 * each get call. create wraps the provider, and newInstance is the bare constructor call.
 */
package de.fenvomex.android.dsp.ui.searchfilters;

import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class DSPUIPreferences_Factory implements Provider<DSPUIPreferences> {
  private final Provider<PersistentData> persistentDataProvider;

  private DSPUIPreferences_Factory(Provider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public DSPUIPreferences get() {
    // Nothing is cached, so every call yields a separate preferences object built from whatever
    // PersistentData the provider returns.
    return newInstance((PersistentData) persistentDataProvider.get());
  }

  public static DSPUIPreferences_Factory create(Provider<PersistentData> persistentDataProvider) {
    return new DSPUIPreferences_Factory(persistentDataProvider);
  }

  public static DSPUIPreferences newInstance(PersistentData persistentData) {
    return new DSPUIPreferences(persistentData);
  }
}
