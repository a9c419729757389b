/*
 * Reports an interaction with a digital retail module input: invoking it calls the model's contact
 * flow tracker, sending a modify event when isEdit is true and a begin event otherwise, both with
 * the model's tracking info.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.tracking.parameters.DigitalRetailModuleType

internal class TrackInputClick(
    private val isEdit: Boolean,
    private val model: EmailFormSpokesViewModel,
    private val digitalRetailModule: DigitalRetailModuleType,
) {
    suspend operator fun invoke() {
        with(model.emailFormContactFlowTracker) {
            if (isEdit) {
                trackDigitalRetailModify(digitalRetailModule, model.emailFormTrackingInfo)
            } else {
                trackDigitalRetailBegin(digitalRetailModule, model.emailFormTrackingInfo)
            }
        }
    }
}
