/*
 * Dagger module that binds two interfaces to their implementations, so injecting
 * LeadAdNavigator.Factory supplies DefaultLeadAdNavigator.Factory and injecting
 * LeadAdDeeplinkHandlerWrapper supplies LeadAdDeeplinkHandler.
 */
package de.fenvomex.android.leadad.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.leadad.ui.LeadAdDeeplinkHandler
import de.fenvomex.android.leadad.ui.LeadAdDeeplinkHandlerWrapper
import de.fenvomex.android.leadad.ui.navigation.DefaultLeadAdNavigator
import de.fenvomex.android.leadad.ui.navigation.LeadAdNavigator

@Module
interface LeadAdFeatureModule {

    @Binds
    fun bindLeadAdNavigatorFactory(factory: DefaultLeadAdNavigator.Factory): LeadAdNavigator.Factory

    @Binds
    fun bindLeadAdDeeplinkHandler(leadAdDeeplinkHandler: LeadAdDeeplinkHandler): LeadAdDeeplinkHandlerWrapper
}
