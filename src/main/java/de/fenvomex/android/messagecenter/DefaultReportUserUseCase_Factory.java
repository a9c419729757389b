/*
 * Supplies DefaultReportUserUseCase objects wrapping a ChatRepository from the stored provider.
 */
package de.fenvomex.android.messagecenter;

import javax.inject.Provider;

public final class DefaultReportUserUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultReportUserUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultReportUserUseCase get() {
    // Queries and casts the repository on every call. Each call returns a new use case built
    // through newInstance.
    return newInstance((ChatRepository) repositoryProvider.get());
  }

  public static DefaultReportUserUseCase_Factory create(Provider repositoryProvider) {
    return new DefaultReportUserUseCase_Factory(repositoryProvider);
  }

  public static DefaultReportUserUseCase newInstance(ChatRepository repository) {
    return new DefaultReportUserUseCase(repository);
  }
}
