/*
 * Supplies SearchChatTracker objects by delegating to provideSearchChatTracker on the
 * SearchChatTrackingModule singleton. get() resolves a TrackingBackend and a UUIDProvider from the
 * two stored providers, and the static method passes them to the module. The result is checked for
 * null before it is returned.
 */
package de.fenvomex.android.searchchat;

import de.fenvomex.android.searchchat.tracking.SearchChatTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.util.UUIDProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SearchChatTrackingModule_ProvideSearchChatTrackerFactory implements Provider {
    private final Provider trackingBackendProvider;
    private final Provider uuidProvider;

    private SearchChatTrackingModule_ProvideSearchChatTrackerFactory(Provider daggerProvider, Provider daggerProvider2) {
        this.trackingBackendProvider = daggerProvider;
        this.uuidProvider = daggerProvider2;
    }

    public static SearchChatTrackingModule_ProvideSearchChatTrackerFactory create(Provider daggerProvider, Provider daggerProvider2) {
        return new SearchChatTrackingModule_ProvideSearchChatTrackerFactory(daggerProvider, daggerProvider2);
    }

    public static SearchChatTracker provideSearchChatTracker(TrackingBackend trackingBackend, UUIDProvider uUIDProvider) {
        SearchChatTracker tracker = SearchChatTrackingModule.INSTANCE.provideSearchChatTracker(trackingBackend, uUIDProvider);
        // A null tracker from the module is rejected here with an exception instead of being
        // handed on to whoever asked for it.
        Preconditions.checkNotNullFromProvides(tracker);
        return tracker;
    }

    @Override
    public SearchChatTracker get() {
        return provideSearchChatTracker((TrackingBackend) this.trackingBackendProvider.get(), (UUIDProvider) this.uuidProvider.get());
    }
}
