/*
 * Turns each private-selling tracking event into the set of Firebase extra-data entries that go
 * with it: name, action, label and, for some events, ad category, ad info, vehicle info or ad id.
 * The extraData property is the only non-private member. It switches on the event subtype and
 * either builds the set inline or hands off to overloaded getAction, getLabel and getExtraData
 * helpers. Labels are built as "key=value" pairs joined by semicolons, and enum values pass
 * through getValue extensions that turn them into fixed strings. Nothing is stored between calls,
 * so events can be mapped in any order.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.extension.orZero
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.Event.PrivateSelling.AppointmentBooking
import de.fenvomex.android.tracking.event.Event.PrivateSelling.BaseFlow
import de.fenvomex.android.tracking.event.Event.PrivateSelling.BaseFlow.BasicInfoCompleted
import de.fenvomex.android.tracking.event.Event.PrivateSelling.BaseFlow.FormInput
import de.fenvomex.android.tracking.event.Event.PrivateSelling.BaseFlow.FurtherStep
import de.fenvomex.android.tracking.event.Event.PrivateSelling.C2BBookingCancellation
import de.fenvomex.android.tracking.event.Event.PrivateSelling.C2BBookingConfirmation
import de.fenvomex.android.tracking.event.Event.PrivateSelling.C2BBookingConfirmation.C2BConsentBannerClick
import de.fenvomex.android.tracking.event.Event.PrivateSelling.CarValuation
import de.fenvomex.android.tracking.event.Event.PrivateSelling.ConsumerSurvey
import de.fenvomex.android.tracking.event.Event.PrivateSelling.ListingDetails
import de.fenvomex.android.tracking.event.Event.PrivateSelling.ListingDetails.Placement
import de.fenvomex.android.tracking.event.Event.PrivateSelling.Listings
import de.fenvomex.android.tracking.event.Event.PrivateSelling.PostAd
import de.fenvomex.android.tracking.event.Event.PrivateSelling.ValueEstimationPage
import de.fenvomex.android.tracking.event.Event.PrivateSelling.ValueEstimationPage.CalculatedPrice
import de.fenvomex.android.tracking.event.Event.PrivateSelling.ValueEstimationPage.FindOutMore
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.AdIdExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.NameExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.UserAdInfoExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.VehicleInfoExtraData
import de.fenvomex.android.tracking.parameters.C2BConsentBannerResult

/**
 * Declares no fields, so each mapping depends only on the event passed in and the single shared
 * instance holds no state.
 */
object SellingMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.PrivateSelling> {

    /**
     * Used only for the AppointmentBooking.CalculatedPrice label. The price first goes through
     * orZero, and only a result above zero is written as digits. For example, 12500 gives "12500",
     * while 0 or a negative value gives "NoPrice".
     */
    private fun formatPrice(price: Long?): String {
        val orZero = price.orZero()

        // The branch order matters: the positive test comes first, so everything that fails it,
        // including zero, falls through to the placeholder.
        return when {
            orZero > 0 -> orZero.toString()
            else -> "NoPrice"
        }
    }

