package de.fenvomex.android.app.startup;

import de.fenvomex.android.persistence.PersistentData;

import unnamed.DaggerProvider;

/**
 * Resolves PersistentData anew on each get and passes it to the checker.
 */
public final class DefaultDeveloperSettingsChecker_Factory implements DaggerProvider {
  private final DaggerProvider persistentDataProvider;

  private DefaultDeveloperSettingsChecker_Factory(
      DaggerProvider persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public DefaultDeveloperSettingsChecker get() {
    return newInstance((PersistentData) persistentDataProvider.get());
  }

  public static DefaultDeveloperSettingsChecker_Factory create(
      DaggerProvider persistentDataProvider) {
    return new DefaultDeveloperSettingsChecker_Factory(persistentDataProvider);
  }

  public static DefaultDeveloperSettingsChecker newInstance(PersistentData persistentData) {
    return new DefaultDeveloperSettingsChecker(persistentData);
  }
}
