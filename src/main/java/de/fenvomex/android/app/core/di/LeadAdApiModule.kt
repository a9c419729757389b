/*
 * Maps the lead-ad interfaces to their Default implementations: the network source, the
 * repository, the send-user-data use case and the tracker. @Binds methods in an interface need no
 * module instance. Dagger builds each implementation itself, so every Default class must be
 * constructible by it, and any scope comes from that class because these bindings declare none.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module

import de.fenvomex.android.app.tracking2.leadad.DefaultLeadAdTracker
import de.fenvomex.android.leadad.DefaultLeadAdRepository
import de.fenvomex.android.leadad.DefaultSendLeadAdUserDataUseCase
import de.fenvomex.android.leadad.LeadAdRepository
import de.fenvomex.android.leadad.SendLeadAdUserDataUseCase
import de.fenvomex.android.leadad.remote.DefaultLeadAdNetworkDataSource
import de.fenvomex.android.leadad.remote.LeadAdNetworkDataSource
import de.fenvomex.android.leadad.tracking.LeadAdTracker

@Suppress("TooManyFunctions")
@Module
interface LeadAdApiModule {

    @Binds
    fun bindLeadAdNetworkDataSource(
        defaultLeadAdNetworkDataSource: DefaultLeadAdNetworkDataSource
    ): LeadAdNetworkDataSource

    @Binds
    fun bindLeadAdRepository(defaultLeadAdRepository: DefaultLeadAdRepository): LeadAdRepository

    @Binds
    fun bindLeadAdSendUserDataUseCase(
        defaultLeadAdSendUserDataUseCase: DefaultSendLeadAdUserDataUseCase
    ): SendLeadAdUserDataUseCase

    /**
     * The tracker implementation comes from the app's tracking2 package, while its interface sits
     * with the lead-ad tracking code.
     */
    @Binds
    fun bindLeadAdTracker(
        defaultLeadAdTracker: DefaultLeadAdTracker
    ): LeadAdTracker
}
