/*
 * Contract for My Account analytics; only the internal link click takes optional arguments, with
 * target and content defaulting to null, which implementations inherit rather than redeclare.
 */
package de.fenvomex.android.settingshub.tracking

import de.fenvomex.android.tracking.event.Event

interface MyAccountFlowTracker {
    fun trackDownloadInvoice(placement: Event.MyAccount.Placement)
    fun trackMyAccountScreenView()
    fun trackSubscribeNewsletter()
    fun trackUnsubscribeNewsletter()
    fun trackInternalLinkClick(
        placement: Event.MyAccount.InternalLinkClick.Placement,
        target: Event.MyAccount.InternalLinkClick.Target? = null,
        content: Event.MyAccount.InternalLinkClick.Content? = null,
    )
}
