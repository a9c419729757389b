/*
 * Converts the app's tracking events into Adjust SDK events. It picks an event token for each
 * event type and attaches listing and category details as callback parameters. The public map
 * entry point dispatches on the event's concrete type and builds a fresh AdjustEvent with one of
 * the companion's tokens. It then passes that event through one of three private helpers, each of
 * which mutates it and hands back the same instance. Event types without a branch, some leasing
 * deal types and every screen view yield null instead of an event.
 */
package de.fenvomex.android.tracking.adjust

import com.adjust.sdk.AdjustEvent
import de.fenvomex.android.listing.leasing.LeasingDealType
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.event.UserAdTrackingInfo
import de.fenvomex.android.tracking.mapping.TrackingMapper

/**
 * Stateless implementation of TrackingMapper, typed on a nullable AdjustEvent so both map
 * overloads can signal that nothing should be sent by returning null. It holds no fields, so one
 * instance can serve any number of calls.
 */
class AdjustTrackingMapper : TrackingMapper<AdjustEvent?> {

    /**
     * Writes the full set of twenty ad and category keys onto the given event and returns that
     * same instance, so the call can sit directly in a when branch. Every key is added even when
     * its source is missing: a null adInfo, a null lCategoryInfo or a null property each turn into
     * an empty string. The receiver therefore gets the same set of keys whatever the event
     * carried.
     */
    private fun addAdTrackingParams(
        adjustEvent: AdjustEvent,
        adInfo: AdTrackingInfo?,
        lCategoryInfo: LCategoryTrackingInfo?,
    ): AdjustEvent {
        // If adInfo itself is null the whole safe-call chain falls through to the elvis, and the
        // id is sent as an empty string.
        adjustEvent.addCallbackParameter(PARAM_ID, adInfo?.adId ?: "")
        // The price is sent as its toString text, and a missing price becomes empty rather than
        // zero, so it stays distinguishable from a real zero price.
        adjustEvent.addCallbackParameter(PARAM_PRICE, adInfo?.price?.toString() ?: "")
        adjustEvent.addCallbackParameter(PARAM_SELLER_ID, adInfo?.sellerId ?: "")
        // Enum values are sent as their constant name in lower case; for example, a constant named
        // FOO_BAR is sent as foo_bar, so renaming an enum constant changes the tracked value.
        adjustEvent.addCallbackParameter(PARAM_SELLER_TYPE, adInfo?.adSellerType?.name?.lowercase() ?: "")
        adjustEvent.addCallbackParameter(PARAM_CONDITION, adInfo?.itemCondition?.name?.lowercase() ?: "")
        adjustEvent.addCallbackParameter(PARAM_PRICE_LABEL, adInfo?.priceLabel?.name?.lowercase() ?: "")
        // Make, model and category come from the separate category info, not from adInfo, so they
        // can still be filled when adInfo is null.
        adjustEvent.addCallbackParameter(PARAM_MAKE, lCategoryInfo?.make ?: "")
        adjustEvent.addCallbackParameter(PARAM_MODEL, lCategoryInfo?.model ?: "")
        adjustEvent.addCallbackParameter(PARAM_CATEGORY, lCategoryInfo?.category?.name?.lowercase() ?: "")
        adjustEvent.addCallbackParameter(PARAM_CITY, adInfo?.city ?: "")
        adjustEvent.addCallbackParameter(PARAM_MILEAGE, adInfo?.mileage ?: "")
        adjustEvent.addCallbackParameter(PARAM_FUEL_TYPE, adInfo?.fuelType ?: "")
        adjustEvent.addCallbackParameter(PARAM_FUEL_CONSUMPTION, adInfo?.fuelConsumption ?: "")
        // isElectric and isNew go through toString, and a null becomes an empty string, so a
        // missing flag is sent as empty rather than as any converted value.
        adjustEvent.addCallbackParameter(PARAM_IS_ELECTRIC, adInfo?.isElectric?.toString() ?: "")
        adjustEvent.addCallbackParameter(PARAM_IS_NEW, adInfo?.isNew?.toString() ?: "")
        adjustEvent.addCallbackParameter(PARAM_DEALER_PACKAGE, adInfo?.dealerPackage ?: "")
        adjustEvent.addCallbackParameter(PARAM_FIRST_REGISTRATION, adInfo?.firstRegistration ?: "")
        adjustEvent.addCallbackParameter(PARAM_PRICE_TYPE, adInfo?.priceType ?: "")
        adjustEvent.addCallbackParameter(PARAM_VEHICLE_CATEGORY, adInfo?.vehicleCategory ?: "")
        adjustEvent.addCallbackParameter(PARAM_TITLE, adInfo?.title ?: "")

        return adjustEvent
    }

