/*
 * Builds DefaultGetSearchChatHistoryUseCase objects from a Provider of SearchChatRepository passed
 * to create. The factory keeps that Provider and asks it again on every get, then hands the result
 * to newInstance.
 */
package de.fenvomex.android.searchchat;

import javax.inject.Provider;

public final class DefaultGetSearchChatHistoryUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultGetSearchChatHistoryUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetSearchChatHistoryUseCase get() {
    // The cast throws ClassCastException if the provider yields another type; each call makes a
    // new use case object.
    return newInstance((SearchChatRepository) repositoryProvider.get());
  }

  public static DefaultGetSearchChatHistoryUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultGetSearchChatHistoryUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetSearchChatHistoryUseCase newInstance(
      SearchChatRepository repository) {
    return new DefaultGetSearchChatHistoryUseCase(repository);
  }
}
