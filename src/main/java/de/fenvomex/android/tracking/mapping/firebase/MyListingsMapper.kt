/*
 * Turns each private-selling tracking event into the set of extra-data entries sent with it to
 * Firebase: an action name, usually a label and the login state, and for some events the
 * connection type, ad category, user-ad info, ad id or vehicle info. The public `extraData`
 * property picks the entries by event subtype in a single `when`. Most branches build their set
 * inline and take action names and labels from the private extension properties further down.
 * Appointment-booking events are handed to their own private `extraData` properties. Labels are
 * strings of `key=value` pairs joined by semicolons, and the object holds no state, so the order
 * of calls does not matter.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.extension.orZero
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.Event.PrivateSelling.AppointmentBooking
import de.fenvomex.android.tracking.event.Event.PrivateSelling.BaseFlow
import de.fenvomex.android.tracking.event.Event.PrivateSelling.C2BBookingCancellation
import de.fenvomex.android.tracking.event.Event.PrivateSelling.C2BBookingConfirmation
import de.fenvomex.android.tracking.event.Event.PrivateSelling.CarValuation
import de.fenvomex.android.tracking.event.Event.PrivateSelling.ListingDetails
import de.fenvomex.android.tracking.event.Event.PrivateSelling.Listings
import de.fenvomex.android.tracking.event.Event.PrivateSelling.PostAd
import de.fenvomex.android.tracking.event.Event.PrivateSelling.ValueEstimationPage
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.AdCategoryExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.AdIdExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ConnectionTypeExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LoginStateExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.NameExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.UserAdInfoExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.VehicleInfoExtraData

/**
 * Implements `ExtraDataMapper` for `Event.PrivateSelling`, so the tracking mapper can ask any
 * private-selling event for its extra data through the `extraData` extension property.
 */
object MyListingsMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.PrivateSelling> {
    /**
     * The `when` is an expression with no `else` branch, so every subtype the compiler knows for
     * `Event.PrivateSelling` must have a branch here, and a new event subtype will not compile
     * until one is added. In the `AppointmentBooking` branches, the smart cast makes `this` the
     * narrower type, and Kotlin picks the private `extraData` with the most specific receiver.
     * Those branches only delegate and do not recurse, but removing one of the private properties
     * would turn its branch into a call back into this getter. Only `CarValuation.Begin` and the
     * three `Listings.Click` banners add a `NameExtraData`, and the banners report themselves as a
     * `CarValuationBegin` whose origin is in the label.
     */
    override val Event.PrivateSelling.extraData: Set<ExtraData>
        get() = when (this) {
            is CarValuation.Begin ->
                setOf(
                    NameExtraData("CarValuationBegin"),
                    ActionExtraData("CarValuationBegin"),
                    LabelExtraData(label),
                    LoginStateExtraData(loginState.value),
                    ConnectionTypeExtraData(connectionType.value)
                )
            is CarValuation.Attempt ->
                setOf(
                    ActionExtraData("CarValuationAttempt"),
                    LabelExtraData(label),
                    LoginStateExtraData(loginState.value),
                    ConnectionTypeExtraData(connectionType.value),
                    AdCategoryExtraData(
                        lCategoryInfo.category.value,
                        lCategoryInfo.subcategory,
                        lCategoryInfo.make,
                        lCategoryInfo.model
                    )
                )
            is CarValuation.Success ->
                setOf(
                    ActionExtraData("CarValuationSuccess"),
                    LabelExtraData(label),
                    LoginStateExtraData(loginState.value),
                    ConnectionTypeExtraData(connectionType.value)
                )
            is CarValuation.Fail ->
                setOf(
                    ActionExtraData("CarValuationFail"),
                    LabelExtraData(label),
                    LoginStateExtraData(loginState.value),
                    ConnectionTypeExtraData(connectionType.value)
                )
            is PostAd.Begin ->
                setOf(
                    ActionExtraData("PostAdBegin"),
                    LabelExtraData(label),
                    LoginStateExtraData(loginState.value)
                )
            is PostAd.CategorySelection ->
                setOf(
                    ActionExtraData("PostAdCategorySelection"),
                    LabelExtraData("target=sellertype"),
                    LoginStateExtraData(loginState.value)
                )
            is Listings.Click.C2BBanner ->
                setOf(
                    NameExtraData("CarValuationBegin"),
                    ActionExtraData("CarValuationBegin"),
                    LabelExtraData("origin=c2b"),
                    LoginStateExtraData(loginState.value)
                )
            is Listings.Click.C2CBanner ->
                setOf(
                    NameExtraData("CarValuationBegin"),
                    ActionExtraData("CarValuationBegin"),
                    LabelExtraData("origin=listing"),
                    LoginStateExtraData(loginState.value)
                )
            is Listings.Click.CarValuationBanner ->
                setOf(
                    NameExtraData("CarValuationBegin"),
                    ActionExtraData("CarValuationBegin"),
                    LabelExtraData("origin=priceestimation"),
                    LoginStateExtraData(loginState.value)
                )
            is Listings.Click.Listing ->
                setOf(
                    ActionExtraData("ClickListing"),
                    LabelExtraData("target=listingDetailPage"),
                    LoginStateExtraData(loginState.value),
                    AdCategoryExtraData(
                        lCategoryInfo.category.value,
                        lCategoryInfo.subcategory,
                        lCategoryInfo.make,
                        lCategoryInfo.model
                    ),
                    UserAdInfoExtraData(
                        adTrackingInfo.adId,
                        adTrackingInfo.price,
                        adTrackingInfo.adImageCount,
                        adTrackingInfo.priceLabel.value
                    )
                )
            is ListingDetails.C2BBooking.Begin ->
                setOf(
                    ActionExtraData("C2BBookingBegin"),
                    LoginStateExtraData(loginState.value)
                )
            is ListingDetails.C2CDigitalContract.Begin ->
                setOf(
                    ActionExtraData("C2CDigitalContractBegin"),
                    LabelExtraData("target=swiftcourt"),
                    LoginStateExtraData(loginState.value)
                )
            is ListingDetails.Click.Back ->
                setOf(
                    ActionExtraData("ClickBack"),
                    LoginStateExtraData(loginState.value)
                )
            is ListingDetails.Click.Magazine ->
                setOf(
                    ActionExtraData("ClickMagazin"),
                    LoginStateExtraData(loginState.value)
                )
            is ListingDetails.Click.Message ->
                setOf(
                    ActionExtraData("ClickMessage"),
                    LoginStateExtraData(loginState.value)
                )
            is ListingDetails.Click.SupportContact ->
                setOf(
                    ActionExtraData("ClickSupportContact"),
                    LabelExtraData(label),
                    LoginStateExtraData(loginState.value)
                )
            is ListingDetails.CloseOpenable ->
                setOf(
                    ActionExtraData("CloseOpenable"),
                    LoginStateExtraData(loginState.value)
                )
            is ListingDetails.DeleteAd.Begin ->
                setOf(
                    ActionExtraData("DeleteAdBegin"),
                    LabelExtraData(label),
                    LoginStateExtraData(loginState.value),
                    AdIdExtraData(adId)
                )
            is ListingDetails.DeleteAd.Cancel ->
                setOf(
                    ActionExtraData("DeleteAdCancel"),
                    LoginStateExtraData(loginState.value),
                    AdIdExtraData(adId)
                )
            is ListingDetails.DeleteAd.Success ->
                setOf(
                    ActionExtraData("DeleteAdSuccess"),
                    LabelExtraData(label),
                    LoginStateExtraData(loginState.value),
                    AdIdExtraData(adId)
                )
            is ListingDetails.EditAd.Begin ->
                setOf(
                    ActionExtraData("EditAdBegin"),
                    LabelExtraData(label),
                    LoginStateExtraData(loginState.value)
                )
            is ListingDetails.FeatureAd.Begin ->
                setOf(
                    ActionExtraData("FeatureAdBegin"),
                    LoginStateExtraData(loginState.value),
                    AdCategoryExtraData(
                        lCategoryInfo.category.value,
                        lCategoryInfo.subcategory,
                        lCategoryInfo.make,
                        lCategoryInfo.model
                    ),
                    UserAdInfoExtraData(
                        adTrackingInfo.adId,
                        adTrackingInfo.price,
                        adTrackingInfo.adImageCount,
                        adTrackingInfo.priceLabel.value
                    )
                )
            is ListingDetails.OpenOpenable ->
                setOf(
                    ActionExtraData("OpenOpenable"),
                    LoginStateExtraData(loginState.value)
                )
            is ListingDetails.ProlongAd.Begin ->
                setOf(
                    ActionExtraData("ProlongAdBegin"),
                    LabelExtraData(label),
                    LoginStateExtraData(loginState.value),
                    AdCategoryExtraData(
                        lCategoryInfo.category.value,
                        lCategoryInfo.subcategory,
                        lCategoryInfo.make,
                        lCategoryInfo.model
                    ),
                    UserAdInfoExtraData(
                        adTrackingInfo.adId,
                        adTrackingInfo.price,
                        adTrackingInfo.adImageCount,
                        adTrackingInfo.priceLabel.value
                    )
                )
            is ListingDetails.ShareAd ->
                setOf(
                    ActionExtraData("ShareAdBegin"),
                    LoginStateExtraData(loginState.value),
                    AdCategoryExtraData(
                        lCategoryInfo.category.value,
                        lCategoryInfo.subcategory,
                        lCategoryInfo.make,
                        lCategoryInfo.model
                    ),
                    UserAdInfoExtraData(
                        adTrackingInfo.adId,
                        adTrackingInfo.price,
                        adTrackingInfo.adImageCount,
                        adTrackingInfo.priceLabel.value
                    )
                )
            is ListingDetails.ShowAd ->
                setOf(
                    ActionExtraData("ShowAd"),
                    LabelExtraData(label),
                    LoginStateExtraData(loginState.value),
                    AdCategoryExtraData(
                        lCategoryInfo.category.value,
                        lCategoryInfo.subcategory,
                        lCategoryInfo.make,
                        lCategoryInfo.model
                    ),
                    UserAdInfoExtraData(
                        adTrackingInfo.adId,
                        adTrackingInfo.price,
                        adTrackingInfo.adImageCount,
                        adTrackingInfo.priceLabel.value
                    )
                )
            is ListingDetails.ActivateAd ->
                setOf(
                    ActionExtraData("ActivateAd"),
                    LabelExtraData(label),
                    LoginStateExtraData(loginState.value)
                )
            is ListingDetails.ReserveAd ->
                setOf(
                    ActionExtraData("ReserveAd"),
                    LabelExtraData(label),
                    LoginStateExtraData(loginState.value)
                )
            is BaseFlow.FurtherStep ->
                setOf(
                    ActionExtraData(action),
                    LabelExtraData(label),
                    LoginStateExtraData(loginState.value)
                )
            is BaseFlow.FormInput ->
                setOf(
                    ActionExtraData(action),
                    LabelExtraData(label),
                    LoginStateExtraData(loginState.value)
                )
            is BaseFlow.BasicInfoCompleted ->
                setOf(
                    ActionExtraData(action),
                    LoginStateExtraData(loginState.value)
                )
            is ValueEstimationPage.CalculatedPrice ->
                setOf(
                    ActionExtraData(action),
                    LabelExtraData(label),
                    LoginStateExtraData(loginState.value)
                )
            is ValueEstimationPage.FindOutMore ->
                setOf(
                    ActionExtraData(action),
                    LabelExtraData(label),
                    LoginStateExtraData(loginState.value)
                )
            is ValueEstimationPage.PostListing.Begin ->
                setOf(
                    ActionExtraData(action),
                    LabelExtraData(label),
                    LoginStateExtraData(loginState.value)
                )
            is ValueEstimationPage.BookAppointment ->
                setOf(
                    ActionExtraData(action),
                    LabelExtraData(label),
                    LoginStateExtraData(loginState.value)
                )
            is ValueEstimationPage.FAQ.Attempt ->
                setOf(
                    ActionExtraData(action),
                    LoginStateExtraData(loginState.value)
                )
            is C2BBookingConfirmation.InternalLinkClick ->
                setOf(
                    ActionExtraData("InternalLinkClick"),
                    LoginStateExtraData(loginState.value),
                    LabelExtraData(placement.label)
                )
            is C2BBookingCancellation.InternalLinkClick ->
                setOf(
                    ActionExtraData("InternalLinkClick"),
                    LoginStateExtraData(loginState.value),
                    LabelExtraData(placement.label)
                )
            // Appointment booking events are mapped by their own extension properties below.
            is AppointmentBooking.FormInput -> extraData
            is AppointmentBooking.FurtherStep -> extraData
            is AppointmentBooking.C2BBookingBegin -> extraData
            is AppointmentBooking.PostAdBegin -> extraData
            is AppointmentBooking.CalculatedPrice -> extraData
            is AppointmentBooking.C2BBookingAttempt -> extraData
            is AppointmentBooking.C2BBookingSuccess -> extraData
            is AppointmentBooking.C2BBookingFail -> extraData
            is AppointmentBooking.InternalLinkClick -> extraData
        }

