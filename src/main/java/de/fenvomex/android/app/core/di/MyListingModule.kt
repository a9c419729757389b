/*
 * Provides the objects for the own-listings area: an account validator, navigator and tracker
 * factories, a details data-collector factory, and the listing tracker. The factory providers pass
 * the injected default factory through unchanged, which maps each concrete factory type onto its
 * interface. The listing tracker is a singleton that receives both TrackingBackend and
 * MobileEventTracker.
 */
package de.fenvomex.android.app.core.di

import dagger.Module
import dagger.Provides
import de.fenvomex.android.app.screens.myads.data.DefaultAccountValidator
import de.fenvomex.android.app.screens.myads.ui.DefaultMyListingNavigator
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.selling.mylisting.AccountValidator
import de.fenvomex.android.selling.navigation.MyListingNavigator
import de.fenvomex.android.selling.tracking.DefaultMyListingDetailsDataCollector
import de.fenvomex.android.selling.tracking.DefaultMyListingDetailsTracker
import de.fenvomex.android.selling.tracking.DefaultMyListingTracker
import de.fenvomex.android.selling.tracking.MyListingDetailsDataCollector
import de.fenvomex.android.selling.tracking.MyListingDetailsTracker
import de.fenvomex.android.selling.tracking.MyListingTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker
import javax.inject.Singleton

/**
 * This module is a class, not an object, so Dagger works with an instance of it to call these
 * provider functions.
 */
@Suppress("FunctionMaxLength")
@Module
internal class MyListingModule {

    /**
     * Unscoped, so each injection creates a new validator; every validator is given the
     * CrashReporting binding.
     */
    @Provides
    fun provideAccountValidator(crashReporting: CrashReporting): AccountValidator {
        return DefaultAccountValidator(crashReporting)
    }

    /**
     * Singleton on a pass-through means the same factory object is always handed out, even if the
     * default factory type declares no scope of its own.
     */
    @Provides
    @Singleton
    fun provideMyListingDetailsDataCollectorFactory(
        factory: DefaultMyListingDetailsDataCollector.Factory
    ): MyListingDetailsDataCollector.Factory = factory

    @Provides
    @Singleton
    fun provideMyListingDetailsTrackerFactory(
        factory: DefaultMyListingDetailsTracker.Factory
    ): MyListingDetailsTracker.Factory = factory

    @Provides
    fun provideMyListingNavigatorFactory(
        factory: DefaultMyListingNavigator.Factory
    ): MyListingNavigator.Factory = factory

    /**
     * A single tracker for the component, built from the tracking backend and the mobile event
     * tracker.
     */
    @Provides
    @Singleton
    fun provideMyListingTracker(
        trackingBackend: TrackingBackend,
        mobileEventTracker: MobileEventTracker
    ): MyListingTracker {
        return DefaultMyListingTracker(trackingBackend, mobileEventTracker)
    }
}
