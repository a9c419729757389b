/*
 * Supplies a UserAccountService by resolving a CoroutineContextProvider and a
 * DoForcedUserLogoutUseCase from its two providers and passing them to
 * ServicesModule.Companion.provideUserAccountService. create only stores the providers. get
 * resolves both on each call, and no result is cached here.
 */
package de.fenvomex.android.app.services.di;

import de.fenvomex.android.account.DoForcedUserLogoutUseCase;
import de.fenvomex.android.app.services.api.UserAccountService;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ServicesModule_Companion_ProvideUserAccountServiceFactory implements Provider {
  private final Provider coroutineContextProvider;

  private final Provider doForcedUserLogoutUseCaseProvider;

  private ServicesModule_Companion_ProvideUserAccountServiceFactory(
      Provider coroutineContextProvider,
      Provider doForcedUserLogoutUseCaseProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.doForcedUserLogoutUseCaseProvider = doForcedUserLogoutUseCaseProvider;
  }

  @Override
  public UserAccountService get() {
    // The coroutine context is resolved before the logout use case, so a failure fetching or
    // casting the first stops the second from being fetched.
    return provideUserAccountService((CoroutineContextProvider) coroutineContextProvider.get(), (DoForcedUserLogoutUseCase) doForcedUserLogoutUseCaseProvider.get());
  }

  public static ServicesModule_Companion_ProvideUserAccountServiceFactory create(
      Provider coroutineContextProvider,
      Provider doForcedUserLogoutUseCaseProvider) {
    return new ServicesModule_Companion_ProvideUserAccountServiceFactory(coroutineContextProvider, doForcedUserLogoutUseCaseProvider);
  }

  /**
   * checkNotNull throws NullPointerException if the module returns null; otherwise the module's
   * instance is returned unchanged.
   */
  public static UserAccountService provideUserAccountService(
      CoroutineContextProvider coroutineContextProvider,
      DoForcedUserLogoutUseCase doForcedUserLogoutUseCase) {
    UserAccountService userAccountService = ServicesModule.Companion.provideUserAccountService(coroutineContextProvider, doForcedUserLogoutUseCase);
    Preconditions.checkNotNull(userAccountService);
    return userAccountService;
  }
}
