package de.fenvomex.android.messagecenter;

import de.fenvomex.android.account.UserRepository;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import unnamed.DaggerProvider;

public final class DefaultUpdateMessagesCountUseCase_Factory implements DaggerProvider {
  private final DaggerProvider chatRepositoryProvider;

  private final DaggerProvider userRepositoryProvider;

  private final DaggerProvider coroutineContextProvider;

  private DefaultUpdateMessagesCountUseCase_Factory(DaggerProvider chatRepositoryProvider,
                                                    DaggerProvider userRepositoryProvider,
                                                    DaggerProvider coroutineContextProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public DefaultUpdateMessagesCountUseCase get() {
    return newInstance((ChatRepository) chatRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get());
  }

  public static DefaultUpdateMessagesCountUseCase_Factory create(
      DaggerProvider chatRepositoryProvider, DaggerProvider userRepositoryProvider,
      DaggerProvider coroutineContextProvider) {
    return new DefaultUpdateMessagesCountUseCase_Factory( chatRepositoryProvider,
        userRepositoryProvider, coroutineContextProvider);
  }

  public static DefaultUpdateMessagesCountUseCase newInstance(ChatRepository chatRepository,
                                                              UserRepository userRepository,
                                                              CoroutineContextProvider coroutineContextProvider) {
    return new DefaultUpdateMessagesCountUseCase(chatRepository, userRepository, coroutineContextProvider);
  }
}
