/*
 * Supplies the parked-listing deletion handler to the Dagger graph.
 */
package de.fenvomex.android.app.core.di

import dagger.Module
import dagger.Provides
import de.fenvomex.android.deletion.DelayedDeletionService
import de.fenvomex.android.parkedlistings.util.ParkedListingDeletionHandler

@Module
object ParkingModule {

    /**
     * This method has no scope annotation, so every injection builds a new handler around the
     * injected DelayedDeletionService.
     */
    @Provides
    fun provideParkedListingDeletionHandler(delayedDeletionService: DelayedDeletionService) =
        ParkedListingDeletionHandler(delayedDeletionService)
}
