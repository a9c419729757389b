/*
 * Dagger module that builds the host tracking data collector from the injected page-type
 * collector; it is unscoped, so each injection gets a new instance.
 */
package de.fenvomex.android.host.di

import dagger.Module
import dagger.Provides
import de.fenvomex.android.app.tracking2.PageTypeDataCollector
import de.fenvomex.android.app.tracking2.host.HostTrackingDataCollector

@Module
object HostModule {

    @Provides
    fun provideHostDataCollector(
        pageTypeDataCollector: PageTypeDataCollector
    ): HostTrackingDataCollector {
        return HostTrackingDataCollector(pageTypeDataCollector)
    }
}
