/*
 * Turns Optimizely experiment events into the extra data set that the Firebase tracking mapper
 * attaches to an event. The extraData property switches on the event subtype. ExperimentBegin
 * packs test name, business unit and variant into one semicolon-separated label, and reuses the
 * same constant as both action and name.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event.Optimizely
import de.fenvomex.android.tracking.event.Event.Optimizely.ExperimentBegin.BusinessUnit

object OptimizelyMapper :
    FirebaseTrackingMapper.ExtraDataMapper<Optimizely> {

    private const val ACTION_EXPERIMENT_BEGIN = "ExperimentBegin"

    override val Optimizely.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = when (this) {
            is Optimizely.ExperimentBegin ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData(ACTION_EXPERIMENT_BEGIN),
                    FirebaseTrackingMapper.LabelExtraData("testName=$name;businessUnit=${bu.getValue()};variant=$variant"),
                    FirebaseTrackingMapper.NameExtraData(ACTION_EXPERIMENT_BEGIN),
                    FirebaseTrackingMapper.LoginStateExtraData(loginState.getValue()),
                    FirebaseTrackingMapper.ConnectionTypeExtraData(connectionType.getValue())
                )
        }

    /**
     * The when has no else, so a new BusinessUnit constant breaks compilation until it gets a
     * string here.
     */
    private fun BusinessUnit.getValue() = when (this) {
        BusinessUnit.CORE -> "core"
        BusinessUnit.PS -> "ps"
        BusinessUnit.FINANCING -> "financing"
        BusinessUnit.ADVERTISING -> "advertising"
    }
}