    /**
     * The when is used as a value and has no else branch, so the compiler requires every
     * PrivateSelling subtype to be covered. A new event subtype will not compile until a branch is
     * added here. Binding this to extraData lets each branch read subtype fields through a smart
     * cast. Several branches share the "CarValuationBegin" name and action and differ only in the
     * label intent: priceestimation, c2b or listing. The Listings.Click.Listing, FeatureAd,
     * ProlongAd, ShareAd and ShowAd branches copy adId, price, image count and price label from
     * adTrackingInfo into UserAdInfoExtraData.
     */
    override val Event.PrivateSelling.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = when (val extraData = this) {
        is CarValuation.Begin -> setOf(
            NameExtraData("CarValuationBegin"),
            ActionExtraData("CarValuationBegin"),
            LabelExtraData(getLabel(extraData))
        )
        is CarValuation.Attempt -> setOf(
            ActionExtraData("CarValuationAttempt"),
            LabelExtraData(getLabel(extraData)),
            extraData.lCategoryInfo.toAdCategoryExtraData(),
            )
        is CarValuation.Success -> setOf(
            ActionExtraData("CarValuationSuccess"),
            LabelExtraData(getLabel(extraData))
        )
        is CarValuation.Fail -> setOf(
            ActionExtraData("CarValuationFail"),
            LabelExtraData(getLabel(extraData))
        )
        is PostAd.Begin -> setOf(
            ActionExtraData("PostAdBegin"),
            LabelExtraData(getLabel(extraData))
        )
        is PostAd.Continue -> setOf(
            ActionExtraData("InternalLinkClick"),
            LabelExtraData("placement=ListingCard;intent=listing")
        )
        is PostAd.CategorySelection -> setOf(
            ActionExtraData("PostAdCategorySelection"),
            LabelExtraData("target=sellertype")
        )
        is Listings.Click.CarValuationBanner -> setOf(
            NameExtraData("CarValuationBegin"),
            ActionExtraData("CarValuationBegin"),
            LabelExtraData("placement=${extraData.placement.getValue()};intent=priceestimation")
        )
        is Listings.Click.C2BBanner -> setOf(
            NameExtraData("CarValuationBegin"),
            ActionExtraData("CarValuationBegin"),
            LabelExtraData("placement=${extraData.placement.getValue()};intent=c2b")
        )
        is Listings.Click.C2CBanner -> setOf(
            NameExtraData("CarValuationBegin"),
            ActionExtraData("CarValuationBegin"),
            LabelExtraData("placement=${extraData.placement.getValue()};intent=listing")
        )
        is Listings.Click.ChooseCategory -> setOf(
            ActionExtraData("InternalLinkClick"),
            LabelExtraData("placement=${extraData.placement.getValue()};content=${extraData.sellEntry.content};intent=listing")
        )
        is Listings.Click.Listing -> setOf(
            ActionExtraData("ClickListing"),
            LabelExtraData("target=listingDetailPage"),
            extraData.lCategoryInfo.toAdCategoryExtraData(),
            UserAdInfoExtraData(
                extraData.adTrackingInfo.adId,
                extraData.adTrackingInfo.price,
                extraData.adTrackingInfo.adImageCount,
                extraData.adTrackingInfo.priceLabel.getValue()
            )
        )
        is ListingDetails.C2BBooking.Begin -> setOf(
            ActionExtraData("C2BBookingBegin"),
            LabelExtraData("origin=CarValuationFlow;retention_id=${extraData.retentionId};intent=listing")
        )
        is ListingDetails.C2BBooking.RetentionBegin -> setOf(
            ActionExtraData("C2BBookingBegin"),
            LabelExtraData("placement=C2BCard;intent=c2b")
        )
        is ListingDetails.C2BBooking.ConfirmationClick -> setOf(
            ActionExtraData("OpenConfirmationPage"),
            LabelExtraData("placement=C2BCard")
        )
        is ListingDetails.C2CDigitalContract.Begin -> setOf(
            ActionExtraData("C2CDigitalContractBegin"),
            LabelExtraData("target=swiftcourt")
        )
        is ListingDetails.Click.Back -> setOf(ActionExtraData("ClickBack"))
        is ListingDetails.Click.Magazine -> setOf(ActionExtraData("ClickMagazin"))
        is ListingDetails.Click.Message -> setOf(ActionExtraData("ClickMessage"))
        is ListingDetails.Click.SupportContact -> setOf(
            ActionExtraData("ClickSupportContact"),
            LabelExtraData(getLabel(extraData))
        )
        is ListingDetails.CloseOpenable -> setOf(ActionExtraData("CloseOpenable"))
        is ListingDetails.DeleteAd.Begin -> setOf(
            ActionExtraData("DeleteAdBegin"),
            LabelExtraData(getLabel(extraData)),
            AdIdExtraData(extraData.adId)
        )
        is ListingDetails.DeleteAd.Cancel -> setOf(
            ActionExtraData("DeleteAdCancel"),
            AdIdExtraData(extraData.adId)
        )
        is ListingDetails.DeleteAd.Success -> setOf(
            ActionExtraData("DeleteAdSuccess"),
            LabelExtraData(getLabel(extraData)),
            AdIdExtraData(extraData.adId)
        )
        is ListingDetails.EditAd.Begin -> setOf(
            ActionExtraData("EditAdBegin"),
            LabelExtraData(getLabel(extraData))
        )
        is ListingDetails.FeatureAd.Begin -> setOf(
            ActionExtraData("FeatureAdBegin"),
            extraData.lCategoryInfo.toAdCategoryExtraData(),
            UserAdInfoExtraData(
                extraData.adTrackingInfo.adId,
                extraData.adTrackingInfo.price,
                extraData.adTrackingInfo.adImageCount,
                extraData.adTrackingInfo.priceLabel.getValue()
            )
        )
        is ListingDetails.OpenOpenable -> setOf(ActionExtraData("OpenOpenable"))
        is ListingDetails.ProlongAd.Begin -> setOf(
            ActionExtraData("ProlongAdBegin"),
            LabelExtraData(getLabel(extraData)),
            extraData.lCategoryInfo.toAdCategoryExtraData(),
            UserAdInfoExtraData(
                extraData.adTrackingInfo.adId,
                extraData.adTrackingInfo.price,
                extraData.adTrackingInfo.adImageCount,
                extraData.adTrackingInfo.priceLabel.getValue()
            )
        )
        is ListingDetails.ShareAd -> setOf(
            ActionExtraData("ShareAdBegin"),
            extraData.lCategoryInfo.toAdCategoryExtraData(),
            UserAdInfoExtraData(
                extraData.adTrackingInfo.adId,
                extraData.adTrackingInfo.price,
                extraData.adTrackingInfo.adImageCount,
                extraData.adTrackingInfo.priceLabel.getValue()
            )
        )
        is ListingDetails.ShowAd -> setOf(
            ActionExtraData("ShowAd"),
            LabelExtraData(getLabel(extraData)),
            extraData.lCategoryInfo.toAdCategoryExtraData(),
            UserAdInfoExtraData(
                extraData.adTrackingInfo.adId,
                extraData.adTrackingInfo.price,
                extraData.adTrackingInfo.adImageCount,
                extraData.adTrackingInfo.priceLabel.getValue()
            )
        )
        is ListingDetails.ActivateAd -> setOf(
            ActionExtraData("ActivateAd"),
            LabelExtraData(getLabel(extraData))
        )
        is ListingDetails.ReserveAd -> setOf(
            ActionExtraData("ReserveAd"),
            LabelExtraData(getLabel(extraData))
        )
        is BaseFlow.FurtherStep -> setOf(
            ActionExtraData(getAction(extraData)),
            LabelExtraData(getLabel(extraData))
        )
        is BaseFlow.FormInput -> setOf(
            ActionExtraData(getAction(extraData)),
            LabelExtraData(getLabel(extraData))
        )
        is BaseFlow.BasicInfoCompleted -> setOf(ActionExtraData(getAction(extraData)))
        is ValueEstimationPage.CalculatedPrice -> setOf(
            ActionExtraData(getAction(extraData)),
            LabelExtraData(getLabel(extraData))
        )
        is ValueEstimationPage.FindOutMore -> setOf(
            ActionExtraData(getAction(extraData)),
            LabelExtraData(getLabel(extraData))
        )
        is ValueEstimationPage.PostListing.Begin -> setOf(
            ActionExtraData(getAction(extraData)),
            LabelExtraData(getLabel(extraData))
        )
        is ValueEstimationPage.BookAppointment -> setOf(
            ActionExtraData(getAction(extraData)),
            LabelExtraData(getLabel(extraData))
        )
        is ValueEstimationPage.FAQ.Attempt -> setOf(ActionExtraData(getAction(extraData)))

        is C2BBookingConfirmation.InternalLinkClick -> setOf(
            ActionExtraData("InternalLinkClick"),
            LabelExtraData(extraData.placement.label)
        )

        is C2BBookingConfirmation.C2BConsentBannerClick -> setOf(
            ActionExtraData("DigitalisationConsent"),
            LabelExtraData(getLabel(extraData))
        )

        is C2BBookingCancellation.InternalLinkClick -> setOf(
            ActionExtraData("InternalLinkClick"),
            LabelExtraData(extraData.placement.label)
        )

        is AppointmentBooking.FormInput -> getExtraData(extraData)
        is AppointmentBooking.FurtherStep -> getExtraData(extraData)
        is AppointmentBooking.C2BBookingBegin -> getExtraData(extraData)
        is AppointmentBooking.PostAdBegin -> getExtraData(extraData)
        is AppointmentBooking.CalculatedPrice -> getExtraData(extraData)
        is AppointmentBooking.C2BBookingAttempt -> getExtraData(extraData)
        is AppointmentBooking.C2BBookingSuccess -> getExtraData(extraData)
        is AppointmentBooking.C2BBookingFail -> getExtraData(extraData)
        is AppointmentBooking.InternalLinkClick -> getExtraData(extraData)

        is ConsumerSurvey.ListingDeletion.Begin -> setOf(
            ActionExtraData("UserSurveyBegin"),
            LabelExtraData("content=CSAT;placement=${extraData.placement}")
            )
        is ConsumerSurvey.ListingDeletion.Cancel -> setOf(
            ActionExtraData("UserSurveyCancel"),
            LabelExtraData("content=CSAT;placement=${extraData.placement}")
        )
        is Event.PrivateSelling.DigitalPayment -> setOf(
            ActionExtraData(getAction(extraData)),
            LabelExtraData(getLabel(extraData))
        )
    }

