/*
 * Assembles a SavedSearchesTracker from six dependencies: a tracking backend, a saved-searches
 * data collector, three factories (for criteria collectors, item collectors and item trackers) and
 * a notification tracker. The factory stores one provider per dependency. On each get it resolves
 * all six and forwards them to SavedSearchesModule.INSTANCE.bindSavedSearchesTracker. The module's
 * result is rejected if null, so every tracker returned from this factory is non-null.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.notification.NotificationTracker;
import de.fenvomex.android.app.tracking2.savedsearches.DefaultSavedSearchCriteriaDataCollector;
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesDataCollector;
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesItemDataCollector;
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesItemTracker;
import de.fenvomex.android.savedsearches.SavedSearchesTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SavedSearchesModule_BindSavedSearchesTrackerFactory implements Provider<SavedSearchesTracker> {
    private final Provider<TrackingBackend> trackingBackendProvider;
    private final Provider<SavedSearchesDataCollector> savedSearchesDataCollectorProvider;
    /**
     * Provides the criteria collector's Factory type, not a collector, even though the field name
     * lacks the Factory suffix.
     */
    private final Provider<DefaultSavedSearchCriteriaDataCollector.Factory> defaultSavedSearchCriteriaDataCollectorProvider;
    private final Provider<SavedSearchesItemDataCollector.Factory> savedSearchesItemDataCollectorFactoryProvider;
    private final Provider<SavedSearchesItemTracker.Factory> savedSearchesItemTrackerFactoryProvider;
    private final Provider<NotificationTracker> notificationTrackerProvider;

    /**
     * Private, so instances come only through create. Each provider is stored as given, and none
     * is resolved until get runs.
     */
    private SavedSearchesModule_BindSavedSearchesTrackerFactory(Provider<TrackingBackend> trackingBackendProvider, Provider<SavedSearchesDataCollector> savedSearchesDataCollectorProvider, Provider<DefaultSavedSearchCriteriaDataCollector.Factory> defaultSavedSearchCriteriaDataCollectorProvider, Provider<SavedSearchesItemDataCollector.Factory> savedSearchesItemDataCollectorFactoryProvider, Provider<SavedSearchesItemTracker.Factory> savedSearchesItemTrackerFactoryProvider, Provider<NotificationTracker> notificationTrackerProvider) {
        this.trackingBackendProvider = trackingBackendProvider;
        this.savedSearchesDataCollectorProvider = savedSearchesDataCollectorProvider;
        this.defaultSavedSearchCriteriaDataCollectorProvider = defaultSavedSearchCriteriaDataCollectorProvider;
        this.savedSearchesItemDataCollectorFactoryProvider = savedSearchesItemDataCollectorFactoryProvider;
        this.savedSearchesItemTrackerFactoryProvider = savedSearchesItemTrackerFactoryProvider;
        this.notificationTrackerProvider = notificationTrackerProvider;
    }

    /**
     * Static form for callers that already hold resolved dependencies; it forwards the six
     * arguments positionally in the module method's order. No input is null-checked here. Only the
     * returned tracker is checked, through Preconditions.checkNotNull, which throws
     * NullPointerException on null.
     */
    public static SavedSearchesTracker bindSavedSearchesTracker(TrackingBackend trackingBackend, SavedSearchesDataCollector savedSearchesDataCollector, DefaultSavedSearchCriteriaDataCollector.Factory defaultSavedSearchCriteriaDataCollectorFactory, SavedSearchesItemDataCollector.Factory savedSearchesItemDataCollectorFactory, SavedSearchesItemTracker.Factory savedSearchesItemTrackerFactory, NotificationTracker notificationTracker) {
        SavedSearchesTracker tracker = SavedSearchesModule.INSTANCE.bindSavedSearchesTracker(trackingBackend, savedSearchesDataCollector, defaultSavedSearchCriteriaDataCollectorFactory, savedSearchesItemDataCollectorFactory, savedSearchesItemTrackerFactory, notificationTracker);
        Preconditions.checkNotNull(tracker);
        return tracker;
    }

    /**
     * Although declared after the static bind method, it does only what create does in the sibling
     * factories: it wraps the six providers.
     */
    public static SavedSearchesModule_BindSavedSearchesTrackerFactory create(Provider<TrackingBackend> trackingBackendProvider, Provider<SavedSearchesDataCollector> savedSearchesDataCollectorProvider, Provider<DefaultSavedSearchCriteriaDataCollector.Factory> defaultSavedSearchCriteriaDataCollectorProvider, Provider<SavedSearchesItemDataCollector.Factory> savedSearchesItemDataCollectorFactoryProvider, Provider<SavedSearchesItemTracker.Factory> savedSearchesItemTrackerFactoryProvider, Provider<NotificationTracker> notificationTrackerProvider) {
        return new SavedSearchesModule_BindSavedSearchesTrackerFactory(trackingBackendProvider, savedSearchesDataCollectorProvider, defaultSavedSearchCriteriaDataCollectorProvider, savedSearchesItemDataCollectorFactoryProvider, savedSearchesItemTrackerFactoryProvider, notificationTrackerProvider);
    }

    @Override
    public SavedSearchesTracker get() {
        // The six providers are called in declaration order on every invocation; this factory
        // caches neither the dependencies nor the tracker.
        return bindSavedSearchesTracker(this.trackingBackendProvider.get(), this.savedSearchesDataCollectorProvider.get(), this.defaultSavedSearchCriteriaDataCollectorProvider.get(), this.savedSearchesItemDataCollectorFactoryProvider.get(), this.savedSearchesItemTrackerFactoryProvider.get(), this.notificationTrackerProvider.get());
    }
}
