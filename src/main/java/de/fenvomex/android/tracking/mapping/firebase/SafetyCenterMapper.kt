/*
 * Maps each safety-center event to exactly two entries: an action named after its subtype, and a
 * label that only the Open event fills with its launch source.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.SafetyCenterLaunchMode

object SafetyCenterMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.SafetyCenter> {

    /**
     * Every subtype except Open gets an empty-string label, and that empty label is still added to
     * the set rather than left out.
     */
    override val Event.SafetyCenter.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = setOf(
            FirebaseTrackingMapper.ActionExtraData(getAction(this)),
            FirebaseTrackingMapper.LabelExtraData(getLabel(this)))

    private fun getAction(action: Event.SafetyCenter) =
        when (action) {
            is Event.SafetyCenter.Begin -> "SafetyCenterBegin"
            is Event.SafetyCenter.Open -> "SafetyCenterOpened"
            is Event.SafetyCenter.Success -> "SafetyCenterSuccess"
            is Event.SafetyCenter.Continue -> "SafetyCenterContinue"
            is Event.SafetyCenter.Cancel -> "SafetyCenterCancel"
        }

    private fun getLabel(label: Event.SafetyCenter) =
        when (label) {
            is Event.SafetyCenter.Open -> {
                "source=" + when (label.launchMode) {
                    // The reported source words differ from the enum names: MENU gives
                    // "source=useraction" and TNS_WARNING gives "source=automaticModal". This when
                    // has no else, so a new launch mode needs a branch here.
                    SafetyCenterLaunchMode.AUTOMATIC -> "automatic"
                    SafetyCenterLaunchMode.MENU -> "useraction"
                    SafetyCenterLaunchMode.TNS_WARNING -> "automaticModal"
                }
            }
            else -> ""
        }
}
