/*
 * Maps the two checklist use-case interfaces, catalog lookup and checklist update, to their
 * Default classes for app-wide injection through Hilt.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.checklist.DefaultGetChecklistCatalogUseCase
import de.fenvomex.android.checklist.DefaultUpdateChecklistUseCase
import de.fenvomex.android.checklist.GetChecklistCatalogUseCase
import de.fenvomex.android.checklist.UpdateChecklistUseCase

@Module
@InstallIn(SingletonComponent::class)
interface ChecklistModule {

    /**
     * The parameter is never passed by hand; Dagger supplies the Default instance wherever
     * GetChecklistCatalogUseCase is injected.
     */
    @Binds
    fun bindGetChecklistCatalogUseCase(
        defaultGetChecklistCatalogUseCase: DefaultGetChecklistCatalogUseCase
    ): GetChecklistCatalogUseCase

    @Binds
    fun bindUpdateChecklistUseCase(
        defaultUpdateChecklistUseCase: DefaultUpdateChecklistUseCase
    ): UpdateChecklistUseCase
}
