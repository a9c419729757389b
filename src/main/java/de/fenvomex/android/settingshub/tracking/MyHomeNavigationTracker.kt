/*
 * Contract for My Home analytics; the four contact methods take no arguments, leaving the contact
 * method and origin to the implementation, while link clicks pass their target.
 */
package de.fenvomex.android.settingshub.tracking

import de.fenvomex.android.tracking.event.Event

interface MyHomeNavigationTracker {
    fun trackMyHomeScreenView()
    fun trackCallForDealer()
    fun trackCallForFraudReport()
    fun trackCallForPrivateCommercial()
    fun trackWriteUs()
    fun trackInternalLinkClick(target: Event.MyHome.InternalLinkClick.Target)
    fun trackLegalInfoInternalLinkClick(target: Event.MyHome.LegalInfoInternalLinkClick.Target)
    fun trackCompanyInfoInternalLinkClick(target: Event.MyHome.CompanyInfoInternalLinkClick.Target)
}
