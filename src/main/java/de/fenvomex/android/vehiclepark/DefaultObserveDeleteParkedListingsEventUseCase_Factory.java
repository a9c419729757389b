package de.fenvomex.android.vehiclepark;

import de.fenvomex.android.coroutine.CoroutineContextProvider;

import unnamed.DaggerProvider;

/**
 * Holds two providers and resolves neither until get(). Every call produces a new use case.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DefaultObserveDeleteParkedListingsEventUseCase_Factory implements DaggerProvider<DefaultObserveDeleteParkedListingsEventUseCase> {
  private final DaggerProvider<ParkedListingRepository> parkedListingRepositoryProvider;

  private final DaggerProvider<CoroutineContextProvider> coroutineContextProvider;

  // Private, so instances come through create(), whose parameter order matches this constructor.
  private DefaultObserveDeleteParkedListingsEventUseCase_Factory(
      DaggerProvider<ParkedListingRepository> parkedListingRepositoryProvider,
      DaggerProvider<CoroutineContextProvider> coroutineContextProvider) {
    this.parkedListingRepositoryProvider = parkedListingRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public DefaultObserveDeleteParkedListingsEventUseCase get() {
    // The repository is requested before the coroutine context provider, both on every call. Java
    // evaluates the arguments left to right.
    return newInstance(parkedListingRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static DefaultObserveDeleteParkedListingsEventUseCase_Factory create(
      DaggerProvider<ParkedListingRepository> parkedListingRepositoryProvider,
      DaggerProvider<CoroutineContextProvider> coroutineContextProvider) {
    return new DefaultObserveDeleteParkedListingsEventUseCase_Factory(parkedListingRepositoryProvider, coroutineContextProvider);
  }

  // Direct path for callers that already hold both dependencies. The parameter order mirrors the
  // use case constructor, which get() relies on.
  public static DefaultObserveDeleteParkedListingsEventUseCase newInstance(
      ParkedListingRepository parkedListingRepository,
      CoroutineContextProvider coroutineContextProvider) {
    return new DefaultObserveDeleteParkedListingsEventUseCase(parkedListingRepository, coroutineContextProvider);
  }
}
