/*
 * Supplies the dealer-following feature with its navigator factory, its tracker and its data
 * collector. The tracker is built once per component from the tracking backend, a
 * MyDealersDataCollector from provideFollowDealerDataCollector, and a factory for per-item
 * collectors. The data collector combines the push-permission and result-count collectors.
 */
package de.fenvomex.android.app.core.di

import dagger.Module
import dagger.Provides
import de.fenvomex.android.app.tracking2.mydealers.DefaultMyDealersDataCollector
import de.fenvomex.android.app.tracking2.mydealers.DefaultMyDealersItemDataCollector
import de.fenvomex.android.app.tracking2.mydealers.DefaultMyDealersTracker
import de.fenvomex.android.app.tracking2.mydealers.MyDealersDataCollector
import de.fenvomex.android.mydealers.DefaultMyDealersNavigator
import de.fenvomex.android.mydealers.navigation.MyDealersNavigator
import de.fenvomex.android.mydealers.tracking.MyDealersTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector
import javax.inject.Singleton

@Module
internal object MyDealersModule {

    /**
     * Returns the injected default factory unchanged, which only aliases the concrete factory type
     * to the interface type; the binding is unscoped.
     */
    @Provides
    fun provideMyDealersExternalNavigatorFactory(
        factory: DefaultMyDealersNavigator.Factory
    ): MyDealersNavigator.Factory = factory

    @Provides
    @Singleton
    fun provideMyDealersTracker(
        trackingBackend: TrackingBackend,
        dataCollector: MyDealersDataCollector,
        itemDataCollectorFactory: DefaultMyDealersItemDataCollector.Factory
    ): MyDealersTracker = DefaultMyDealersTracker(
        trackingBackend,
        dataCollector,
        itemDataCollectorFactory
    )

    /**
     * Unscoped, so each request builds a new collector; the singleton tracker keeps only the one
     * created when the tracker itself was built.
     */
    @Provides
    fun provideFollowDealerDataCollector(
        pushPermissionDataCollector: PushPermissionDataCollector,
        resultsCountDataCollector: ResultsCountDataCollector
    ): MyDealersDataCollector = DefaultMyDealersDataCollector(
        pushPermissionDataCollector,
        resultsCountDataCollector
    )
}
