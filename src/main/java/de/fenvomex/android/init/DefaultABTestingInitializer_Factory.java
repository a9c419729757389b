/*
 * Produces DefaultABTestingInitializer objects through javax.inject Providers. create stores five
 * providers, and each later get call pulls one value from every provider, casts it to the
 * dependency type, and passes all five to newInstance in constructor order. newInstance also works
 * on its own, taking ready-made dependencies with no providers involved.
 */
package de.fenvomex.android.init;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

public final class DefaultABTestingInitializer_Factory implements Provider {
  /**
   * The five fields are raw Providers whose get returns Object, so the casts in get are what
   * enforce each dependency type.
   */
  private final Provider abTestingClientProvider;

  private final Provider getUserUseCaseProvider;

  private final Provider getConfigUseCaseProvider;

  private final Provider isConsentForServiceEnabledUseCaseProvider;

  private final Provider coroutineContextProvider;

  /**
   * Private, so instances come only from create, which forwards the five providers unchanged.
   */
  private DefaultABTestingInitializer_Factory(Provider abTestingClientProvider,
      Provider getUserUseCaseProvider, Provider getConfigUseCaseProvider,
      Provider isConsentForServiceEnabledUseCaseProvider,
      Provider coroutineContextProvider) {
    this.abTestingClientProvider = abTestingClientProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.isConsentForServiceEnabledUseCaseProvider = isConsentForServiceEnabledUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public static DefaultABTestingInitializer_Factory create(Provider abTestingClientProvider,
      Provider getUserUseCaseProvider, Provider getConfigUseCaseProvider,
      Provider isConsentForServiceEnabledUseCaseProvider,
      Provider coroutineContextProvider) {
    return new DefaultABTestingInitializer_Factory(abTestingClientProvider, getUserUseCaseProvider, getConfigUseCaseProvider, isConsentForServiceEnabledUseCaseProvider, coroutineContextProvider);
  }

  public static DefaultABTestingInitializer newInstance(ABTestingClient abTestingClient,
      GetUserUseCase getUserUseCase, GetConfigUseCase getConfigUseCase,
      IsConsentForServiceEnabledUseCase isConsentForServiceEnabledUseCase,
      CoroutineContextProvider coroutineContextProvider) {
    return new DefaultABTestingInitializer(abTestingClient, getUserUseCase, getConfigUseCase, isConsentForServiceEnabledUseCase, coroutineContextProvider);
  }

  @Override
  public DefaultABTestingInitializer get() {
    // Nothing is cached: each call reads every provider again, so whether two results share a
    // client or use case depends on the providers passed to create. A provider returning the wrong
    // type makes its cast fail with ClassCastException before the DefaultABTestingInitializer
    // constructor runs.
    return newInstance((ABTestingClient) abTestingClientProvider.get(), (GetUserUseCase) getUserUseCaseProvider.get(), (GetConfigUseCase) getConfigUseCaseProvider.get(), (IsConsentForServiceEnabledUseCase) isConsentForServiceEnabledUseCaseProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get());
  }
}
