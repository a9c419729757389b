/*
 * Supplies DefaultSearchChatRepository for SearchChatRepository; the method name mentions a
 * filter, but only the parameter and return types decide the binding.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.searchchat.DefaultSearchChatRepository
import de.fenvomex.android.searchchat.SearchChatRepository

@Module
@InstallIn(SingletonComponent::class)
interface SearchChatModule {
    @Binds
    fun bindSearchChatFilterRepository(searchChatRepository: DefaultSearchChatRepository): SearchChatRepository
}