    /**
     * There is only one case, `Click`, and it maps to the action `InternalLinkClick`. Because the
     * `when` is an expression, any new `FurtherStep` subtype must be added here and in the `label`
     * property for `FurtherStep`.
     */
    private val BaseFlow.FurtherStep.action: String
        get() = when (this) {
            is BaseFlow.FurtherStep.Click -> "InternalLinkClick"
        }

    /**
     * Reported as `KeydataCompleted`; the matching branch in `extraData` sends no label for this
     * event.
     */
    private val BaseFlow.BasicInfoCompleted.action: String
        get() = "KeydataCompleted"

    /**
     * The `BaseFlow.FormInput` action is the same for every subtype; only the label (see the
     * `FormInput` label property) tells `Open` and `SelectItem` apart.
     */
    private val BaseFlow.FormInput.action: String
        get() = "FormInput"

    private val ValueEstimationPage.CalculatedPrice.action: String
        get() = "CalculatedPrice"

    private val ValueEstimationPage.FindOutMore.action: String
        get() = "FindOutMore"

    /**
     * Starting an ad from the value-estimation page is reported with the same action name as
     * `PostAd.Begin`, `PostAdBegin`, and is told apart only by its `intent=listing` label.
     */
    private val ValueEstimationPage.PostListing.Begin.action: String
        get() = "PostAdBegin"

