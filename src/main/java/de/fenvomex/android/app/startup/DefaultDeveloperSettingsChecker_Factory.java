/*
 * Creates DefaultDeveloperSettingsChecker objects, handing each one the PersistentData that the
 * stored provider returns when get is called.
 */
package de.fenvomex.android.app.startup;

import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class DefaultDeveloperSettingsChecker_Factory implements Provider {
  private final Provider persistentDataProvider;

  private DefaultDeveloperSettingsChecker_Factory(
      Provider persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public DefaultDeveloperSettingsChecker get() {
    // A new checker is built on every get; whether the PersistentData is shared across checkers
    // depends on the provider's scoping.
    return newInstance((PersistentData) persistentDataProvider.get());
  }

  public static DefaultDeveloperSettingsChecker_Factory create(
      Provider persistentDataProvider) {
    return new DefaultDeveloperSettingsChecker_Factory(persistentDataProvider);
  }

  public static DefaultDeveloperSettingsChecker newInstance(PersistentData persistentData) {
    return new DefaultDeveloperSettingsChecker(persistentData);
  }
}
