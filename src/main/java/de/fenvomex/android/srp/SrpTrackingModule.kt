/*
 * Dagger module that binds SRPTracker to a DefaultSRPTracker built from the event bus, a lazily
 * resolved FormDataFactory and the vehicle type provider.
 */
package de.fenvomex.android.srp

import dagger.Lazy
import dagger.Module
import dagger.Provides
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.search.api.FormDataFactory
import de.fenvomex.android.app.tracking2.srp.DefaultSRPTracker
import de.fenvomex.android.srp.tracking.SRPTracker
import de.fenvomex.android.util.VehicleTypeProvider
import javax.inject.Singleton

@Module
internal object SrpTrackingModule {

    /**
     * Scoped as a singleton, so the component hands every consumer the same tracker.
     */
    @Provides
    @Singleton
    fun provideSRPTracker(
        eventBus: IEventBus,
        formDataFactoryProvider: Lazy<FormDataFactory>,
        vehicleTypeProvider: VehicleTypeProvider,
    ): SRPTracker = DefaultSRPTracker(eventBus, formDataFactoryProvider, vehicleTypeProvider)
}
