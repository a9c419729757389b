/*
 * Supplies DefaultGetInboxUseCase objects, which need both a GetUserUseCase and a ChatRepository.
 * create stores one provider for each. get resolves them in that order before calling the
 * constructor through newInstance.
 */
package de.fenvomex.android.messagecenter;

import de.fenvomex.android.account.GetUserUseCase;

import javax.inject.Provider;

public final class DefaultGetInboxUseCase_Factory implements Provider {
  private final Provider getUserUseCaseProvider;

  private final Provider repositoryProvider;

  private DefaultGetInboxUseCase_Factory(Provider getUserUseCaseProvider,
      Provider repositoryProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetInboxUseCase get() {
    // The user use case comes first, matching the newInstance and constructor parameter lists. If
    // the providers are swapped in create, the error shows up only here, as a ClassCastException.
    return newInstance((GetUserUseCase) getUserUseCaseProvider.get(), (ChatRepository) repositoryProvider.get());
  }

  public static DefaultGetInboxUseCase_Factory create(
      Provider getUserUseCaseProvider,
      Provider repositoryProvider) {
    return new DefaultGetInboxUseCase_Factory(getUserUseCaseProvider, repositoryProvider);
  }

  public static DefaultGetInboxUseCase newInstance(GetUserUseCase getUserUseCase,
      ChatRepository repository) {
    return new DefaultGetInboxUseCase(getUserUseCase, repository);
  }
}
