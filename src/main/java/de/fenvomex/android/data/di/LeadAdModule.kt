/*
 * Internal module that binds LeadAdRepository to DefaultLeadAdRepository; Hilt still discovers it
 * despite the restricted visibility.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.leadad.DefaultLeadAdRepository
import de.fenvomex.android.leadad.LeadAdRepository

@Module
@InstallIn(SingletonComponent::class)
internal interface LeadAdModule {
    @Binds
    fun bindLeadAdRepository(defaultLeadAdRepository: DefaultLeadAdRepository): LeadAdRepository
}
