package de.fenvomex.android.app.core.di;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.tracking.collector.LoginStateDataCollector;

import unnamed.LazyValue;
import unnamed.DaggerProvider;
import unnamed.GeneralUtils;
import unnamed.ProviderAdapters;

/**
 * Builds the login state collector; the two use cases are handed over as lazy values, not resolved
 * values.
 */
public final class MainModule_Companion_ProvideLoginStateDataCollectorFactory implements DaggerProvider {
  private final DaggerProvider coroutineContextProvider;

  private final DaggerProvider getUserUseCaseProvider;

  private final DaggerProvider observeUserEventsUseCaseProvider;

  private MainModule_Companion_ProvideLoginStateDataCollectorFactory(
      DaggerProvider coroutineContextProvider,
      DaggerProvider getUserUseCaseProvider,
      DaggerProvider observeUserEventsUseCaseProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
  }

  @Override
  public LoginStateDataCollector get() {
    // Only the coroutine context is resolved now. The use case providers are adapted to lazy
    // values and resolved later, when the collector reads them.
    return provideLoginStateDataCollector((CoroutineContextProvider) coroutineContextProvider.get(), ProviderAdapters.adapt(getUserUseCaseProvider), ProviderAdapters.adapt(observeUserEventsUseCaseProvider));
  }

  public static MainModule_Companion_ProvideLoginStateDataCollectorFactory create(
      DaggerProvider coroutineContextProvider,
      DaggerProvider getUserUseCaseProvider,
      DaggerProvider observeUserEventsUseCaseProvider) {
    return new MainModule_Companion_ProvideLoginStateDataCollectorFactory(coroutineContextProvider, getUserUseCaseProvider, observeUserEventsUseCaseProvider);
  }

  /**
   * Delegates to MainModule.Companion; a null collector from the module is rejected before it is
   * returned.
   */
  public static LoginStateDataCollector provideLoginStateDataCollector(
      CoroutineContextProvider coroutineContextProvider,
      LazyValue getUserUseCase,
      LazyValue observeUserEventsUseCase) {
    LoginStateDataCollector collector = MainModule.Companion.provideLoginStateDataCollector(coroutineContextProvider, getUserUseCase, observeUserEventsUseCase);
    GeneralUtils.requireNonNullProvided(collector);
    return collector;
  }
}
