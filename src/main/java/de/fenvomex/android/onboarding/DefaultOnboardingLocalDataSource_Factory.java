/*
 * Creates DefaultOnboardingLocalDataSource objects backed by PersistentData. The factory holds a
 * PersistentData provider; get resolves it on each call and passes the result to newInstance, the
 * single constructor path.
 */
package de.fenvomex.android.onboarding;

import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class DefaultOnboardingLocalDataSource_Factory implements Provider<DefaultOnboardingLocalDataSource> {
  private final Provider<PersistentData> persistentDataProvider;

  private DefaultOnboardingLocalDataSource_Factory(
      Provider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public DefaultOnboardingLocalDataSource get() {
    // No instance is kept, so scoping a single data source has to happen outside this factory.
    return newInstance(persistentDataProvider.get());
  }

  public static DefaultOnboardingLocalDataSource_Factory create(
      Provider<PersistentData> persistentDataProvider) {
    return new DefaultOnboardingLocalDataSource_Factory(persistentDataProvider);
  }

  public static DefaultOnboardingLocalDataSource newInstance(PersistentData persistentData) {
    return new DefaultOnboardingLocalDataSource(persistentData);
  }
}
