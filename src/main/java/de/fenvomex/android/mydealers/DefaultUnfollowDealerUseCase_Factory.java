/*
 * Injection factory that builds DefaultUnfollowDealerUseCase objects, each around a
 * MyDealersRepository supplied by the stored provider.
 */
package de.fenvomex.android.mydealers;

import javax.inject.Provider;

public final class DefaultUnfollowDealerUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultUnfollowDealerUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DefaultUnfollowDealerUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultUnfollowDealerUseCase_Factory(repositoryProvider);
  }

  public static DefaultUnfollowDealerUseCase newInstance(MyDealersRepository repository) {
    return new DefaultUnfollowDealerUseCase(repository);
  }

  /**
   * Each call fetches the repository anew and constructs a separate use case; newInstance skips
   * the provider when a repository is already at hand.
   */
  @Override
  public DefaultUnfollowDealerUseCase get() {
    return newInstance((MyDealersRepository) repositoryProvider.get());
  }
}
