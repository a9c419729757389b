/*
 * Supplies DefaultGetBuyerLeadsUseCase objects that depend on a ConsumerLeadRepository held behind
 * a stored provider.
 */
package de.fenvomex.android.messagecenter;

import javax.inject.Provider;

public final class DefaultGetBuyerLeadsUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultGetBuyerLeadsUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetBuyerLeadsUseCase get() {
    // get asks the provider for the repository, casts it, and passes it to newInstance. Each call
    // therefore yields a separate use case object.
    return newInstance((ConsumerLeadRepository) repositoryProvider.get());
  }

  public static DefaultGetBuyerLeadsUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultGetBuyerLeadsUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetBuyerLeadsUseCase newInstance(ConsumerLeadRepository repository) {
    return new DefaultGetBuyerLeadsUseCase(repository);
  }
}
