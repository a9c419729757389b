/*
 * Reports one step of editing an account field. It combines the field, stage, account type,
 * origin, error and display flag given by the caller with the current login state and connection
 * type read from two collectors. The result is sent through TrackingBackend as an EditFieldEvent.
 * The class implements EditAccountFlowTracker and holds no state of its own.
 */
package de.fenvomex.android.app.tracking2.editaccount

import de.fenvomex.android.settingshub.tracking.EditAccountFlowTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector
import de.fenvomex.android.tracking.event.Event

class DefaultEditAccountFlowTracker(
    private val connectionTypeDataCollector: ConnectionTypeDataCollector,
    private val userStateDataCollector: UserStateDataCollector,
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
        // origin, error and displayInAd are nullable and are forwarded exactly as given. The login
        // state and connection type are read fresh on each call.
        trackingBackend.trackEvent(
            Event.EditAccountFlow.EditFieldEvent(
                fieldType = fieldType,
                stage = stage,
                loginState = userStateDataCollector.loginState,
                connectionType = connectionTypeDataCollector.connectionType,
                origin = origin,
                accountType = accountType,
                error = error,
                displayInAd = displayInAd,
            ),
        )
    }
}
