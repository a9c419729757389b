/*
 * Supplies DefaultUpdateMessagesCountUseCase objects that combine a ChatRepository, a
 * UserRepository and a CoroutineContextProvider. create only stores the three providers. Each get
 * resolves them, casts them and passes them by position to newInstance, which calls the
 * constructor.
 */
package de.fenvomex.android.messagecenter;

import de.fenvomex.android.account.UserRepository;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

public final class DefaultUpdateMessagesCountUseCase_Factory implements Provider {
  private final Provider chatRepositoryProvider;

  private final Provider userRepositoryProvider;

  /**
   * Holds a javax.inject Provider whose get must yield a CoroutineContextProvider. The field is
   * named like that type, but it is the outer provider.
   */
  private final Provider coroutineContextProvider;

  private DefaultUpdateMessagesCountUseCase_Factory(Provider chatRepositoryProvider,
                                                    Provider userRepositoryProvider,
                                                    Provider coroutineContextProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public DefaultUpdateMessagesCountUseCase get() {
    // The providers are queried chat, user, then coroutine context, following left-to-right
    // evaluation. The three casts must follow the constructor's parameter order, since a mismatch
    // shows only at run time as a ClassCastException.
    return newInstance((ChatRepository) chatRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get());
  }

  public static DefaultUpdateMessagesCountUseCase_Factory create(
      Provider chatRepositoryProvider, Provider userRepositoryProvider,
      Provider coroutineContextProvider) {
    return new DefaultUpdateMessagesCountUseCase_Factory( chatRepositoryProvider,
        userRepositoryProvider, coroutineContextProvider);
  }

  /**
   * Lets callers build the use case from already resolved dependencies, without any providers.
   */
  public static DefaultUpdateMessagesCountUseCase newInstance(ChatRepository chatRepository,
                                                              UserRepository userRepository,
                                                              CoroutineContextProvider coroutineContextProvider) {
    return new DefaultUpdateMessagesCountUseCase(chatRepository, userRepository, coroutineContextProvider);
  }
}