    /**
     * Same action names and labels as the other private-selling mapping; the only placement is
     * the message centre.
     */
    private fun getAction(action: Event.PrivateSelling.DigitalPayment) = when (action) {
        is Event.PrivateSelling.DigitalPayment.Show -> "DigitalPaymentShowInfo"
        is Event.PrivateSelling.DigitalPayment.Open -> "DigitalPaymentInfoOpen"
        is Event.PrivateSelling.DigitalPayment.OpenFromMenu -> "DigitalPayment"
    }

    /**
     * This enum has one constant, so every DigitalPayment Show or Open label carries
     * "placement=Message_Centre".
     */
    private fun Event.PrivateSelling.DigitalPayment.Placement.getValue() = when (this) {
        Event.PrivateSelling.DigitalPayment.Placement.MessageCentre -> "Message_Centre"
    }

    /**
     * Show gives "placement=Message_Centre;name=show_info" and Open gives
     * "placement=Message_Centre;name=open_info". OpenFromMenu has no key=value form, only a fixed
     * string.
     */
    private fun getLabel(label: Event.PrivateSelling.DigitalPayment) = when (label) {
        is Event.PrivateSelling.DigitalPayment.Show -> "placement=${label.messageCentre.getValue()};name=show_info"
        is Event.PrivateSelling.DigitalPayment.Open -> "placement=${label.messageCentre.getValue()};name=open_info"
        is Event.PrivateSelling.DigitalPayment.OpenFromMenu -> "my_mobile_safe_pay"
    }

