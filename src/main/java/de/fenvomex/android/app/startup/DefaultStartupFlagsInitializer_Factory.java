package de.fenvomex.android.app.startup;

import de.fenvomex.android.persistence.PersistentData;

import unnamed.DaggerProvider;

/**
 * Resolves PersistentData anew on each get and passes it to the flags initializer.
 */
public final class DefaultStartupFlagsInitializer_Factory implements DaggerProvider {
  private final DaggerProvider persistentDataProvider;

  private DefaultStartupFlagsInitializer_Factory(
      DaggerProvider persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public DefaultStartupFlagsInitializer get() {
    return newInstance((PersistentData) persistentDataProvider.get());
  }

  public static DefaultStartupFlagsInitializer_Factory create(
      DaggerProvider persistentDataProvider) {
    return new DefaultStartupFlagsInitializer_Factory(persistentDataProvider);
  }

  public static DefaultStartupFlagsInitializer newInstance(PersistentData persistentData) {
    return new DefaultStartupFlagsInitializer(persistentData);
  }
}
