/*
 * Callbacks for tapping an inbox conversation item or its financing entry.
 */
package de.fenvomex.android.app.ui.presenters.messagebox

import de.fenvomex.android.app.model.Ad

interface InboxListItemActionHandler {
    fun onConversationItemClicked(conversationId: String, ad: Ad)
    fun onConversationItemFinancingClicked(ad: Ad)
}
