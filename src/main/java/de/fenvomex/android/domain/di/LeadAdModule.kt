/*
 * Binds SendLeadAdUserDataUseCase to DefaultSendLeadAdUserDataUseCase in the singleton component.
 * The method name reorders the type name, which Dagger ignores because only parameter and return
 * types count.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.leadad.DefaultSendLeadAdUserDataUseCase
import de.fenvomex.android.leadad.SendLeadAdUserDataUseCase

@Module
@InstallIn(SingletonComponent::class)
internal interface LeadAdModule {
    @Binds
    fun bindLeadAdSendUserDataUseCase(
        defaultLeadAdSendUserDataUseCase: DefaultSendLeadAdUserDataUseCase,
    ): SendLeadAdUserDataUseCase
}