    /**
     * Narrower variant that adds only the three category keys, used for the saved-search event,
     * which carries no ad info; the same empty-string fallback applies.
     */
    private fun addLCategoryParams(
        adjustEvent: AdjustEvent,
        lCategoryInfo: LCategoryTrackingInfo?,
    ): AdjustEvent {
        adjustEvent.addCallbackParameter(PARAM_MAKE, lCategoryInfo?.make ?: "")
        adjustEvent.addCallbackParameter(PARAM_MODEL, lCategoryInfo?.model ?: "")
        adjustEvent.addCallbackParameter(PARAM_CATEGORY, lCategoryInfo?.category?.name?.lowercase() ?: "")

        return adjustEvent
    }

    /**
     * Variant for UserAdTrackingInfo that sends only id, price, price label and the three category
     * keys. The seller, vehicle and location keys that addAdTrackingParams writes are left out
     * entirely here, not sent empty.
     */
    private fun addUserAdTrackingParams(
        adjustEvent: AdjustEvent,
        adInfo: UserAdTrackingInfo?,
        lCategoryInfo: LCategoryTrackingInfo?,
    ): AdjustEvent {
        // Same fallback as in addAdTrackingParams: a null adInfo still produces an id key, with an
        // empty value.
        adjustEvent.addCallbackParameter(PARAM_ID, adInfo?.adId ?: "")
        adjustEvent.addCallbackParameter(PARAM_PRICE, adInfo?.price?.toString() ?: "")
        adjustEvent.addCallbackParameter(PARAM_PRICE_LABEL, adInfo?.priceLabel?.name?.lowercase() ?: "")
        adjustEvent.addCallbackParameter(PARAM_MAKE, lCategoryInfo?.make ?: "")
        adjustEvent.addCallbackParameter(PARAM_MODEL, lCategoryInfo?.model ?: "")
        adjustEvent.addCallbackParameter(PARAM_CATEGORY, lCategoryInfo?.category?.name?.lowercase() ?: "")

        return adjustEvent
    }