    private val ValueEstimationPage.BookAppointment.action: String
        get() = "BookAppointment"

    /**
     * The action is built from the FAQ position followed by `FAQ`. For example, a `faqPosition` of
     * 3 gives the action `3FAQ`. This event sends no label.
     */
    private val ValueEstimationPage.FAQ.Attempt.action: String
        get() = "${faqPosition}FAQ"

    /**
     * The whole label comes from the `PostAd.Begin.Label` mapping below. Some of those strings
     * already hold two pairs, for example `placement=top;origin=listing`.
     */
    private val PostAd.Begin.label: String
        get() = postAdLabel.value

    /**
     * Wraps the target mapping below. For example, `CALL_SUPPORT` gives the label
     * `target=callSupportContact`.
     */
    private val ListingDetails.Click.SupportContact.label: String
        get() = "target=${supportContactTarget.value}"

    /**
     * The label has the form `placement=<value>`; `EditAd.Begin`, `ProlongAd.Begin`, `ShowAd`,
     * `ReserveAd` and `ActivateAd` build theirs the same way from their own `placement`.
     */
    private val ListingDetails.DeleteAd.Begin.label: String
        get() = "placement=${placement.value}"

    /**
     * The `finalprice` pair is added only when `finalPrice` is not null. With status `s`, channel
     * `c`, reason `r` and no final price, the label is `status=s;channel=c;reason=r`. With a final
     * price of 9000 it ends in `;finalprice=9000`.
     */
    private val ListingDetails.DeleteAd.Success.label: String
        get() = "status=$status;channel=$channel;reason=$reason${if (finalPrice != null) ";finalprice=$finalPrice" else ""}"

    private val ListingDetails.EditAd.Begin.label: String
        get() = "placement=${placement.value}"

    private val ListingDetails.ProlongAd.Begin.label: String
        get() = "placement=${placement.value}"

    private val ListingDetails.ShowAd.label: String
        get() = "placement=${placement.value}"

    private val ListingDetails.ReserveAd.label: String
        get() = "placement=${placement.value}"

    private val ListingDetails.ActivateAd.label: String
        get() = "placement=${placement.value}"

    /**
     * Joins three pairs in a fixed order: the placement's own `label`, then `source` under the key
     * `origin`, then `intent`. For example, placement label `p`, source `s` and intent `i` give
     * `placement=p;origin=s;intent=i`.
     */
    private val BaseFlow.FurtherStep.label: String
        get() = when (this) {
            is BaseFlow.FurtherStep.Click -> "placement=${placement.label};origin=$source;intent=$intent"
        }

