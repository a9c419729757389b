/*
 * Contract for reporting one edit-account field interaction; origin, error and displayInAd default
 * to null here, and implementations inherit these defaults.
 */
package de.fenvomex.android.settingshub.tracking

import de.fenvomex.android.tracking.event.Event

interface EditAccountFlowTracker {
    fun trackEditFieldEvent(
        fieldType: Event.EditAccountFlow.FieldType,
        stage: Event.EditAccountFlow.EditStage,
        accountType: Event.EditAccountFlow.AccountType,
        origin: Event.EditAccountFlow.Origin? = null,
        error: String? = null,
        displayInAd: Boolean? = null,
    )
}
