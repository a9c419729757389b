/*
 * Builds DefaultFollowDealerUseCase objects for dependency injection, each around a
 * MyDealersRepository drawn from the stored provider.
 */
package de.fenvomex.android.mydealers;

import javax.inject.Provider;

public final class DefaultFollowDealerUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultFollowDealerUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DefaultFollowDealerUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultFollowDealerUseCase_Factory(repositoryProvider);
  }

  public static DefaultFollowDealerUseCase newInstance(MyDealersRepository repository) {
    return new DefaultFollowDealerUseCase(repository);
  }

  /**
   * Asks the provider again on every call and returns a new use case; the cast throws
   * ClassCastException if the provider yields another type.
   */
  @Override
  public DefaultFollowDealerUseCase get() {
    return newInstance((MyDealersRepository) repositoryProvider.get());
  }
}
