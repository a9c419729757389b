/*
 * Declares one method that takes a LeadAdDeeplinkHandler and returns a
 * LeadAdDeeplinkHandlerWrapper.
 */
package de.fenvomex.android.leadad.di

import de.fenvomex.android.leadad.ui.LeadAdDeeplinkHandler
import de.fenvomex.android.leadad.ui.LeadAdDeeplinkHandlerWrapper

interface LeadAdModule {
    fun bindLeadAdDeeplinkHandler(
        leadAdDeeplinkHandler: LeadAdDeeplinkHandler
    ): LeadAdDeeplinkHandlerWrapper
}
