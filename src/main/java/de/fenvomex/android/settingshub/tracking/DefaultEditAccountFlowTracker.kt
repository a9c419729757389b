/*
 * Turns one edit-account field interaction into an Event.EditAccountFlow.EditFieldEvent and sends
 * it to the TrackingBackend, passing the optional origin, error and displayInAd values through
 * unchanged, null included.
 */
package de.fenvomex.android.settingshub.tracking

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event

class DefaultEditAccountFlowTracker(
    private val trackingBackend: TrackingBackend,
) : EditAccountFlowTracker {
    override fun trackEditFieldEvent(
        fieldType: Event.EditAccountFlow.FieldType,
        stage: Event.EditAccountFlow.EditStage,
        accountType: Event.EditAccountFlow.AccountType,
        origin: Event.EditAccountFlow.Origin?,
        error: String?,
        displayInAd: Boolean?,
    ) {
        trackingBackend.trackEvent(
            Event.EditAccountFlow.EditFieldEvent(
                fieldType,
                stage,
                origin,
                accountType,
                error,
                displayInAd,
            ),
        )
    }
}
