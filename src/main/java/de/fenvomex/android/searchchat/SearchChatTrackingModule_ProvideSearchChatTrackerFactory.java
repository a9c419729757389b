package de.fenvomex.android.searchchat;

import de.fenvomex.android.searchchat.tracking.SearchChatTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.util.UUIDProvider;

import unnamed.vd4;
import unnamed.x70;

public final class SearchChatTrackingModule_ProvideSearchChatTrackerFactory implements vd4 {
    private final vd4 trackingBackendProvider;
    private final vd4 uuidProvider;

    private SearchChatTrackingModule_ProvideSearchChatTrackerFactory(vd4 daggerProvider, vd4 daggerProvider2) {
        this.trackingBackendProvider = daggerProvider;
        this.uuidProvider = daggerProvider2;
    }

    public static SearchChatTrackingModule_ProvideSearchChatTrackerFactory create(vd4 daggerProvider, vd4 daggerProvider2) {
        return new SearchChatTrackingModule_ProvideSearchChatTrackerFactory(daggerProvider, daggerProvider2);
    }

    public static SearchChatTracker provideSearchChatTracker(TrackingBackend trackingBackend, UUIDProvider uUIDProvider) {
        // The module method may hand back null; the check below makes that fail here rather than
        // inside a consumer.
        SearchChatTracker tracker = SearchChatTrackingModule.INSTANCE.provideSearchChatTracker(trackingBackend, uUIDProvider);
        x70.d(tracker);
        return tracker;
    }

    @Override
    public SearchChatTracker get() {
        // Both dependencies are resolved on every call and passed in backend-then-UUID order to
        // match provideSearchChatTracker.
        return provideSearchChatTracker((TrackingBackend) this.trackingBackendProvider.get(), (UUIDProvider) this.uuidProvider.get());
    }
}
