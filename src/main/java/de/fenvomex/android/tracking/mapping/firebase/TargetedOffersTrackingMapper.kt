/*
 * Builds tracking entries for targeted-offer events: Complain, Call and Email. Each set holds an
 * action, a label and, through setOfNotNull, ad, category, contact and seller entries only when
 * adTrackingInfo or lCategoryInfo is present. Call and Complain always carry a position entry.
 * Email adds a position entry only for Begin and a lifestyle entry only when lifestyle is
 * non-empty. Begin steps are labelled with the placement constant and all other steps with the
 * source constant. Email Attempt and Success also add phone and opt-in flags to the label.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraDataMapper
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LifestyleExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.SearchSourceInfoExtraData
import de.fenvomex.android.tracking.util.mapToYesNo

internal object TargetedOffersTrackingMapper :
    ExtraDataMapper<Event.TargetedOfferDetails> {

    /**
     * Begin steps use the placement constant and all other steps use the source constant, both in
     * Email and Call labels.
     */
    const val PLACEMENT_TARGETED_OFFER = "placement=targetedOffer"
    const val SOURCE_TARGETED_OFFER ="source=targetedOffer"

    private fun getAction(action: Event.TargetedOfferDetails.Email): String {
        return when (action) {
            is Event.TargetedOfferDetails.Email.Begin -> "R2SEmailBegin"
            is Event.TargetedOfferDetails.Email.Attempt -> "R2SEmailAttempt"
            is Event.TargetedOfferDetails.Email.Cancel -> "R2SEmailCancel"
            is Event.TargetedOfferDetails.Email.Success -> "R2SEmailSuccess"
            is Event.TargetedOfferDetails.Email.Fail -> "R2SEmailFail"

            is Event.TargetedOfferDetails.Email.OpenCallback -> "OpenCallbackSelector"
            is Event.TargetedOfferDetails.Email.CallbackTimeslot -> "AddCallbackTimeslot"
        }
    }

    /**
     * Attempt and Success add a phone-provided flag and opt-in labels. A null opt-in state is
     * written into the template as the text "null", not left out. All other Email steps get the
     * bare source constant.
     */
    private fun getLabel(label: Event.TargetedOfferDetails.Email): String {
        return when (label) {
            is Event.TargetedOfferDetails.Email.Begin -> PLACEMENT_TARGETED_OFFER
            is Event.TargetedOfferDetails.Email.Attempt -> label.run {
                buildString {
                    append(SOURCE_TARGETED_OFFER)
                    append(";contactPhoneProvided=${hasProvidedPhone.mapToYesNo()}")
                    append(";dealerDataSharingOptIn=${dataSharingOptInState?.label}")
                }
            }

            is Event.TargetedOfferDetails.Email.Success -> label.run {
                buildString {
                    append(SOURCE_TARGETED_OFFER)
                    append(";contactPhoneProvided=${hasProvidedPhone.mapToYesNo()}")
                    append(";marketingOptIn=${marketingOptInState?.label}")
                    append(";dealerDataSharingOptIn=${dataSharingOptInState?.label}")
                }
            }

            else -> SOURCE_TARGETED_OFFER
        }
    }

    /**
     * Among Email events, only Begin yields a position. The other Email steps return null, so they
     * get no position entry. Call and Complain also match here, but extraData reads their position
     * directly.
     */
    private fun Event.TargetedOfferDetails.getPosition(): Int? =
        when (this) {
            is Event.TargetedOfferDetails.Email.Begin -> position
            is Event.TargetedOfferDetails.Call -> position
            is Event.TargetedOfferDetails.Complain -> position
            else -> null
        }

    override val Event.TargetedOfferDetails.extraData: Set<ExtraData> get() {
        val extraData = this
        return when (extraData) {
            is Event.TargetedOfferDetails.Complain -> {
                // Complain does not use getAction or getLabel. Its action "FeedbackBegin" and its
                // content label are fixed, and its position entry is always present.
                setOfNotNull(
                    ActionExtraData(
                        name = "FeedbackBegin"
                    ),
                    LabelExtraData(
                        name = "content=targetedOffer"
                    ),
                    extraData.adTrackingInfo?.toAdInfoExtraData(),
                    extraData.lCategoryInfo?.toAdCategoryExtraData(),
                    extraData.adTrackingInfo?.toAdContactInfoExtraData(),
                    extraData.adTrackingInfo?.toSellerInfoExtraData(),
                    SearchSourceInfoExtraData(
                        position = extraData.position
                    )
                )
            }

            is Event.TargetedOfferDetails.Call -> extraData.run {
                // Inside run, this is the Call, so the Call overloads of getAction and getLabel
                // are chosen.
                setOfNotNull(
                    ActionExtraData(
                        name = getAction(action = this)
                    ),
                    LabelExtraData(
                        name = getLabel(label = this)
                    ),
                    extraData.adTrackingInfo?.toAdInfoExtraData(),
                    extraData.lCategoryInfo?.toAdCategoryExtraData(),
                    extraData.adTrackingInfo?.toAdContactInfoExtraData(),
                    extraData.adTrackingInfo?.toSellerInfoExtraData(),
                    SearchSourceInfoExtraData(
                        position = position
                    )
                )
            }

            is Event.TargetedOfferDetails.Email -> extraData.run {
                // Inside run, this is the Email, so the Email overloads are chosen. Any null
                // entries are dropped from the set.
                setOfNotNull(
                    ActionExtraData(
                        name = getAction(action = this)
                    ),
                    LabelExtraData(
                        name = getLabel(label = this)
                    ),
                    extraData.adTrackingInfo?.toAdInfoExtraData(),
                    extraData.lCategoryInfo?.toAdCategoryExtraData(),
                    extraData.adTrackingInfo?.toAdContactInfoExtraData(),
                    extraData.adTrackingInfo?.toSellerInfoExtraData(),
                    getPosition()
                        ?.let { position ->
                            SearchSourceInfoExtraData(
                                position = position
                            )
                        },
                    lifestyle
                        .takeIf { it.isNotEmpty() }
                        ?.let {
                            // An empty lifestyle gives no entry at all. Otherwise its getValue
                            // result becomes the lifestyle entry.
                            LifestyleExtraData(
                                lifestyle = it.getValue()
                            )
                        }
                )
            }
        }
    }

    /**
     * Begin maps to R2SPhoneBegin and Attempt to R2SPhoneAttempt.
     */
    private fun getAction(action: Event.TargetedOfferDetails.Call): String {
        return when (action) {
            is Event.TargetedOfferDetails.Call.Attempt -> "R2SPhoneAttempt"
            is Event.TargetedOfferDetails.Call.Begin -> "R2SPhoneBegin"
        }
    }

    /**
     * Only Begin gets the placement label. Every other Call step falls to the source label.
     */
    private fun getLabel(label: Event.TargetedOfferDetails.Call): String {
        return when (label) {
            is Event.TargetedOfferDetails.Call.Begin -> PLACEMENT_TARGETED_OFFER
            else -> SOURCE_TARGETED_OFFER
        }
    }
}
