/*
 * Builds DefaultOnboardingRepository objects on top of an OnboardingLocalDataSource. get pulls a
 * data source from the stored provider and passes it to newInstance; create is the only way to
 * build the factory.
 */
package de.fenvomex.android.onboarding;

import javax.inject.Provider;

public final class DefaultOnboardingRepository_Factory implements Provider<DefaultOnboardingRepository> {
  private final Provider<OnboardingLocalDataSource> localDataSourceProvider;

  private DefaultOnboardingRepository_Factory(
      Provider<OnboardingLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DefaultOnboardingRepository get() {
    // The data source is typed by its interface, so whichever implementation the provider returns
    // is used here.
    return newInstance(localDataSourceProvider.get());
  }

  public static DefaultOnboardingRepository_Factory create(
      Provider<OnboardingLocalDataSource> localDataSourceProvider) {
    return new DefaultOnboardingRepository_Factory(localDataSourceProvider);
  }

  public static DefaultOnboardingRepository newInstance(
      OnboardingLocalDataSource localDataSource) {
    return new DefaultOnboardingRepository(localDataSource);
  }
}
