/*
 * Makes the activity rebuild its options menu on each sending-state change; the Boolean itself is
 * ignored.
 */
package de.fenvomex.android.contactform.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SendingCollector(
    private val fragment: EmailFormFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(
        value: Boolean
    ) {
        // requireActivity throws if the fragment is not attached to an activity.
        fragment.requireActivity().invalidateOptionsMenu()
    }
}