    /**
     * Click is the only FurtherStep subtype handled here, and the when has no else. Adding a new
     * FurtherStep subtype therefore fails to compile both here and in getLabel(FurtherStep) until
     * it is mapped.
     */
    private fun getAction(action: FurtherStep) =
        when (action) {
            is FurtherStep.Click -> "InternalLinkClick"
        }

    /**
     * The parameter is never read and only selects this overload, so that extraData can call
     * getAction the same way for every BaseFlow and ValueEstimationPage event. The overloads below
     * follow the same pattern.
     */
    private fun getAction(action: FormInput) = "FormInput"

    /**
     * BasicInfoCompleted is reported under the action name "KeydataCompleted", and its branch in
     * extraData sends no label.
     */
    private fun getAction(action: BasicInfoCompleted) = "KeydataCompleted"

    private fun getAction(action: CalculatedPrice) = "CalculatedPrice"

    private fun getAction(action: FindOutMore) = "FindOutMore"

    /**
     * This uses the same "PostAdBegin" action as PostAd.Begin and AppointmentBooking.PostAdBegin.
     * The three are told apart only by their labels, which here is "intent=listing".
     */
    private fun getAction(action: ValueEstimationPage.PostListing.Begin) = "PostAdBegin"

    /**
     * The action is the same for every BookAppointment event; the label is fixed to
     * "intent=listing" in getLabel(BookAppointment).
     */
    private fun getAction(action: ValueEstimationPage.BookAppointment) = "BookAppointment"

    // Action name carries the position of the FAQ entry
    private fun getAction(action: ValueEstimationPage.FAQ.Attempt) = "FAQ${action.faqPosition}"

    /**
     * Feeds getLabel(SupportContact). For example, CALL_SUPPORT produces the label
     * "target=callSupportContact".
     */
    private fun Event.PrivateSelling.ListingDetails.Click.SupportContact.Target.getValue(
    ) = when (this) {
        Event.PrivateSelling.ListingDetails.Click.SupportContact.Target.CALL_SUPPORT -> "callSupportContact"
        Event.PrivateSelling.ListingDetails.Click.SupportContact.Target.MESSAGE_SUPPORT -> "messageSupportContact"
    }

    /**
     * Kotlin picks the getValue extension by the static type of the placement. Any placement of
     * type ListingDetails.Placement is written through this mapping. For example, PRIMARY_CTA on a
     * DeleteAd.Begin gives the label "placement=primaryCTA".
     */
    private fun Placement.getValue(
    ) = when (this) {
        Placement.INFO_BOX -> "infobox"
        Placement.PRIMARY_CTA -> "primaryCTA"
        Placement.TOP_NAVIGATION -> "topNavigation"
        Placement.ICON -> "icon"
    }

