/*
 * Supplies UserAccountService to Dagger. get() pulls a CoroutineContextProvider and then a
 * DoForcedUserLogoutUseCase from the two stored providers and passes them to
 * MainModule.Companion.provideUserAccountService. The result is null-checked before it is
 * returned.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.account.DoForcedUserLogoutUseCase;
import de.fenvomex.android.app.services.api.UserAccountService;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideUserAccountServiceFactory implements Provider {
    private final Provider coroutineContextProvider;
    private final Provider doForcedUserLogoutUseCaseProvider;

    private MainModule_Companion_ProvideUserAccountServiceFactory(
            Provider coroutineContextProvider,
            Provider doForcedUserLogoutUseCaseProvider) {
        this.coroutineContextProvider = coroutineContextProvider;
        this.doForcedUserLogoutUseCaseProvider = doForcedUserLogoutUseCaseProvider;
    }

    /**
     * Both providers share the raw Provider type, so swapping them compiles and only fails with
     * ClassCastException when get() casts the values.
     */
    public static MainModule_Companion_ProvideUserAccountServiceFactory create(
            Provider coroutineContextProvider,
            Provider doForcedUserLogoutUseCaseProvider) {
        return new MainModule_Companion_ProvideUserAccountServiceFactory(coroutineContextProvider,
                doForcedUserLogoutUseCaseProvider);
    }

    public static UserAccountService provideUserAccountService(CoroutineContextProvider coroutineContextProvider, DoForcedUserLogoutUseCase doForcedUserLogoutUseCase) {
        UserAccountService userAccountService = MainModule.Companion.provideUserAccountService(coroutineContextProvider,
                doForcedUserLogoutUseCase);
        // Throws NullPointerException instead of returning a null service.
        Preconditions.checkNotNull(userAccountService);
        return userAccountService;
    }

    @Override
    public UserAccountService get() {
        // Both providers are queried on each call, and no service is kept between calls.
        return provideUserAccountService((CoroutineContextProvider) coroutineContextProvider.get(), (DoForcedUserLogoutUseCase) this.doForcedUserLogoutUseCaseProvider.get());}

}
