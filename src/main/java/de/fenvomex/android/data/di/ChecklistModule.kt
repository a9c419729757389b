/*
 * Lets Hilt satisfy any request for ChecklistRepository with DefaultChecklistRepository, available
 * throughout the singleton component and its children.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.checklist.ChecklistRepository
import de.fenvomex.android.checklist.DefaultChecklistRepository

@Module
@InstallIn(SingletonComponent::class)
interface ChecklistModule {
    @Binds
    fun bindChecklistRepository(defaultChecklistRepository: DefaultChecklistRepository): ChecklistRepository
}
