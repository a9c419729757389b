/*
 * Supplies the MyDealersTracker by feeding three dependencies to
 * MyDealersModule.INSTANCE.provideMyDealersTracker: a TrackingBackend, a MyDealersDataCollector
 * and a factory for item data collectors. get() resolves the three providers left to right on each
 * call, so the module builds the tracker every time unless a scope outside this class caches it.
 * The module's result passes a null check before it is returned.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.mydealers.DefaultMyDealersItemDataCollector;
import de.fenvomex.android.app.tracking2.mydealers.MyDealersDataCollector;
import de.fenvomex.android.mydealers.tracking.MyDealersTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MyDealersModule_ProvideMyDealersTrackerFactory implements Provider<MyDealersTracker> {
    private final Provider<TrackingBackend> trackingBackendProvider;

    private final Provider<MyDealersDataCollector> dataCollectorProvider;

    /**
     * Only the factory is passed on; this class creates no item data collector.
     */
    private final Provider<DefaultMyDealersItemDataCollector.Factory> itemDataCollectorFactoryProvider;

    private MyDealersModule_ProvideMyDealersTrackerFactory(
            Provider<TrackingBackend> trackingBackendProvider,
            Provider<MyDealersDataCollector> dataCollectorProvider,
            Provider<DefaultMyDealersItemDataCollector.Factory> itemDataCollectorFactoryProvider) {
        this.trackingBackendProvider = trackingBackendProvider;
        this.dataCollectorProvider = dataCollectorProvider;
        this.itemDataCollectorFactoryProvider = itemDataCollectorFactoryProvider;
    }

    public static MyDealersModule_ProvideMyDealersTrackerFactory create(
            Provider<TrackingBackend> trackingBackendProvider,
            Provider<MyDealersDataCollector> dataCollectorProvider,
            Provider<DefaultMyDealersItemDataCollector.Factory> itemDataCollectorFactoryProvider) {
        // Argument order must match the constructor: backend, data collector, item collector
        // factory.
        return new MyDealersModule_ProvideMyDealersTrackerFactory(trackingBackendProvider, dataCollectorProvider, itemDataCollectorFactoryProvider);
    }

    public static MyDealersTracker provideMyDealersTracker(TrackingBackend trackingBackend,
            MyDealersDataCollector dataCollector,
            DefaultMyDealersItemDataCollector.Factory itemDataCollectorFactory) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(MyDealersModule.INSTANCE.provideMyDealersTracker(trackingBackend, dataCollector, itemDataCollectorFactory));
    }

    @Override
    public MyDealersTracker get() {
        return provideMyDealersTracker(trackingBackendProvider.get(), dataCollectorProvider.get(), itemDataCollectorFactoryProvider.get());
    }
}
