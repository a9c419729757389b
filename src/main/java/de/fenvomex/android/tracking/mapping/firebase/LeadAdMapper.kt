/*
 * Maps lead-ad events to Firebase extra data. Each event gets an action from getAction, link
 * clicks and form inputs also get a label, and a flow success carries the action alone. Labels are
 * built from the label property of the event's placement, content or field.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraDataMapper
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData

/**
 * Maps [Event.LeadAd] to default FirebaseAnalytics event [ExtraData].
 */
internal object LeadAdMapper : ExtraDataMapper<Event.LeadAd> {

    override val Event.LeadAd.extraData: Set<ExtraData>
        get() = when (val extraData = this) {
        is Event.LeadAd.InternalLinkClick -> setOf(
            ActionExtraData(extraData.getAction()),
            LabelExtraData(extraData.getLabel())
        )
        is Event.LeadAd.Flow.FormInput -> setOf(
            ActionExtraData(extraData.getAction()),
            LabelExtraData(extraData.getLabel())
        )
        is Event.LeadAd.Flow.Success -> setOf(
            ActionExtraData(extraData.getAction())
        )
    }

    /**
     * Returns one action string per event subtype, and the extraData getter calls it in all three
     * branches.
     */
    private fun Event.LeadAd.getAction(): String =
        when (this) {
            is Event.LeadAd.InternalLinkClick -> "InternalLinkClick"
            is Event.LeadAd.Flow.FormInput -> "FormInput"
            is Event.LeadAd.Flow.Success -> "LeadAdFlowSuccess"
        }

    /**
     * Placement is optional: with it the label reads "placement=X;content=Y", and without it only
     * "content=Y".
     */
    private fun Event.LeadAd.InternalLinkClick.getLabel(): String =
        (placement?.let { "placement=${it.label};" } ?: "") + "content=${content.label}"

    /**
     * The label names only the form field that received input.
     */
    private fun Event.LeadAd.Flow.FormInput.getLabel(): String = "field=${field.label}"
}
