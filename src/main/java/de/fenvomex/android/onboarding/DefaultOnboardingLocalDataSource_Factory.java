package de.fenvomex.android.onboarding;

import de.fenvomex.android.persistence.PersistentData;

import unnamed.DaggerProvider;

/**
 * Builds a new data source on every get call, with the persistent data taken from its provider
 * each time.
 */
public final class DefaultOnboardingLocalDataSource_Factory implements DaggerProvider<DefaultOnboardingLocalDataSource> {
  private final DaggerProvider<PersistentData> persistentDataProvider;

  private DefaultOnboardingLocalDataSource_Factory(
      DaggerProvider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public DefaultOnboardingLocalDataSource get() {
    return newInstance(persistentDataProvider.get());
  }

  public static DefaultOnboardingLocalDataSource_Factory create(
      DaggerProvider<PersistentData> persistentDataProvider) {
    return new DefaultOnboardingLocalDataSource_Factory(persistentDataProvider);
  }

  /**
   * Builds the data source from persistent data already at hand, without the provider.
   */
  public static DefaultOnboardingLocalDataSource newInstance(PersistentData persistentData) {
    return new DefaultOnboardingLocalDataSource(persistentData);
  }
}
