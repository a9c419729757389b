/*
 * Assembles a SavedSearchesTracker from six collaborators: a tracking backend, a saved-search data
 * collector, three factories (for criteria collectors, item collectors and item trackers) and a
 * notification tracker. Each is held as a provider and resolved only when get() runs. All six then
 * go to SavedSearchesTrackerModule.INSTANCE through the static bindSavedSearchesTracker, which
 * throws if the module returns null. Every parameter has a distinct type, so a wrong order in any
 * of the constructor, create(), get() or the static method fails to compile rather than wiring the
 * wrong object.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.savedsearches.DefaultSavedSearchCriteriaDataCollector;
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesDataCollector;
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesItemDataCollector;
import de.fenvomex.android.app.tracking2.savedsearches.SavedSearchesItemTracker;
import de.fenvomex.android.savedsearches.SavedSearchesTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.notification.NotificationTracker;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SavedSearchesTrackerModule_BindSavedSearchesTrackerFactory implements Provider<SavedSearchesTracker> {
    private final Provider<TrackingBackend> trackingBackendProvider;

    private final Provider<SavedSearchesDataCollector> savedSearchesDataCollectorProvider;

    /**
     * Despite its name, this field holds a provider of the criteria collector's Factory, not of a
     * collector, and get() passes that factory along.
     */
    private final Provider<DefaultSavedSearchCriteriaDataCollector.Factory> defaultSavedSearchCriteriaDataCollectorProvider;

    /**
     * Supplies a factory, so this class never creates item data collectors itself and only
     * forwards the factory.
     */
    private final Provider<SavedSearchesItemDataCollector.Factory> savedSearchesItemDataCollectorFactoryProvider;

    /**
     * Likewise a factory, so no item tracker is built in this class.
     */
    private final Provider<SavedSearchesItemTracker.Factory> savedSearchesItemTrackerFactoryProvider;

    /**
     * Has the same NotificationTracker type that
     * NotificationModule_ProvideNotificationTrackerFactory produces. Which binding feeds this
     * provider is decided where create() is called.
     */
    private final Provider<NotificationTracker> notificationTrackerProvider;

    /**
     * Private, so create() is the only way in, and it stores all six providers without calling any
     * of them.
     */
    private SavedSearchesTrackerModule_BindSavedSearchesTrackerFactory(
            Provider<TrackingBackend> trackingBackendProvider,
            Provider<SavedSearchesDataCollector> savedSearchesDataCollectorProvider,
            Provider<DefaultSavedSearchCriteriaDataCollector.Factory> defaultSavedSearchCriteriaDataCollectorProvider,
            Provider<SavedSearchesItemDataCollector.Factory> savedSearchesItemDataCollectorFactoryProvider,
            Provider<SavedSearchesItemTracker.Factory> savedSearchesItemTrackerFactoryProvider,
            Provider<NotificationTracker> notificationTrackerProvider) {
        this.trackingBackendProvider = trackingBackendProvider;
        this.savedSearchesDataCollectorProvider = savedSearchesDataCollectorProvider;
        this.defaultSavedSearchCriteriaDataCollectorProvider = defaultSavedSearchCriteriaDataCollectorProvider;
        this.savedSearchesItemDataCollectorFactoryProvider = savedSearchesItemDataCollectorFactoryProvider;
        this.savedSearchesItemTrackerFactoryProvider = savedSearchesItemTrackerFactoryProvider;
        this.notificationTrackerProvider = notificationTrackerProvider;
    }

    @Override
    public SavedSearchesTracker get() {
        // The six providers are asked in parameter order, left to right, on every call, so any
        // provider that builds new objects yields a fresh set each time.
        return bindSavedSearchesTracker(trackingBackendProvider.get(), savedSearchesDataCollectorProvider.get(), defaultSavedSearchCriteriaDataCollectorProvider.get(), savedSearchesItemDataCollectorFactoryProvider.get(), savedSearchesItemTrackerFactoryProvider.get(), notificationTrackerProvider.get());
    }

    public static SavedSearchesTrackerModule_BindSavedSearchesTrackerFactory create(
            Provider<TrackingBackend> trackingBackendProvider,
            Provider<SavedSearchesDataCollector> savedSearchesDataCollectorProvider,
            Provider<DefaultSavedSearchCriteriaDataCollector.Factory> defaultSavedSearchCriteriaDataCollectorProvider,
            Provider<SavedSearchesItemDataCollector.Factory> savedSearchesItemDataCollectorFactoryProvider,
            Provider<SavedSearchesItemTracker.Factory> savedSearchesItemTrackerFactoryProvider,
            Provider<NotificationTracker> notificationTrackerProvider) {
        return new SavedSearchesTrackerModule_BindSavedSearchesTrackerFactory(trackingBackendProvider, savedSearchesDataCollectorProvider, defaultSavedSearchCriteriaDataCollectorProvider, savedSearchesItemDataCollectorFactoryProvider, savedSearchesItemTrackerFactoryProvider, notificationTrackerProvider);
    }

    /**
     * Can be called directly with already resolved objects, skipping the providers. Its argument
     * order matches the module method exactly.
     */
    public static SavedSearchesTracker bindSavedSearchesTracker(TrackingBackend trackingBackend,
            SavedSearchesDataCollector savedSearchesDataCollector,
            DefaultSavedSearchCriteriaDataCollector.Factory defaultSavedSearchCriteriaDataCollectorFactory,
            SavedSearchesItemDataCollector.Factory savedSearchesItemDataCollectorFactory,
            SavedSearchesItemTracker.Factory savedSearchesItemTrackerFactory,
            NotificationTracker notificationTracker) {
        SavedSearchesTracker tracker = SavedSearchesTrackerModule.INSTANCE.bindSavedSearchesTracker(trackingBackend, savedSearchesDataCollector, defaultSavedSearchCriteriaDataCollectorFactory, savedSearchesItemDataCollectorFactory, savedSearchesItemTrackerFactory, notificationTracker);
        // A null tracker fails here with NullPointerException.
        Preconditions.checkNotNull(tracker);
        return tracker;
    }
}
