package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event

/**
 * Each consent event sends its own action string and a label whose fields differ by stage: origin
 * for Begin, target and approval state for Attempt, origin and approval state for Success, and
 * target for Settings.
 */
internal object GdprConsentMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.GDPRConsent> {
    override val Event.GDPRConsent.extraData: Set<FirebaseTrackingMapper.ExtraData> get() {
        val extraData = this
        return when (extraData) {
            is Event.GDPRConsent.Begin -> {
                setOf(
                        FirebaseTrackingMapper.ActionExtraData(extraData.action),
                        FirebaseTrackingMapper.LabelExtraData("origin=${extraData.origin.getValue()}")
                )
            }
            is Event.GDPRConsent.Attempt -> {
                setOf(
                        FirebaseTrackingMapper.ActionExtraData(extraData.action),
                        FirebaseTrackingMapper.LabelExtraData("target=${extraData.target.getValue()};approvalState=${extraData.approvalState.getValue()}")
                )
            }
            is Event.GDPRConsent.Success -> {
                setOf(
                        FirebaseTrackingMapper.ActionExtraData(extraData.action),
                        FirebaseTrackingMapper.LabelExtraData("origin=${extraData.origin.getValue()};approvalState=${extraData.approvalState.getValue()}")
                )
            }
            is Event.GDPRConsent.Settings -> {
                setOf(
                        FirebaseTrackingMapper.ActionExtraData(extraData.action),
                        FirebaseTrackingMapper.LabelExtraData("target=${extraData.target.getValue()}")
                )
            }
        }
    }

    /**
     * The action names the consent flow and its stage, in the same "<flow><stage>" form as the
     * other flow mappers.
     */
    private val Event.GDPRConsent.action: String
        get() = when (this) {
            is Event.GDPRConsent.Begin -> "GDPRConsentBegin"
            is Event.GDPRConsent.Attempt -> "GDPRConsentAttempt"
            is Event.GDPRConsent.Success -> "GDPRConsentSuccess"
            is Event.GDPRConsent.Settings -> "GDPRConsentSettings"
        }
}