    /**
     * Unlike the other getValue mappings, this returns the whole label rather than a single value.
     * TARGET_BASE_FLOW has no placement or origin key, only "target=baseflow".
     */
    private fun PostAd.Begin.Label.getValue(
    ) = when (this) {
        PostAd.Begin.Label.PLACEMENT_CTA -> "placement=CTA;origin=listing"
        PostAd.Begin.Label.PLACEMENT_TOP -> "placement=top;origin=listing"
        PostAd.Begin.Label.TARGET_BASE_FLOW -> "target=baseflow"
    }

    //region Private
    private fun getLabel(label: CarValuation): String = when (label) {
        is CarValuation.Begin -> "placement=${label.placement.getValue()};intent=listing"
        is CarValuation.Attempt -> "intent=${label.intent}"
        is CarValuation.Success -> "retention_id=${label.retentionId};intent=${label.intent}"
        is CarValuation.Fail -> "error=${label.errorMessage}"
    }

    /**
     * The label holds only the target. For example, MESSAGE_SUPPORT gives
     * "target=messageSupportContact".
     */
    private fun getLabel(label: ListingDetails.Click.SupportContact): String {
        return "target=${label.supportContactTarget.getValue()}"
    }

    /**
     * The same "placement=<value>" form is repeated in separate overloads for EditAd, ProlongAd,
     * ShowAd, ReserveAd and ActivateAd. Each event type needs its own overload because they share
     * no supertype that exposes placement.
     */
    private fun getLabel(label: ListingDetails.DeleteAd.Begin): String {
        return "placement=${label.placement.getValue()}"
    }

    /**
     * Always writes status, channel and reason in that order, then appends the final price only
     * when one is present.
     */
    private fun getLabel(label: ListingDetails.DeleteAd.Success): String {
        val status = label.status
        val channel = label.channel
        val reason = label.reason
        // A null finalPrice adds nothing, so the label ends at reason. A value such as 9000
        // appends ";finalprice=9000", giving "status=S;channel=C;reason=R;finalprice=9000" for
        // status S, channel C and reason R.
        val finalPrice = label.finalPrice?.let { ";finalprice=$it" }.orEmpty()
        return "status=$status;channel=$channel;reason=$reason$finalPrice"
    }

    private fun getLabel(label: ListingDetails.EditAd.Begin): String {
        return "placement=${label.placement.getValue()}"
    }
    private fun getLabel(label: ListingDetails.ProlongAd.Begin): String {
        return "placement=${label.placement.getValue()}"
    }

    /**
     * ShowAd's placement also feeds UserAdInfoExtraData indirectly: the ShowAd branch sends this
     * label alongside the ad category and ad info.
     */
    private fun getLabel(label: ListingDetails.ShowAd): String {
        return "placement=${label.placement.getValue()}"
    }

    private fun getLabel(label: ListingDetails.ReserveAd): String {
        return "placement=${label.placement.getValue()}"
    }

    private fun getLabel(label: ListingDetails.ActivateAd): String {
        return "placement=${label.placement.getValue()}"
    }

    /**
     * Combines three event fields. For placement label P, source S and intent I, the result is
     * "placement=P;origin=S;intent=I".
     */
    private fun getLabel(label: FurtherStep) = when (label) {
        is FurtherStep.Click -> "placement=${label.placement.label};origin=${label.source};intent=${label.intent}"
    }

    private fun getLabel(label: FormInput) = when (label) {
        is FormInput.Open -> "field=${label.placement.label}"
        is FormInput.SelectItem -> "${label.placement.label}=${label.selectedItem}"
    }

    /**
     * A bound equal to zero is written as an empty value rather than "0".
     */
    private fun getLabel(label: CalculatedPrice): String {
        // The upper bound is computed first, but the returned string still lists the lower bound
        // first.
        val upperBound = if (label.upperBoundPrice == 0L) "" else label.upperBoundPrice.toString()
        val lowerBound = if (label.lowerBoundPrice == 0L) "" else label.lowerBoundPrice.toString()
        // For example, a lower bound of 0 and an upper bound of 15000 give
        // "lower_bound=;upper_bound=15000".
        return "lower_bound=$lowerBound;upper_bound=$upperBound"
    }

