/*
 * Registers the message-center tracking dependencies in Hilt's singleton component. Five @Binds
 * methods map each tracker interface to its Default implementation, so injecting an interface
 * yields that class. The data collector is built by hand in the companion's @Provides method from
 * the two permission collectors that Dagger supplies. Each Default class must itself be
 * constructible by Dagger, or the graph fails to compile.
 */
package de.fenvomex.android.messagecenter

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.app.tracking2.messagecenter.DefaultMessageCenterTracker
import de.fenvomex.android.app.tracking2.messagecenter.DefaultSafetyCenterTracker
import de.fenvomex.android.app.tracking2.messagecenter.DefaultTnSWarningTracker
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterDataCollector
import de.fenvomex.android.messagecenter.tracking.DefaultMessageCenterContactFlowTracker
import de.fenvomex.android.messagecenter.tracking.DefaultMessageCenterListingTracker
import de.fenvomex.android.messagecenter.tracking.MessageCenterContactFlowTracker
import de.fenvomex.android.messagecenter.tracking.MessageCenterListingTracker
import de.fenvomex.android.messagecenter.tracking.MessageCenterTracker
import de.fenvomex.android.messagecenter.tracking.SafetyCenterTracker
import de.fenvomex.android.messagecenter.tracking.TnSWarningTracker
import de.fenvomex.android.tracking.collector.LocationPermissionDataCollector
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector

@Module
@InstallIn(SingletonComponent::class)
internal abstract class MessageCenterTrackingModule {

    @Binds
    abstract fun bindMessageCenterTracker(
        messageCenterTracker: DefaultMessageCenterTracker
    ): MessageCenterTracker

    @Binds
    abstract fun bindMessageCenterListingTracker(
        messageCenterListingTracker: DefaultMessageCenterListingTracker,
    ): MessageCenterListingTracker

    @Binds
    abstract fun bindMessageCenterContactFlowTracker(
        messageCenterContactFlowTracker: DefaultMessageCenterContactFlowTracker
    ): MessageCenterContactFlowTracker

    @Binds
    abstract fun bindSafetyCenterTracker(
        safetyCenterTracker: DefaultSafetyCenterTracker
    ): SafetyCenterTracker

    @Binds
    abstract fun bindTnsTracker(
        tnTracker: DefaultTnSWarningTracker,
    ): TnSWarningTracker

    companion object {

        /**
         * Unscoped: each injection of the collector calls this method again.
         */
        @Provides
        fun provideMessageCenterDataCollector(
            pushPermissionDataCollector: PushPermissionDataCollector,
            locationPermissionDataCollector: LocationPermissionDataCollector,
        ): MessageCenterDataCollector =
            MessageCenterDataCollector(pushPermissionDataCollector, locationPermissionDataCollector)
    }
}
