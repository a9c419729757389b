/*
 * Creates DefaultStartupFlagsInitializer objects from PersistentData, which is taken from the
 * stored provider on each get and passed through newInstance to the constructor.
 */
package de.fenvomex.android.app.startup;

import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class DefaultStartupFlagsInitializer_Factory implements Provider {
  private final Provider persistentDataProvider;

  private DefaultStartupFlagsInitializer_Factory(
      Provider persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public DefaultStartupFlagsInitializer get() {
    return newInstance((PersistentData) persistentDataProvider.get());
  }

  /**
   * This is the only way to obtain the factory, because the constructor is private; each call
   * makes a new factory around the given provider.
   */
  public static DefaultStartupFlagsInitializer_Factory create(
      Provider persistentDataProvider) {
    return new DefaultStartupFlagsInitializer_Factory(persistentDataProvider);
  }

  public static DefaultStartupFlagsInitializer newInstance(PersistentData persistentData) {
    return new DefaultStartupFlagsInitializer(persistentData);
  }
}