    /**
     * FindOutMore, PostListing.Begin and BookAppointment all send the same fixed label. Only their
     * actions from getAction tell them apart.
     */
    private fun getLabel(label: FindOutMore) = "intent=listing"

    private fun getLabel(label: ValueEstimationPage.PostListing.Begin) = "intent=listing"

    private fun getLabel(label: ValueEstimationPage.BookAppointment) = "intent=listing"

    /**
     * The label is taken entirely from the event's postAdLabel enum through
     * PostAd.Begin.Label.getValue.
     */
    private fun getLabel(label: PostAd.Begin) = label.postAdLabel.getValue()

    /**
     * Produces labels such as "origin=agree" for an accepted consent banner, sent under the
     * "DigitalisationConsent" action.
     */
    private fun getLabel(label: C2BConsentBannerClick) = "origin=${getTrackingLabel(label.consentResult)}"
    private fun getTrackingLabel(trackingLabel: C2BConsentBannerResult): String {
        // The when covers all three result constants without an else, so a new
        // C2BConsentBannerResult constant will not compile until it is mapped here.
        return when (trackingLabel) {
            C2BConsentBannerResult.DISMISS -> "close"
            C2BConsentBannerResult.ACCEPT -> "agree"
            C2BConsentBannerResult.DECLINE -> "disagree"
        }
    }
    //endregion

    private fun getExtraData(extraData: AppointmentBooking.FormInput) =
        setOf(ActionExtraData("FormInput"), LabelExtraData("field=${extraData.placement.label}"))
    /**
     * The action name comes from the event's own action label, and no label entry is added, so the
     * set has a single element.
     */
    private fun getExtraData(extraData: AppointmentBooking.FurtherStep) = setOf(ActionExtraData(extraData.action.label))
    /**
     * Unlike ListingDetails.C2BBooking.Begin, which fixes intent=listing, this takes the intent
     * from the event. It also adds vehicle data built from the name of categoryName plus make and
     * model.
     */
    private fun getExtraData(extraData: AppointmentBooking.C2BBookingBegin) = setOf(
        ActionExtraData("C2BBookingBegin"),
        LabelExtraData("origin=CarValuationFlow;retention_id=${extraData.retentionId};intent=${extraData.intent}"),
        VehicleInfoExtraData(extraData.categoryName.name, extraData.make, extraData.model),
    )
    /**
     * The placement is fixed to C2BBookingBottom. The only event value in the label is the
     * retention id.
     */
    private fun getExtraData(extraData: AppointmentBooking.PostAdBegin) =
        setOf(
            ActionExtraData("PostAdBegin"),
            LabelExtraData("retention_id=${extraData.retentionId};placement=C2BBookingBottom")
        )

    /**
     * Both prices pass through formatPrice. For example, a purchase price of 12000 and an
     * insertion price of 0 give "purchasePrice=12000;insertionPrice=NoPrice".
     */
    private fun getExtraData(extraData: AppointmentBooking.CalculatedPrice) = setOf(
        ActionExtraData("CalculatedPrice"),
        LabelExtraData("purchasePrice=${formatPrice(extraData.purchasePrice)};insertionPrice=${formatPrice(extraData.insertionPrice)}")
    )

    /**
     * The placement is fixed to "bottom", so only the retention id varies between events.
     */
    private fun getExtraData(extraData: AppointmentBooking.C2BBookingAttempt) = setOf(
        ActionExtraData("C2BBookingAttempt"),
        LabelExtraData("retention_id=${extraData.retentionId};placement=bottom")
    )

    /**
     * Pairs the retention id with the appointment id, giving "retention_id=R;appointment_id=A" for
     * retention id R and appointment id A.
     */
    private fun getExtraData(extraData: AppointmentBooking.C2BBookingSuccess) = setOf(
        ActionExtraData("C2BBookingSuccess"),
        LabelExtraData("retention_id=${extraData.retentionId};appointment_id=${extraData.appointmentId}")
    )

    /**
     * The error value is inserted into the label as given, after the retention id.
     */
    private fun getExtraData(extraData: AppointmentBooking.C2BBookingFail) = setOf(
        ActionExtraData("C2BBookingFail"),
        LabelExtraData("retention_id=${extraData.retentionId};error=${extraData.error}")
    )

    /**
     * The label is constant and reads no field of the event.
     */
    private fun getExtraData(extraData: AppointmentBooking.InternalLinkClick) = setOf(
        ActionExtraData("InternalLinkClick"),
        LabelExtraData("placement=faqbookingpage")
    )
}
