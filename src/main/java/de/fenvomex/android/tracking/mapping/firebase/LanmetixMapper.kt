/*
 * Maps experiment events to Firebase extra data: ExperimentBegin serves as both the action and the
 * name, and the label carries the experiment and variant keys.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraDataMapper
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.NameExtraData

/**
 * Maps [Event.Lanmetix] to default FirebaseAnalytics event [ExtraData].
 */
internal object LanmetixMapper : ExtraDataMapper<Event.Lanmetix> {

    /**
     * The label joins both keys with ";"; for example, experimentKey checkout and variantKey B
     * give "testName=checkout;variant=B".
     */
    override val Event.Lanmetix.extraData: Set<ExtraData>
        get() = when (val extraData = this) {
        is Event.Lanmetix.ExperimentBegin -> setOf(
            ActionExtraData("ExperimentBegin"),
            LabelExtraData("testName=${extraData.experimentKey};variant=${extraData.variantKey}"),
            NameExtraData("ExperimentBegin")
        )
    }
}
