/*
 * Builds a SearchChatTracker from a tracking backend, a SearchChatDataCollector and a UUIDProvider
 * by delegating to the module's INSTANCE, with a null check on the result. Each get call asks all
 * three providers afresh, so whether instances are shared depends on how those providers were set
 * up.
 */
package de.fenvomex.android.searchchat;


import de.fenvomex.android.app.tracking2.searchchat.SearchChatDataCollector;
import de.fenvomex.android.searchchat.tracking.SearchChatTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.util.UUIDProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchChatModule_ProvideSearchChatTrackerFactory implements Provider {
  private final Provider trackingBackendProvider;

  private final Provider dataCollectorProvider;

  private final Provider uuidProvider;

  private SearchChatModule_ProvideSearchChatTrackerFactory(
      Provider trackingBackendProvider,
      Provider dataCollectorProvider,
      Provider uuidProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.dataCollectorProvider = dataCollectorProvider;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public SearchChatTracker get() {
    // Each raw provider result is cast to its expected type before the call; a mismatched provider
    // shows up as ClassCastException here.
    return provideSearchChatTracker((TrackingBackend) trackingBackendProvider.get(), (SearchChatDataCollector) dataCollectorProvider.get(), (UUIDProvider) uuidProvider.get());
  }

  public static SearchChatModule_ProvideSearchChatTrackerFactory create(
      Provider trackingBackendProvider,
      Provider dataCollectorProvider, Provider uuidProvider) {
    return new SearchChatModule_ProvideSearchChatTrackerFactory(trackingBackendProvider, dataCollectorProvider, uuidProvider);
  }

  public static SearchChatTracker provideSearchChatTracker(TrackingBackend trackingBackend,
      SearchChatDataCollector dataCollector, UUIDProvider uuidProvider) {
    SearchChatTracker tracker = SearchChatModule.INSTANCE.provideSearchChatTracker(trackingBackend, dataCollector, uuidProvider);
    // A null tracker from the module becomes a NullPointerException here.
    Preconditions.checkNotNull(tracker);
    return tracker;
  }
}
