/*
 * Produces DefaultIsDealerFollowedUseCase instances for injection; the private constructor leaves
 * create as the only way to build this factory.
 */
package de.fenvomex.android.mydealers;

import javax.inject.Provider;

public final class DefaultIsDealerFollowedUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultIsDealerFollowedUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DefaultIsDealerFollowedUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultIsDealerFollowedUseCase_Factory(repositoryProvider);
  }

  public static DefaultIsDealerFollowedUseCase newInstance(MyDealersRepository repository) {
    return new DefaultIsDealerFollowedUseCase(repository);
  }

  /**
   * Takes a repository from the provider on each call, casts it to MyDealersRepository and builds
   * a new use case with it.
   */
  @Override
  public DefaultIsDealerFollowedUseCase get() {
    return newInstance((MyDealersRepository) repositoryProvider.get());
  }
}
