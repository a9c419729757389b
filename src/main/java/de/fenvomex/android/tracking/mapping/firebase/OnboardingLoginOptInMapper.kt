/*
 * Maps each login opt-in modal event to an action and a label, both chosen by the event subtype
 * through two parallel when expressions. Showing the modal is tracked as a content impression,
 * closing it as a button click with action=Close in the label, and signing up as the start of a
 * login.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event

internal object OnboardingLoginOptInMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.OnboardingLoginOptIn> {

    private fun getAction(action: Event.OnboardingLoginOptIn): String = when (action) {
        is Event.OnboardingLoginOptIn.ShowModal -> "ContentImpression"
        is Event.OnboardingLoginOptIn.CloseModal -> "ButtonClick"
        is Event.OnboardingLoginOptIn.SignUp -> "LoginBegin"
    }

    private fun getLabel(label: Event.OnboardingLoginOptIn): String = when (label) {
        is Event.OnboardingLoginOptIn.ShowModal -> "content=LoginOptInModal"
        is Event.OnboardingLoginOptIn.CloseModal -> "placement=LoginOptInModal;action=Close"
        is Event.OnboardingLoginOptIn.SignUp -> "placement=LoginOptInModal"
    }

    override val Event.OnboardingLoginOptIn.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = setOf(
            FirebaseTrackingMapper.ActionExtraData(getAction(this)),
            FirebaseTrackingMapper.LabelExtraData(getLabel(this))
        )
}
