/*
 * Maps the notification-permission prompt shown at app start to an action and a label. getAction
 * and getLabel each switch on the subtype, and extraData pairs their results for all four
 * subtypes.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event

internal object PushOnboardingMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.PushOnboarding> {

    private fun getAction(action: Event.PushOnboarding): String = when (action) {
        is Event.PushOnboarding.Begin -> "NotificationPermissionBegin"
        is Event.PushOnboarding.Attempt -> "NotificationPermissionAttempt"
        is Event.PushOnboarding.Skip -> "NotificationPermissionCancel"
        is Event.PushOnboarding.NotificationPermissionResult -> {
            // A denied result reports the same action as Skip, NotificationPermissionCancel. The
            // label still tells them apart, since only a result carries a source.
            if (action.granted) {
                "NotificationPermissionSuccess"
            } else {
                "NotificationPermissionCancel"
            }
        }
    }

    /**
     * Every label starts with origin=AppStart. Begin and Skip add nothing more, Attempt adds its
     * target and a result adds its source, for example origin=AppStart;source= followed by the
     * source's value.
     */
    private fun getLabel(label: Event.PushOnboarding): String = when (label) {
        is Event.PushOnboarding.Begin,
        is Event.PushOnboarding.Skip,
        -> "origin=AppStart"
        is Event.PushOnboarding.Attempt -> "origin=AppStart;target=${label.target.getValue()}"
        is Event.PushOnboarding.NotificationPermissionResult -> "origin=AppStart;source=${label.source.getValue()}"
    }

    override val Event.PushOnboarding.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = when (this) {
            is Event.PushOnboarding.Begin,
            is Event.PushOnboarding.Attempt,
            is Event.PushOnboarding.Skip,
            is Event.PushOnboarding.NotificationPermissionResult,
            -> setOf(
                FirebaseTrackingMapper.ActionExtraData(getAction(this)),
                FirebaseTrackingMapper.LabelExtraData(getLabel(this))
            )
        }
}
