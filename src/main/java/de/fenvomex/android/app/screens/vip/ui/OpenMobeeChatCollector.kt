/*
 * Opens the chat for the fragment's current listing, tagged with the emitted source, and drops any
 * emission that arrives while no listing is loaded.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.searchchat.ui.SearchChatActivity
import kotlinx.coroutines.flow.FlowCollector

internal class OpenMobeeChatCollector(private val fragment: VipFragment) :
    FlowCollector<SearchChatActivity.Source> {

    override suspend fun emit(value: SearchChatActivity.Source) {
        fragment.listing?.let { listing ->
            fragment.navigator.openMobeeChat(value, listing.id)
        }
    }
}
