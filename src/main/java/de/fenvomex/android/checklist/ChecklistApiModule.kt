/*
 * A Dagger module that binds the checklist repository, its local and network data sources and the
 * two use cases to their Default implementations.
 */
package de.fenvomex.android.checklist

import dagger.Binds
import dagger.Module
import de.fenvomex.android.checklist.local.ChecklistLocalDataSource
import de.fenvomex.android.checklist.local.DefaultChecklistLocalDataSource
import de.fenvomex.android.checklist.remote.ChecklistNetworkDataSource
import de.fenvomex.android.checklist.remote.DefaultChecklistNetworkDataSource

@Suppress("TooManyFunctions")
@Module
interface ChecklistApiModule {

    @Binds
    fun bindChecklistRepository(
        defaultChecklistRepository: DefaultChecklistRepository,
    ): ChecklistRepository

    @Binds
    fun bindChecklistLocalDataSource(
        defaultChecklistLocalDataSource: DefaultChecklistLocalDataSource,
    ): ChecklistLocalDataSource

    @Binds
    fun bindChecklistNetworkDataSource(
        defaultChecklistNetworkDataSource: DefaultChecklistNetworkDataSource,
    ): ChecklistNetworkDataSource

    @Binds
    fun bindGetChecklistCatalogUseCase(
        defaultGetChecklistCatalogUseCase: DefaultGetChecklistCatalogUseCase,
    ): GetChecklistCatalogUseCase

    @Binds
    fun bindUpdateChecklistUseCase(
        defaultUpdateChecklistUseCase: DefaultUpdateChecklistUseCase,
    ): UpdateChecklistUseCase
}
