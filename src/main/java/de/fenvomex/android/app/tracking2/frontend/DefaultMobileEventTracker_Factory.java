/*
 * Builds DefaultMobileEventTracker objects from two injected providers, one for a coroutine
 * context provider and one for the track-mobile-event use case. It takes no caller arguments and
 * implements Provider itself, so get resolves both dependencies on every call.
 */
package de.fenvomex.android.app.tracking2.frontend;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.tracking.TrackMobileEventUseCase;

import javax.inject.Provider;

public final class DefaultMobileEventTracker_Factory implements Provider {
  /**
   * Held unresolved; get is called on it only when a tracker is built.
   */
  private final Provider coroutineContextProvider;

  private final Provider trackMobileEventUseCaseProvider;

  private DefaultMobileEventTracker_Factory(Provider coroutineContextProvider,
      Provider trackMobileEventUseCaseProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.trackMobileEventUseCaseProvider = trackMobileEventUseCaseProvider;
  }

  @Override
  public DefaultMobileEventTracker get() {
    // Each provider must yield the type it is cast to, or ClassCastException is thrown before
    // construction.
    return newInstance((CoroutineContextProvider) coroutineContextProvider.get(), (TrackMobileEventUseCase) trackMobileEventUseCaseProvider.get());
  }

  public static DefaultMobileEventTracker_Factory create(
      Provider coroutineContextProvider,
      Provider trackMobileEventUseCaseProvider) {
    return new DefaultMobileEventTracker_Factory(coroutineContextProvider, trackMobileEventUseCaseProvider);
  }

  public static DefaultMobileEventTracker newInstance(
      CoroutineContextProvider coroutineContextProvider,
      TrackMobileEventUseCase trackMobileEventUseCase) {
    return new DefaultMobileEventTracker(coroutineContextProvider, trackMobileEventUseCase);
  }
}
