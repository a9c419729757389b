/*
 * Injection factory producing DefaultGetMyDealersUseCase objects around a MyDealersRepository
 * taken from the stored provider.
 */
package de.fenvomex.android.mydealers;

import javax.inject.Provider;

public final class DefaultGetMyDealersUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultGetMyDealersUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DefaultGetMyDealersUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultGetMyDealersUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetMyDealersUseCase newInstance(MyDealersRepository repository) {
    return new DefaultGetMyDealersUseCase(repository);
  }

  /**
   * Every call reads the repository provider afresh and returns a new use case; a provider of the
   * wrong type fails at the cast with ClassCastException.
   */
  @Override
  public DefaultGetMyDealersUseCase get() {
    return newInstance((MyDealersRepository) repositoryProvider.get());
  }
}