    /**
     * The suppression names the complexity rule that the long when below would otherwise trip.
     */
    @Suppress("CyclomaticComplexMethod")
    override fun map(event: Event): AdjustEvent? {
        // Branches are tested top to bottom and the first type match wins, so a subtype listed
        // after one of its supertypes would never reach its own branch. Many events share a token:
        // the Watchlist, Srp, Vip, recommender and Homepage add or park events all use the
        // car-parked token. The financing begin, attempt and success events reuse the three email
        // tokens, and login and registration send bare events with no parameters.
        return when (event) {
            is Event.Watchlist.ParkAd -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_CAR_PARKED), event.adTrackingInfo, event.lCategoryInfo)
            is Event.Srp.Watchlist.Add -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_CAR_PARKED), event.info, event.lCategoryInfo)
            is Event.Srp.SavedSearches.Begin -> addLCategoryParams(AdjustEvent(EVENT_TOKEN_SAVE_SEARCH), event.lCategoryInfo)
            is Event.Vip.Share.Begin -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_SHARE_LISTING), event.info, event.lCategoryInfo)
            is Event.Watchlist.ShareListing.Begin -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_SHARE_LISTING), event.adTrackingInfo, event.lCategoryInfo)
            is Event.Login.Result.Success -> AdjustEvent(EVENT_TOKEN_LOGIN)
            is Event.Register.Success -> AdjustEvent(EVENT_TOKEN_REGISTRATION)
            is Event.TargetedOfferDetails.Email.Begin -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_EMAIL_BEGIN), event.adTrackingInfo, event.lCategoryInfo)
            is Event.Watchlist.Message.Email.Begin -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_EMAIL_BEGIN), event.adTrackingInfo, event.lCategoryInfo)
            is Event.Vip.Email.Begin -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_EMAIL_BEGIN), event.info, event.lCategoryInfo)
            is Event.Srp.Email.Begin -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_EMAIL_BEGIN), event.info, event.lCategoryInfo)
            is Event.Watchlist.NullLeasing -> when (event.dealType) {
                // Only the BTO and CLASSIC deal types are reported, as an email-begin event with
                // full ad parameters; any other deal type returns null, so nothing is sent for it.
                LeasingDealType.BTO, LeasingDealType.CLASSIC -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_EMAIL_BEGIN), event.adTrackingInfo, event.lCategoryInfo)
                else -> null
            }
            is Event.TargetedOfferDetails.Email.Attempt -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_EMAIL_ATTEMPT), event.adTrackingInfo, event.lCategoryInfo)
            is Event.Watchlist.Message.Email.Attempt -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_EMAIL_ATTEMPT), event.adTrackingInfo, event.lCategoryInfo)
            is Event.Vip.Email.Attempt -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_EMAIL_ATTEMPT), event.info, event.lCategoryInfo)
            is Event.Srp.Email.Attempt -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_EMAIL_ATTEMPT), event.info, event.lCategoryInfo)
            is Event.TargetedOfferDetails.Email.Success -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_EMAIL_SUCCESS), event.adTrackingInfo, event.lCategoryInfo)
            is Event.Watchlist.Message.Email.Success -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_EMAIL_SUCCESS), event.adTrackingInfo, event.lCategoryInfo)
            is Event.Vip.Email.Success -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_EMAIL_SUCCESS), event.info, event.lCategoryInfo)
            is Event.Srp.Email.Success -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_EMAIL_SUCCESS), event.info, event.lCategoryInfo)
            is Event.TargetedOfferDetails.Call.Attempt -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_PHONE_ATTEMPT), event.adTrackingInfo, event.lCategoryInfo)
            is Event.Watchlist.Call.Attempt -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_PHONE_ATTEMPT), event.adTrackingInfo, event.lCategoryInfo)
            is Event.Vip.PhoneAttempt -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_PHONE_ATTEMPT), event.info, event.lCategoryInfo)
            is Event.Srp.Phone.Attempt -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_PHONE_ATTEMPT), event.info, event.lCategoryInfo)
            is Event.Chat.PhoneAttempt -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_PHONE_ATTEMPT), event.info, event.lCategoryInfo)
            is Event.TargetedOfferDetails.Call.Begin -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_PHONE_BEGIN), event.adTrackingInfo, event.lCategoryInfo)
            is Event.Watchlist.Call.Click -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_PHONE_BEGIN), event.adTrackingInfo, event.lCategoryInfo)
            is Event.Vip.CallClick -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_PHONE_BEGIN), event.info, event.lCategoryInfo)
            is Event.Srp.Phone.Begin -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_PHONE_BEGIN), event.info, event.lCategoryInfo)
            is Event.Vip.WhatsApp.Begin -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_WHATSAPP_BEGIN), event.info, event.lCategoryInfo)
            is Event.Watchlist.RecommenderItem.Park -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_CAR_PARKED), event.adTrackingInfo, event.lCategoryInfo)
            is Event.Vip.Watchlist.Add -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_CAR_PARKED), event.info, event.lCategoryInfo)
            is Event.PrivateSelling.ListingDetails.ShareAd -> addUserAdTrackingParams(AdjustEvent(EVENT_TOKEN_SHARE_LISTING), event.adTrackingInfo, event.lCategoryInfo)
            is Event.Homepage.Watchlist.Add -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_CAR_PARKED), event.adTrackingInfo, event.lCategoryInfo)
            is Event.Financing.FinancingBegin -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_EMAIL_BEGIN), event.adTrackingInfo, event.lCategoryInfo)
            is Event.Financing.FinancingFlow.RequestAttempt -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_EMAIL_ATTEMPT), event.adTrackingInfo, event.lCategoryInfo)
            is Event.Financing.FinancingFlow.RequestSuccess -> addAdTrackingParams(AdjustEvent(EVENT_TOKEN_EMAIL_SUCCESS), event.adTrackingInfo, event.lCategoryInfo)
            else -> null
        }
    }

    /**
     * Screen views are not forwarded to Adjust; this overload returns null for any input.
     */
    override fun map(screenView: ScreenView): AdjustEvent? = null

    /**
     * The private companion keeps the tokens and keys scoped to this mapper; as const vals they
     * are inlined where they are used.
     */
    private companion object {

        // region Event tokens
        const val EVENT_TOKEN_CAR_PARKED = "pw1ibb"
        /**
         * Tokens are opaque identifiers handed to the AdjustEvent constructor. Most are reused by
         * several branches of map, so changing one changes every event type that uses it.
         */
        const val EVENT_TOKEN_LOGIN = "qsjq79"
        const val EVENT_TOKEN_REGISTRATION = "7xf3pg"
        const val EVENT_TOKEN_EMAIL_BEGIN = "nywg8d"
        const val EVENT_TOKEN_EMAIL_ATTEMPT = "rzmsed"
        const val EVENT_TOKEN_EMAIL_SUCCESS = "cbqh7k"
        const val EVENT_TOKEN_SHARE_LISTING = "nwt17c"
        const val EVENT_TOKEN_PHONE_ATTEMPT = "x28iqb"
        const val EVENT_TOKEN_PHONE_BEGIN = "2kyhll"
        const val EVENT_TOKEN_SAVE_SEARCH = "16knge"
        const val EVENT_TOKEN_WHATSAPP_BEGIN = "cfu4ao"
        // endregion

        // region Parameter keys
        const val PARAM_ID = "id"
        /**
         * These are the callback parameter names shared by addAdTrackingParams, addLCategoryParams
         * and addUserAdTrackingParams, so renaming a key changes it in every helper that writes
         * it.
         */
        const val PARAM_PRICE_LABEL = "price_label"
        const val PARAM_CATEGORY = "category"
        const val PARAM_CITY = "city"
        const val PARAM_MILEAGE = "mileage"
        const val PARAM_FUEL_TYPE = "fuel_type"
        const val PARAM_FUEL_CONSUMPTION = "fuel_consumption"
        const val PARAM_IS_ELECTRIC = "is_electric"
        const val PARAM_DEALER_PACKAGE = "dealer_package"
        const val PARAM_FIRST_REGISTRATION = "first_registration"
        const val PARAM_PRICE_TYPE = "price_type"
        const val PARAM_PRICE = "price"
        const val PARAM_VEHICLE_CATEGORY = "vehicle_category"
        const val PARAM_TITLE = "title"
        const val PARAM_SELLER_ID = "seller_id"
        const val PARAM_SELLER_TYPE = "seller_type"
        const val PARAM_CONDITION = "condition"
        const val PARAM_IS_NEW = "is_new"
        const val PARAM_MAKE = "make"
        const val PARAM_MODEL = "model"
        // endregion
    }
}
