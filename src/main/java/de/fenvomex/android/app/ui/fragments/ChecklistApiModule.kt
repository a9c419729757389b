/*
 * Wires the checklist feature's data layer into Dagger. The API service and two mappers build a
 * network data source. That data source backs a repository, and the repository feeds separate read
 * and update use cases. The update use case also takes the parked-listing repository and a
 * checklist-to-parked-item mapper. Every binding is a singleton, so all consumers in the component
 * share one instance of each.
 */
package de.fenvomex.android.app.ui.fragments

import dagger.Module
import dagger.Provides

import de.fenvomex.android.checklist.ChecklistRepository
import de.fenvomex.android.checklist.ChecklistToParkedListingItemMapper
import de.fenvomex.android.checklist.DefaultChecklistRepository
import de.fenvomex.android.checklist.DefaultGetChecklistUseCase
import de.fenvomex.android.checklist.DefaultUpdateChecklistUseCase
import de.fenvomex.android.checklist.GetChecklistUseCase
import de.fenvomex.android.checklist.UpdateChecklistUseCase
import de.fenvomex.android.checklist.mapper.ChecklistRequestEntityToDataMapper
import de.fenvomex.android.checklist.mapper.ChecklistResponseDataToEntityMapper
import de.fenvomex.android.checklist.remote.ChecklistApiService
import de.fenvomex.android.checklist.remote.ChecklistNetworkDataSource
import de.fenvomex.android.checklist.remote.DefaultChecklistNetworkDataSource
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.vehiclepark.ParkedListingRepository

import javax.inject.Singleton

@Module
object ChecklistApiModule {

    /**
     * Pairs the API service with a response mapper and a request mapper; among these bindings,
     * only this data source takes the API service.
     */
    @Singleton
    @Provides
    fun provideChecklistNetworkDataSource(
        checklistApiService: ChecklistApiService,
        checklistResponseDataToEntityMapper: ChecklistResponseDataToEntityMapper,
        checklistRequestEntityToDataMapper: ChecklistRequestEntityToDataMapper
    ): ChecklistNetworkDataSource =
        DefaultChecklistNetworkDataSource(
            checklistApiService,
            checklistResponseDataToEntityMapper,
            checklistRequestEntityToDataMapper
        )

    /**
     * The repository receives the one shared data source together with the coroutine context
     * provider.
     */
    @Singleton
    @Provides
    fun provideChecklistRepository(
        checklistNetworkDataSource: ChecklistNetworkDataSource,
        coroutineContextProvider: CoroutineContextProvider
    ): ChecklistRepository =
        DefaultChecklistRepository(checklistNetworkDataSource, coroutineContextProvider)

    /**
     * The read path needs nothing beyond the shared repository.
     */
    @Singleton
    @Provides
    fun provideGetChecklistUseCase(checklistRepository: ChecklistRepository): GetChecklistUseCase =
        DefaultGetChecklistUseCase(checklistRepository)

    /**
     * The write path also gets the parked-listing repository and its mapper, which ties checklist
     * updates to parked listing items.
     */
    @Singleton
    @Provides
    fun provideUpdateChecklistUseCase(
        checklistRepository: ChecklistRepository,
        parkedListingRepository: ParkedListingRepository,
        checklistToParkedListingItemMapper: ChecklistToParkedListingItemMapper
    ): UpdateChecklistUseCase =
        DefaultUpdateChecklistUseCase(
            checklistRepository,
            parkedListingRepository,
            checklistToParkedListingItemMapper
        )
}
