/*
 * Reports each display of the message center inbox to the A/B testing service as one fixed event
 * key.
 */
package de.fenvomex.android.app.tracking2.messagecenter

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.messagecenter.tracking.MessageCenterOptimizelyTracker
import javax.inject.Inject

class DefaultMessageCenterOptimizelyTracker @Inject constructor(private val abTesting: ABTesting) : MessageCenterOptimizelyTracker {

    override fun trackInboxShown() {
        abTesting.track("core_view_messagebox_android")
    }
}
