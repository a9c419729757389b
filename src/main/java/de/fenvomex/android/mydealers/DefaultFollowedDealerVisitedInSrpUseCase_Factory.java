/*
 * Provides DefaultFollowedDealerVisitedInSrpUseCase instances for injection, each wrapping a
 * MyDealersRepository obtained from the one stored provider.
 */
package de.fenvomex.android.mydealers;

import javax.inject.Provider;

public final class DefaultFollowedDealerVisitedInSrpUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultFollowedDealerVisitedInSrpUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DefaultFollowedDealerVisitedInSrpUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultFollowedDealerVisitedInSrpUseCase_Factory(repositoryProvider);
  }

  public static DefaultFollowedDealerVisitedInSrpUseCase newInstance(
      MyDealersRepository repository) {
    return new DefaultFollowedDealerVisitedInSrpUseCase(repository);
  }

  /**
   * Requests the repository again on each call and builds a new use case around it; newInstance
   * does the same for a caller that already has a repository.
   */
  @Override
  public DefaultFollowedDealerVisitedInSrpUseCase get() {
    return newInstance((MyDealersRepository) repositoryProvider.get());
  }
}
