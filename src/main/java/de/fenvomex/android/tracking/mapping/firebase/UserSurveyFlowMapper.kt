package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraDataMapper
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData

/**
 * Always produces exactly two extras: an action and a label.
 */
internal object UserSurveyFlowMapper : ExtraDataMapper<Event.UserSurveyFlow> {


    override fun getExtraData(extraData: Event.UserSurveyFlow): Set<ExtraData> {
        return setOf(
            ActionExtraData(
                name = getAction(action = extraData)
            ),
            LabelExtraData(
                name = getLabel(label = extraData)
            )
        )
    }
}
