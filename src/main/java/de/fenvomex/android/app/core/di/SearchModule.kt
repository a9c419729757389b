/*
 * Supplies search-results-page dependencies by mapping each interface to one implementation. Some
 * methods return an injected instance and others construct one from at most one argument. None
 * carries a scope annotation, so Dagger calls the method again for each request.
 */
package de.fenvomex.android.app.core.di

import dagger.Module
import dagger.Provides
import de.fenvomex.android.app.tracking2.DefaultResultsCountDataCollector
import de.fenvomex.android.app.tracking2.notification.temporary.DefaultSRPNotificationTrackingBridge
import de.fenvomex.android.app.ui.fragments.srp.temporary.DefaultSRPFragmentTemporaryBridge
import de.fenvomex.android.app.ui.presenters.srp.temporary.DefaultSRPPresenterBridge
import de.fenvomex.android.srp.tracking.temporary.SRPNotificationTrackingBridge
import de.fenvomex.android.srp.ui.fragment.SRPFragmentTemporaryBridge
import de.fenvomex.android.srp.ui.paymentoptions.MonthlyRateProvider
import de.fenvomex.android.srp.ui.paymentoptions.MonthlyRateProviderImpl
import de.fenvomex.android.srp.ui.viewmodel.SRPPresenterBridge
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector
import de.fenvomex.android.tracking.notification.NotificationTracker
import de.fenvomex.customersupport.RatingManager

@Module
object SearchModule {
    /**
     * Returns the injected MonthlyRateProviderImpl unchanged, so Dagger must be able to construct
     * that class itself.
     */
    @Provides
    fun provideMonthlyRateProvider(impl: MonthlyRateProviderImpl): MonthlyRateProvider = impl

    /**
     * This needs no inputs, and each injection gets a new DefaultResultsCountDataCollector.
     */
    @Provides fun provideResultsCountDataCollector(): ResultsCountDataCollector = DefaultResultsCountDataCollector()

    /**
     * Only the RatingManager is forwarded into the fragment bridge, even though the method name
     * says Adapter.
     */
    @Provides
    fun provideSRPFragmentTemporaryAdapter(ratingManager: RatingManager): SRPFragmentTemporaryBridge =
        DefaultSRPFragmentTemporaryBridge(ratingManager)

    @Provides
    fun provideSRPNotificationTrackingBridge(notificationTracker: NotificationTracker): SRPNotificationTrackingBridge =
        DefaultSRPNotificationTrackingBridge(notificationTracker)

    @Provides
    fun provideSRPPresenterBridge(): SRPPresenterBridge =
        DefaultSRPPresenterBridge()
}
