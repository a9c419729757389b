/*
 * Builds a LoginStateDataCollector from three inputs. The CoroutineContextProvider is resolved at
 * once, while the two user use cases are passed as dagger Lazy handles. MainModule.Companion
 * receives all three and returns the collector, which must not be null. When get() runs, only the
 * coroutine context is fetched. Each use case is built only when something first calls get() on
 * its Lazy.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.tracking.collector.LoginStateDataCollector;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MainModule_Companion_ProvideLoginStateDataCollectorFactory implements Provider {
  private final Provider coroutineContextProvider;

  private final Provider getUserUseCaseProvider;

  private final Provider observeUserEventsUseCaseProvider;

  private MainModule_Companion_ProvideLoginStateDataCollectorFactory(
      Provider coroutineContextProvider,
      Provider getUserUseCaseProvider,
      Provider observeUserEventsUseCaseProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.observeUserEventsUseCaseProvider = observeUserEventsUseCaseProvider;
  }

  @Override
  public LoginStateDataCollector get() {
    // DoubleCheck.lazy wraps each use-case provider so that its value is obtained at most once
    // through that Lazy and then cached for later calls.
    return provideLoginStateDataCollector((CoroutineContextProvider) coroutineContextProvider.get(), DoubleCheck.lazy(getUserUseCaseProvider), DoubleCheck.lazy(observeUserEventsUseCaseProvider));
  }

  public static MainModule_Companion_ProvideLoginStateDataCollectorFactory create(
      Provider coroutineContextProvider,
      Provider getUserUseCaseProvider,
      Provider observeUserEventsUseCaseProvider) {
    return new MainModule_Companion_ProvideLoginStateDataCollectorFactory(coroutineContextProvider, getUserUseCaseProvider, observeUserEventsUseCaseProvider);
  }

  public static LoginStateDataCollector provideLoginStateDataCollector(
      CoroutineContextProvider coroutineContextProvider,
      Lazy getUserUseCase,
      Lazy observeUserEventsUseCase) {
    LoginStateDataCollector collector = MainModule.Companion.provideLoginStateDataCollector(coroutineContextProvider, getUserUseCase, observeUserEventsUseCase);
    // A null collector from the module raises NullPointerException here rather than reaching the
    // tracking code.
    Preconditions.checkNotNullFromProvides(collector);
    return collector;
  }
}