    /**
     * `Open` names the field that was opened, while `SelectItem` uses the placement label itself
     * as the key. For example, a placement label `mileage` with selected item `50000` gives
     * `mileage=50000`.
     */
    private val BaseFlow.FormInput.label: String
        get() = when (this) {
            is BaseFlow.FormInput.Open -> "field=${placement.label}"
            is BaseFlow.FormInput.SelectItem -> "${placement.label}=$selectedItem"
        }

    /**
     * A bound equal to zero is written as an empty value, while its key stays in the label. For
     * example, a lower bound of 0 and an upper bound of 12000 give
     * `lower_bound=;upper_bound=12000`. Only zero is blanked, so other values, including negative
     * ones, are printed as they are.
     */
    private val ValueEstimationPage.CalculatedPrice.label: String
        get() = "lower_bound=${if (lowerBoundPrice == 0L) "" else lowerBoundPrice.toString()};upper_bound=${if (upperBoundPrice != 0L) upperBoundPrice.toString() else ""}"

    /**
     * `FindOutMore`, `PostListing.Begin` and `BookAppointment` all send the same fixed label;
     * their action names are what tells them apart.
     */
    private val ValueEstimationPage.FindOutMore.label: String
        get() = "intent=listing"

    private val ValueEstimationPage.PostListing.Begin.label: String
        get() = "intent=listing"

    private val ValueEstimationPage.BookAppointment.label: String
        get() = "intent=listing"

    /**
     * Each `CarValuation` subtype has its own label form: `Begin` is fixed, and the others carry
     * intent, retention id or error message. For example, a `Success` with retention id `42` and
     * intent `sell` gives `retention_id=42;intent=sell`.
     */
    private val CarValuation.label: String
        get() = when (this) {
            is CarValuation.Begin -> "target=baseflow"
            is CarValuation.Attempt -> "intent=$intent"
            is CarValuation.Success -> "retention_id=$retentionId;intent=$intent"
            is CarValuation.Fail -> "error=$errorMessage"
        }

    /**
     * Uses the same `field=` label form as `BaseFlow.FormInput.Open`, but unlike the base-flow
     * events it also sends the connection type.
     */
    private val AppointmentBooking.FormInput.extraData: Set<ExtraData>
        get() = setOf(
            ActionExtraData("FormInput"),
            LabelExtraData("field=${placement.label}"),
            LoginStateExtraData(loginState.value),
            ConnectionTypeExtraData(connectionType.value)
        )

    /**
     * The action name comes from the `label` of the event's `action` value, and no label entry is
     * sent.
     */
    private val AppointmentBooking.FurtherStep.extraData: Set<ExtraData>
        get() = setOf(
            ActionExtraData(action.label),
            LoginStateExtraData(loginState.value),
            ConnectionTypeExtraData(connectionType.value)
        )

    /**
     * The origin in the label is fixed to `CarValuationFlow`, and retention id and intent come
     * from the event. The vehicle info is built from the name of `categoryName` together with make
     * and model.
     */
    private val AppointmentBooking.C2BBookingBegin.extraData: Set<ExtraData>
        get() = setOf(
            ActionExtraData("C2BBookingBegin"),
            LabelExtraData("origin=CarValuationFlow;retention_id=$retentionId;intent=$intent"),
            VehicleInfoExtraData(categoryName.name, make, model),
            LoginStateExtraData(loginState.value),
            ConnectionTypeExtraData(connectionType.value)
        )

    /**
     * Sends only the action and label, without the login-state or connection-type entries that
     * every other appointment-booking event includes.
     */
    private val AppointmentBooking.PostAdBegin.extraData: Set<ExtraData>
        get() = setOf(
            ActionExtraData("PostAdBegin"),
            LabelExtraData("retention_id=$retentionId;placement=C2BBookingBottom")
        )

    /**
     * Both prices go through `formatPrice`. For example, a purchase price of 15000 and an
     * insertion price of 0 give `purchasePrice=15000;insertionPrice=NoPrice`.
     */
    private val AppointmentBooking.CalculatedPrice.extraData: Set<ExtraData>
        get() = setOf(
            ActionExtraData("CalculatedPrice"),
            LabelExtraData("purchasePrice=${formatPrice(purchasePrice)};insertionPrice=${formatPrice(insertionPrice)}"),
            LoginStateExtraData(loginState.value),
            ConnectionTypeExtraData(connectionType.value)
        )

