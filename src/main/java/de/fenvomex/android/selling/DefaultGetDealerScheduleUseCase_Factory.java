/*
 * Builds DefaultGetDealerScheduleUseCase objects. The provider from create is queried once per
 * get, its result is cast to SellingRepository, and that repository is passed to newInstance.
 */
package de.fenvomex.android.selling;

import javax.inject.Provider;

public final class DefaultGetDealerScheduleUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  /**
   * Private, so construction goes through create; the provider is only stored here.
   */
  private DefaultGetDealerScheduleUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetDealerScheduleUseCase get() {
    return newInstance((SellingRepository) repositoryProvider.get());
  }

  public static DefaultGetDealerScheduleUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultGetDealerScheduleUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetDealerScheduleUseCase newInstance(SellingRepository repository) {
    return new DefaultGetDealerScheduleUseCase(repository);
  }
}
