package de.fenvomex.android.searchchat;

import unnamed.DaggerProvider;

/**
 * Each get() builds a new use case around whatever the repository provider yields; sharing the
 * repository depends on that provider.
 */
public final class DefaultGetSearchChatHistoryUseCase_Factory implements DaggerProvider {
  private final DaggerProvider repositoryProvider;

  private DefaultGetSearchChatHistoryUseCase_Factory(DaggerProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetSearchChatHistoryUseCase get() {
    // The provider must supply a SearchChatRepository, or the cast throws.
    return newInstance((SearchChatRepository) repositoryProvider.get());
  }

  public static DefaultGetSearchChatHistoryUseCase_Factory create(
      DaggerProvider repositoryProvider) {
    return new DefaultGetSearchChatHistoryUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetSearchChatHistoryUseCase newInstance(
      SearchChatRepository repository) {
    return new DefaultGetSearchChatHistoryUseCase(repository);
  }
}