    /**
     * The placement in this label is the fixed string `bottom`; `PostAdBegin` uses the fixed
     * `C2BBookingBottom` instead.
     */
    private val AppointmentBooking.C2BBookingAttempt.extraData: Set<ExtraData>
        get() = setOf(
            ActionExtraData("C2BBookingAttempt"),
            LabelExtraData("retention_id=$retentionId;placement=bottom"),
            LoginStateExtraData(loginState.value),
            ConnectionTypeExtraData(connectionType.value)
        )

    /**
     * Links the booking to the valuation through the retention id and records the appointment id
     * that was created.
     */
    private val AppointmentBooking.C2BBookingSuccess.extraData: Set<ExtraData>
        get() = setOf(
            ActionExtraData("C2BBookingSuccess"),
            LabelExtraData("retention_id=$retentionId;appointment_id=$appointmentId"),
            LoginStateExtraData(loginState.value),
            ConnectionTypeExtraData(connectionType.value)
        )

    /**
     * The error value is put into the label as it is, after the retention id.
     */
    private val AppointmentBooking.C2BBookingFail.extraData: Set<ExtraData>
        get() = setOf(
            ActionExtraData("C2BBookingFail"),
            LabelExtraData("retention_id=$retentionId;error=$error"),
            LoginStateExtraData(loginState.value),
            ConnectionTypeExtraData(connectionType.value)
        )

    /**
     * Unlike the `C2BBookingConfirmation` and `C2BBookingCancellation` link clicks, which take
     * their label from the event's placement, this one always sends `placement=faqbookingpage` and
     * also sends the connection type.
     */
    private val AppointmentBooking.InternalLinkClick.extraData: Set<ExtraData>
        get() = setOf(
            ActionExtraData("InternalLinkClick"),
            LabelExtraData("placement=faqbookingpage"),
            LoginStateExtraData(loginState.value),
            ConnectionTypeExtraData(connectionType.value)
        )

    /**
     * Maps each placement constant to the string used in `placement=` labels. The `when` has no
     * `else`, so a new constant needs a branch here. Casing is not uniform: `PRIMARY_CTA` becomes
     * `primaryCTA` but `INFO_BOX` becomes `infobox`.
     */
    private val ListingDetails.Placement.value: String
        get() = when (this) {
            ListingDetails.Placement.PRIMARY_CTA -> "primaryCTA"
            ListingDetails.Placement.TOP_NAVIGATION -> "topNavigation"
            ListingDetails.Placement.INFO_BOX -> "infobox"
            ListingDetails.Placement.ICON -> "icon"
        }

    /**
     * Each constant maps to a complete label, not just a value. Both `PLACEMENT_*` constants add
     * `origin=listing`, while `TARGET_BASE_FLOW` gives the same string that `CarValuation.Begin`
     * uses.
     */
    private val PostAd.Begin.Label.value: String
        get() = when (this) {
            PostAd.Begin.Label.TARGET_BASE_FLOW -> "target=baseflow"
            PostAd.Begin.Label.PLACEMENT_TOP -> "placement=top;origin=listing"
            PostAd.Begin.Label.PLACEMENT_CTA -> "placement=CTA;origin=listing"
        }

    /**
     * Gives only the value part; the label property for `SupportContact` adds the `target=`
     * prefix.
     */
    private val ListingDetails.Click.SupportContact.Target.value: String
        get() = when (this) {
            ListingDetails.Click.SupportContact.Target.CALL_SUPPORT -> "callSupportContact"
            ListingDetails.Click.SupportContact.Target.MESSAGE_SUPPORT -> "messageSupportContact"
        }

    /**
     * Turns the result of `orZero()` into a label value: any result not above zero becomes the
     * marker `NoPrice`. For example, 15000 gives `15000`, while 0 and -5 both give `NoPrice`.
     */
    private fun formatPrice(price: Long?): String {
        val priceLong: Long = price.orZero()
        return if (priceLong > 0L) priceLong.toString() else "NoPrice"
    }
}
