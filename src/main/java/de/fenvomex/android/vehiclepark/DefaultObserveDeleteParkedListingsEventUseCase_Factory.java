/*
 * Builds DefaultObserveDeleteParkedListingsEventUseCase objects from two dependencies, a
 * ParkedListingRepository and a CoroutineContextProvider. The create method stores a Provider for
 * each, get resolves both in constructor order and hands them to newInstance, and newInstance
 * calls the constructor directly.
 */
package de.fenvomex.android.vehiclepark;

import de.fenvomex.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DefaultObserveDeleteParkedListingsEventUseCase_Factory implements Provider<DefaultObserveDeleteParkedListingsEventUseCase> {
  private final Provider<ParkedListingRepository> parkedListingRepositoryProvider;

  // This field is a javax.inject Provider of the CoroutineContextProvider type, not the
  // CoroutineContextProvider itself; calling get on it returns the object passed to the use case.
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private DefaultObserveDeleteParkedListingsEventUseCase_Factory(
      Provider<ParkedListingRepository> parkedListingRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.parkedListingRepositoryProvider = parkedListingRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public DefaultObserveDeleteParkedListingsEventUseCase get() {
    // The repository is resolved before the coroutine context provider; if the first Provider
    // throws, the second is never asked.
    return newInstance(parkedListingRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static DefaultObserveDeleteParkedListingsEventUseCase_Factory create(
      Provider<ParkedListingRepository> parkedListingRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new DefaultObserveDeleteParkedListingsEventUseCase_Factory(parkedListingRepositoryProvider, coroutineContextProvider);
  }

  public static DefaultObserveDeleteParkedListingsEventUseCase newInstance(
      ParkedListingRepository parkedListingRepository,
      CoroutineContextProvider coroutineContextProvider) {
    return new DefaultObserveDeleteParkedListingsEventUseCase(parkedListingRepository, coroutineContextProvider);
  }
}
