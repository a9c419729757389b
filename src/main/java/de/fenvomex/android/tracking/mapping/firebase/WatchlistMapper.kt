/*
 * Turns each watchlist tracking event into the set of extra data items that go along with it to
 * the Firebase tracking layer. The extraData property is the only entry point. It matches the
 * concrete event type and builds a set of items with setOfNotNull, so any optional piece whose
 * source is null is left out. The private getAction and getLabel extensions that follow turn each
 * event subtype into the fixed action and label strings used in those items. The email contact
 * helpers also assemble several key=value parts, joined by semicolons, into one label.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.listing.leasing.LeasingDealType
import de.fenvomex.android.tracking.event.Event.Watchlist
import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService
import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import de.fenvomex.android.tracking.parameters.Lifestyle
import de.fenvomex.android.tracking.util.mapToYesNo

/**
 * Stateless singleton that implements the ExtraDataMapper contract for the Watchlist event family.
 * Every helper below is private and reads only the event it receives, so the same event always
 * maps to the same set.
 */
internal object WatchlistMapper : FirebaseTrackingMapper.ExtraDataMapper<Watchlist> {

    /**
     * The when expression has no else branch, so it must cover every Watchlist subtype. Adding a
     * subtype stops compilation until a branch is written here. Inside each branch, ad, seller,
     * contact and attribute items are added only when adTrackingInfo is non-null, and the category
     * item only when lCategoryInfo is non-null. The most-recent-parking item is added only when
     * lastModified is non-null. For example, a ParkAd with no adTrackingInfo, no category and no
     * lastModified yields just the WatchlistAdd action and the source=manual label.
     */
    override val Watchlist.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = when (val watchlist = this) {
            is Watchlist.ClickAd -> setOfNotNull(
                FirebaseTrackingMapper.NameExtraData("select_content"),
                FirebaseTrackingMapper.ContentTypeExtraData("Listing"),
                FirebaseTrackingMapper.ActionExtraData("AdClick"),
                watchlist.adTrackingInfo?.toAdInfoExtraData(),
                watchlist.lCategoryInfo?.toAdCategoryExtraData(),
                watchlist.adTrackingInfo?.toAdContactInfoExtraData(),
                watchlist.adTrackingInfo?.toSellerInfoExtraData(),
                watchlist.adTrackingInfo?.toAttributeCountExtraData(),
                watchlist.lastModified?.let { FirebaseTrackingMapper.MostRecentParkingExtraData(it) },
            )

            is Watchlist.RemoveAd -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData("WatchlistRemove"),
                FirebaseTrackingMapper.AdIdExtraData(watchlist.adId),
                watchlist.adTrackingInfo?.let { it.toAdInfoExtraData() },
                watchlist.adTrackingInfo?.let { it.toAdContactInfoExtraData() },
                watchlist.adTrackingInfo?.let { it.toSellerInfoExtraData() },
                watchlist.adTrackingInfo?.let { it.toAttributeCountExtraData() },
                watchlist.lCategoryInfo?.let { it.toAdCategoryExtraData() },
                watchlist.lastModified?.let { FirebaseTrackingMapper.MostRecentParkingExtraData(it) },
            )

            is Watchlist.FinancingBegin -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData("FinancingBegin"),
                FirebaseTrackingMapper.LabelExtraData(watchlist.getLabel()),
                watchlist.adTrackingInfo?.toAdInfoExtraData(),
                watchlist.lCategoryInfo?.toAdCategoryExtraData(),
                FirebaseTrackingMapper.AdFinancingPlanExtraData(
                    watchlist.financingTrackingInfo?.type,
                    watchlist.financingTrackingInfo?.bank,
                ),
                FirebaseTrackingMapper.AdFinancingClickoutExtraData(watchlist.clickoutId),
                watchlist.adTrackingInfo?.toAdContactInfoExtraData(),
                watchlist.adTrackingInfo?.toSellerInfoExtraData(),
                watchlist.lastModified?.let { FirebaseTrackingMapper.MostRecentParkingExtraData(it) },
            )

            is Watchlist.PrivateSelling.SellingBanner -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData(watchlist.getAction()),
                watchlist.getTarget()?.let { FirebaseTrackingMapper.LabelExtraData(it) },
                watchlist.lastModified?.let { FirebaseTrackingMapper.MostRecentParkingExtraData(it) },
                watchlist.getLabel()?.let { FirebaseTrackingMapper.LabelExtraData(it) },
            )

            is Watchlist.PrivateSelling.SellingBannerRetargeting -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData(watchlist.getAction()),
                watchlist.getTarget()?.let { FirebaseTrackingMapper.LabelExtraData(it) },
                FirebaseTrackingMapper.PrivateSellingRetentionExtraData(
                    watchlist.retentionData.retentionId,
                    watchlist.retentionData.make,
                    watchlist.retentionData.model,
                    watchlist.retentionData.price.toString(),
                ),
                watchlist.lastModified?.let { FirebaseTrackingMapper.MostRecentParkingExtraData(it) },
            )

            is Watchlist.Share -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData(watchlist.getAction()),
                FirebaseTrackingMapper.LabelExtraData("content=Watchlist"),
                watchlist.lastModified?.let { FirebaseTrackingMapper.MostRecentParkingExtraData(it) },
            )

            is Watchlist.ChecklistClick -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData("WatchlistNotes"),
                watchlist.adTrackingInfo?.toAttributeCountExtraData(),
                watchlist.adTrackingInfo?.toAdContactInfoExtraData(),
                watchlist.adTrackingInfo?.toAdInfoExtraData(),
                watchlist.adTrackingInfo?.toSellerInfoExtraData(),
                watchlist.lCategoryInfo?.toAdCategoryExtraData(),
                watchlist.lastModified?.let { FirebaseTrackingMapper.MostRecentParkingExtraData(it) },
            )

            is Watchlist.ShowMap -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData("ShowMap"),
                watchlist.adTrackingInfo?.toAdContactInfoExtraData(),
                watchlist.adTrackingInfo?.toAttributeCountExtraData(),
                watchlist.adTrackingInfo?.toAdInfoExtraData(),
                watchlist.adTrackingInfo?.toSellerInfoExtraData(),
                watchlist.lCategoryInfo?.toAdCategoryExtraData(),
                watchlist.lastModified?.let { FirebaseTrackingMapper.MostRecentParkingExtraData(it) },
            )

            is Watchlist.ShowActionsBegin -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData("ShowActionsBegin"),
                FirebaseTrackingMapper.AdIdExtraData(watchlist.adId),
                watchlist.adTrackingInfo?.let { it.toAdInfoExtraData() },
                watchlist.adTrackingInfo?.let { it.toAdContactInfoExtraData() },
                watchlist.adTrackingInfo?.let { it.toSellerInfoExtraData() },
                watchlist.adTrackingInfo?.let { it.toAttributeCountExtraData() },
                watchlist.lCategoryInfo?.let { it.toAdCategoryExtraData() },
                watchlist.lastModified?.let { FirebaseTrackingMapper.MostRecentParkingExtraData(it) },
            )

            is Watchlist.Call -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData(watchlist.getAction()),
                watchlist.getLabel()?.let { FirebaseTrackingMapper.LabelExtraData(it) },
                watchlist.adTrackingInfo?.toAdInfoExtraData(),
                watchlist.lCategoryInfo?.toAdCategoryExtraData(),
                watchlist.adTrackingInfo?.toAdContactInfoExtraData(),
                watchlist.adTrackingInfo?.toSellerInfoExtraData(),
                FirebaseTrackingMapper.SortTypeExtraData(watchlist.sortType?.getValue()),
                watchlist.lastModified?.let { FirebaseTrackingMapper.MostRecentParkingExtraData(it) },
            )

            is Watchlist.Message.Email -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData(watchlist.getAction()),
                watchlist.adTrackingInfo?.toAdInfoExtraData(),
                watchlist.lCategoryInfo?.toAdCategoryExtraData(),
                watchlist.adTrackingInfo?.toAdContactInfoExtraData(),
                watchlist.adTrackingInfo?.toSellerInfoExtraData(),
                FirebaseTrackingMapper.SortTypeExtraData(watchlist.sortType?.getValue()),
                watchlist.lastModified?.let { FirebaseTrackingMapper.MostRecentParkingExtraData(it) },
                watchlist.lifestyle.takeIf { it.isNotEmpty() }?.let {
                    // Lifestyle data is sent only when the lifestyle value is non-empty, so an
                    // empty lifestyle adds no item instead of an item with an empty value.
                    FirebaseTrackingMapper.LifestyleExtraData(it.getValue())
                },
                if (watchlist is Watchlist.Message.Email.Attempt || watchlist is Watchlist.Message.Email.Success) {
                    // Only the Attempt and Success email events carry a label. getLabel builds its
                    // parts only from fields of those two subtypes, so it would return an empty
                    // string for Begin, Cancel, Fail, OpenCallback or CallbackTimeslot.
                    FirebaseTrackingMapper.LabelExtraData(watchlist.getLabel())
                } else {
                    // Returning null here lets setOfNotNull drop the label slot for every other
                    // email event.
                    null
                },
                watchlist.availableAdditionalServices.takeIf { it.isNotEmpty() }?.let {
                    // The check for an empty list is done here, before getDRAvailability joins the
                    // values. That way an email event with no offered services adds no
                    // availability item rather than one holding an empty string.
                    FirebaseTrackingMapper.DigitalRetailAvailabilityExtraData(watchlist.getDRAvailability())
                },
                if (watchlist.getDRAdoption().isNotEmpty()) {
                    // getDRAdoption is called twice, once for the test and once for the value. It
                    // only reads fields and builds a fresh string, so both calls give the same
                    // result.
                    FirebaseTrackingMapper.DigitalRetailAdoptionExtraData(watchlist.getDRAdoption())
                } else {
                    // An empty adoption string means none of the adoption conditions in
                    // getDRAdoption held, and in that case the item is left out.
                    null
                },
                watchlist.financingInputTrackingInfo?.let {
                    // The only check here is for null. A non-null but empty input map still
                    // produces this item, and its value is an empty string, because getTracking
                    // joins zero entries.
                    FirebaseTrackingMapper.DigitalRetailFinancingExtraData(it.getTracking())
                },
                watchlist.tradeInInputTrackingInfo?.let {
                    // Same rule as the financing item: the trade-in item exists exactly when
                    // tradeInInputTrackingInfo is non-null, and its value lists each input type
                    // with yes or no.
                    FirebaseTrackingMapper.DigitalRetailTradeInExtraData(it.getTracking())
                },
                watchlist.testDriveInputTrackingInfo?.let {
                    // Same rule for test-drive inputs. Delivery inputs count toward adoption in
                    // getDRAdoption, but this branch sends no separate item for their details.
                    FirebaseTrackingMapper.DigitalRetailTestDriveExtraData(it.getTracking())
                },
            )

            is Watchlist.ShareListing -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData(watchlist.getAction()),
                (watchlist as? Watchlist.ShareListing.Attempt)?.let { FirebaseTrackingMapper.LabelExtraData("target=Other") },
                watchlist.adTrackingInfo?.toAdInfoExtraData(),
                watchlist.lCategoryInfo?.toAdCategoryExtraData(),
                watchlist.adTrackingInfo?.toAdContactInfoExtraData(),
                watchlist.adTrackingInfo?.toSellerInfoExtraData(),
                watchlist.adTrackingInfo?.toAttributeCountExtraData(),
                watchlist.lastModified?.let { FirebaseTrackingMapper.MostRecentParkingExtraData(it) },
            )

            is Watchlist.ParkAd -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData("WatchlistAdd"),
                FirebaseTrackingMapper.LabelExtraData("source=manual"),
                watchlist.adTrackingInfo?.toAdInfoExtraData(),
                watchlist.lCategoryInfo?.toAdCategoryExtraData(),
                watchlist.adTrackingInfo?.toAdContactInfoExtraData(),
                watchlist.adTrackingInfo?.toSellerInfoExtraData(),
                watchlist.adTrackingInfo?.toAttributeCountExtraData(),
                watchlist.lastModified?.let { FirebaseTrackingMapper.MostRecentParkingExtraData(it) },
            )

            is Watchlist.FollowDealer -> setOfNotNull(
                watchlist.adTrackingInfo?.toAdInfoExtraData(),
                watchlist.lCategoryInfo?.toAdCategoryExtraData(),
                watchlist.adTrackingInfo?.toAdContactInfoExtraData(),
                watchlist.adTrackingInfo?.toSellerInfoExtraData(),
                watchlist.adTrackingInfo?.toAttributeCountExtraData(),
                FirebaseTrackingMapper.ActionExtraData(watchlist.getAction()),
                watchlist.getLabel()?.let { FirebaseTrackingMapper.LabelExtraData(it) },
                watchlist.lastModified?.let { FirebaseTrackingMapper.MostRecentParkingExtraData(it) },
            )

            is Watchlist.TargetedOffer -> setOfNotNull(
                watchlist.adTrackingInfo?.toAdInfoExtraData(),
                watchlist.lCategoryInfo?.toAdCategoryExtraData(),
                watchlist.adTrackingInfo?.toAdContactInfoExtraData(),
                watchlist.adTrackingInfo?.toSellerInfoExtraData(),
                watchlist.adTrackingInfo?.toAttributeCountExtraData(),
                FirebaseTrackingMapper.ActionExtraData(watchlist.getAction()),
                FirebaseTrackingMapper.LabelExtraData(watchlist.getLabel()),
                watchlist.position?.let { FirebaseTrackingMapper.SearchSourceInfoExtraData(it) },
                watchlist.lastModified?.let { FirebaseTrackingMapper.MostRecentParkingExtraData(it) },
            )

            is Watchlist.PushPermissionFlow -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData(watchlist.getAction()),
                FirebaseTrackingMapper.LabelExtraData(watchlist.getLabel()),
                watchlist.lastModified?.let { FirebaseTrackingMapper.MostRecentParkingExtraData(it) },
            )

            is Watchlist.Sort -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData("SortListings"),
                FirebaseTrackingMapper.LabelExtraData("sortBy=${watchlist.newSortType.getValue()}"),
                FirebaseTrackingMapper.SortTypeExtraData(watchlist.oldSortType.getValue()),
                watchlist.lastModified?.let { FirebaseTrackingMapper.MostRecentParkingExtraData(it) },
            )

            is Watchlist.Compare -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData("WatchlistCompareAttempt"),
                FirebaseTrackingMapper.LabelExtraData("selectedListings=${watchlist.count}"),
                watchlist.lastModified?.let { FirebaseTrackingMapper.MostRecentParkingExtraData(it) },
            )

            is Watchlist.Recommender -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData(watchlist.getAction()),
                FirebaseTrackingMapper.LabelExtraData(watchlist.getLabel()),
                watchlist.lastModified?.let { FirebaseTrackingMapper.MostRecentParkingExtraData(it) },
            )

            is Watchlist.RecommenderItem -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData(watchlist.getAction()),
                FirebaseTrackingMapper.LabelExtraData(watchlist.getLabel()),
                watchlist.adTrackingInfo?.let { it.toAdInfoExtraData() },
                watchlist.adTrackingInfo?.let { it.toAdContactInfoExtraData() },
                watchlist.adTrackingInfo?.let { it.toSellerInfoExtraData() },
                watchlist.adTrackingInfo?.let { it.toAttributeCountExtraData() },
                watchlist.lCategoryInfo?.let { it.toAdCategoryExtraData() },
                watchlist.lastModified?.let { FirebaseTrackingMapper.MostRecentParkingExtraData(it) },
            )

            is Watchlist.BulkComparison -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData("WatchlistCompareAttempt"),
                FirebaseTrackingMapper.LabelExtraData(if (watchlist.isExpanded) "Expanded" else "Collapsed"),
                watchlist.lastModified?.let { FirebaseTrackingMapper.MostRecentParkingExtraData(it) },
            )

            is Watchlist.NullLeasing -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData(watchlist.getAction()),
                FirebaseTrackingMapper.LabelExtraData(watchlist.getLabel()),
                watchlist.adTrackingInfo?.let { it.toAdInfoExtraData() },
                watchlist.adTrackingInfo?.let { it.toAdContactInfoExtraData() },
                watchlist.adTrackingInfo?.let { it.toSellerInfoExtraData() },
                watchlist.adTrackingInfo?.let { it.toAttributeCountExtraData() },
                watchlist.lCategoryInfo?.let { it.toAdCategoryExtraData() },
                watchlist.lastModified?.let { FirebaseTrackingMapper.MostRecentParkingExtraData(it) },
            )

            is Watchlist.NotesBannerClick -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData("WatchlistNotes"),
                FirebaseTrackingMapper.LabelExtraData("placement=Watchlist;content=Notes"),
                watchlist.adTrackingInfo?.toAttributeCountExtraData(),
                watchlist.adTrackingInfo?.toAdContactInfoExtraData(),
                watchlist.adTrackingInfo?.toAdInfoExtraData(),
                watchlist.adTrackingInfo?.toSellerInfoExtraData(),
                watchlist.lCategoryInfo?.toAdCategoryExtraData(),
                watchlist.lastModified?.let { FirebaseTrackingMapper.MostRecentParkingExtraData(it) },
            )

            is Watchlist.PriceRatingClick -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData("ButtonClick"),
                FirebaseTrackingMapper.LabelExtraData("placement=Watchlist;content=PriceRating"),
                watchlist.adTrackingInfo?.toAttributeCountExtraData(),
                watchlist.adTrackingInfo?.toAdContactInfoExtraData(),
                watchlist.adTrackingInfo?.toAdInfoExtraData(),
                watchlist.adTrackingInfo?.toSellerInfoExtraData(),
                watchlist.lCategoryInfo?.toAdCategoryExtraData(),
                watchlist.lastModified?.let { FirebaseTrackingMapper.MostRecentParkingExtraData(it) },
            )

            is Watchlist.InsuranceCompareClick -> setOfNotNull(
                FirebaseTrackingMapper.ActionExtraData("ExternalLinkClick"),
                FirebaseTrackingMapper.LabelExtraData("content=check24;placement=moreOptions"),
                watchlist.adTrackingInfo?.toAttributeCountExtraData(),
                watchlist.adTrackingInfo?.toAdContactInfoExtraData(),
                watchlist.adTrackingInfo?.toAdInfoExtraData(),
                watchlist.adTrackingInfo?.toSellerInfoExtraData(),
                watchlist.lCategoryInfo?.toAdCategoryExtraData(),
                watchlist.lastModified?.let { FirebaseTrackingMapper.MostRecentParkingExtraData(it) },
            )
        }

    /**
     * Maps the two share-listing steps to their action names. A new subtype breaks this exhaustive
     * when until it is mapped.
     */
    private fun Watchlist.ShareListing.getAction(): String = when (this) {
        is Watchlist.ShareListing.Begin -> "ShareAdBegin"
        is Watchlist.ShareListing.Attempt -> "ShareAdAttempt"
    }

    /**
     * Action names for sharing the whole watchlist. The Share branch always pairs them with the
     * fixed label content=Watchlist.
     */
    private fun Watchlist.Share.getAction(): String = when (this) {
        is Watchlist.Share.Begin -> "ShareWatchlistBegin"
        is Watchlist.Share.Attempt -> "ShareWatchlistAttempt"
    }

    /**
     * Both banner kinds report their Show events as BannerImpression. Only the Click events
     * differ: plain selling starts valuation, while retargeting starts booking.
     */
    private fun Watchlist.PrivateSelling.getAction(): String = when (this) {
        is Watchlist.PrivateSelling.SellingBanner.Show -> "BannerImpression"
        is Watchlist.PrivateSelling.SellingBanner.Click -> "CarValuationBegin"
        is Watchlist.PrivateSelling.SellingBannerRetargeting.Show -> "BannerImpression"
        is Watchlist.PrivateSelling.SellingBannerRetargeting.Click -> "C2BBookingBegin"
    }

    /**
     * Gives a target label only for the two Show events and null for both Click events, so clicks
     * get no target item.
     */
    private fun Watchlist.PrivateSelling.getTarget(): String? = when (this) {
        is Watchlist.PrivateSelling.SellingBanner.Show -> "target=CarValuationFlow"
        is Watchlist.PrivateSelling.SellingBannerRetargeting.Show -> "target=C2BBookingFlow"
        else -> null
    }

    /**
     * Gives the intent label only for the plain SellingBanner Click. Together with getTarget this
     * means each selling-banner event gets at most one label item: Show gets the target and Click
     * gets the intent.
     */
    private fun Watchlist.PrivateSelling.getLabel(): String? = when (this) {
        is Watchlist.PrivateSelling.SellingBanner.Click -> "intent=c2b"
        else -> null
    }

    /**
     * Click is the start of a phone contact and Attempt is the tracked dial attempt. Only Attempt
     * carries a label.
     */
    private fun Watchlist.Call.getAction(): String = when (this) {
        is Watchlist.Call.Click -> "R2SPhoneBegin"
        is Watchlist.Call.Attempt -> "R2SPhoneAttempt"
    }

    /**
     * Click returns null, so the Call branch adds no label item. Attempt embeds its callAbility
     * value after the callAbility= key.
     */
    private fun Watchlist.Call.getLabel(): String? = when (this) {
        is Watchlist.Call.Click -> null
        is Watchlist.Call.Attempt -> "callAbility=${callAbility.getValue()}"
    }

    /**
     * Exhaustive over all seven email event subtypes. OpenCallback and CallbackTimeslot use names
     * outside the R2SEmail prefix scheme.
     */
    private fun Watchlist.Message.Email.getAction(): String = when (this) {
        is Watchlist.Message.Email.Attempt -> "R2SEmailAttempt"
        is Watchlist.Message.Email.Begin -> "R2SEmailBegin"
        is Watchlist.Message.Email.Cancel -> "R2SEmailCancel"
        is Watchlist.Message.Email.Fail -> "R2SEmailFail"
        is Watchlist.Message.Email.Success -> "R2SEmailSuccess"
        is Watchlist.Message.Email.OpenCallback -> "OpenCallbackSelector"
        is Watchlist.Message.Email.CallbackTimeslot -> "AddCallbackTimeslot"
    }

    /**
     * Builds a semicolon-separated label from up to four optional parts, in a fixed order:
     * additional offers, phone provided, marketing opt-in, then data-sharing opt-in. Parts that do
     * not apply are null and are skipped.
     */
    private fun Watchlist.Message.Email.getLabel(): String {
        // The offers part is added only for Attempt or Success and only when additionalServices is
        // non-empty. For example, two services whose values are v1 and v2 give
        // additionalOffers=v1,v2, with a comma inside the part, while the parts themselves are
        // joined by semicolons.
        val additionalOffers = if (this is Watchlist.Message.Email.Attempt && additionalServices.isNotEmpty()) {
            "additionalOffers=${additionalServices.joinToString(",") { it.getValue() }}"
        } else if (this is Watchlist.Message.Email.Success && additionalServices.isNotEmpty()) {
            "additionalOffers=${additionalServices.joinToString(",") { it.getValue() }}"
        } else {
            // With no additional services, or for any other subtype, the offers part is dropped
            // completely rather than sent with an empty value.
            null
        }

        // The phone flag is present for every Attempt and Success, whatever its value. The text
        // after the equals sign is whatever mapToYesNo returns.
        val contactPhoneProvided = when (this) {
            is Watchlist.Message.Email.Attempt -> "contactPhoneProvided=${hasProvidedPhone.mapToYesNo()}"
            is Watchlist.Message.Email.Success -> "contactPhoneProvided=${hasProvidedPhone.mapToYesNo()}"
            else -> null
        }

        // Marketing opt-in is reported only on Success, and only when a state is present. An
        // Attempt never contributes this part.
        val marketingOptIn = if (this is Watchlist.Message.Email.Success && marketingOptInState != null) {
            "marketingOptIn=${marketingOptInState?.label}"
        } else {
            // Attempts and events with no recorded marketing state add no marketing part.
            null
        }

        // Unlike marketing opt-in, dealer data sharing is reported on both Attempt and Success, as
        // long as a state is present.
        val dataSharingLabel = when {
            // Each branch tests the type together with a non-null state. The ?. safe call is still
            // used inside the template because of that null check.
            this is Watchlist.Message.Email.Attempt && dataSharingOptInState != null ->
                "dealerDataSharingOptIn=${dataSharingOptInState?.label}"
            // This is the Success counterpart of the Attempt branch. Either branch yields the same
            // key with the state's label.
            this is Watchlist.Message.Email.Success && dataSharingOptInState != null ->
                "dealerDataSharingOptIn=${dataSharingOptInState?.label}"
            else -> null
        }

        // The result is joined with semicolons after nulls are removed. For example, a Success
        // with no services, a phone flag, and only a data-sharing state gives
        // contactPhoneProvided=<flag>;dealerDataSharingOptIn=<label>. If every part is null, the
        // result is an empty string.
        return listOfNotNull(additionalOffers, contactPhoneProvided, marketingOptIn, dataSharingLabel)
            .joinToString(";")
    }

    /**
     * Lists the values of every additional service offered on the form, separated by semicolons.
     * It returns an empty string when the list is empty, which is why the caller checks for
     * emptiness first.
     */
    private fun Watchlist.Message.Email.getDRAvailability(): String = availableAdditionalServices
        .joinToString(";") { it.getValue() }

    /**
     * Lists the additional services the user actually took up, as opposed to the ones that were
     * only offered. Each service's value is added in a fixed order: financing, trade-in, test
     * drive, leasing, delivery.
     */
    private fun Watchlist.Message.Email.getDRAdoption(): String {
        // buildList keeps insertion order, so the joined string always lists services in the order
        // the checks appear. For example, trade-in and delivery give <tradeIn>;<delivery>.
        val adoption = buildList {
            // Financing counts as adopted as soon as its input tracking info exists, whatever it
            // contains.
            if (financingInputTrackingInfo.isNotNull()) {
                add(ContactFormAdditionalService.FINANCING.getValue())
            }

            // Trade-in adoption follows the same presence-only rule.
            if (tradeInInputTrackingInfo.isNotNull()) {
                add(ContactFormAdditionalService.TRADE_IN.getValue())
            }

            // Test-drive adoption follows the same presence-only rule.
            if (testDriveInputTrackingInfo.isNotNull()) {
                add(ContactFormAdditionalService.TEST_DRIVE.getValue())
            }

            // Leasing has no input tracking info. It counts only when the lifestyle contains
            // LEASING and the selected additionalServices include LEASING. A null
            // additionalServices makes the comparison with true fail, so leasing is skipped.
            if (lifestyle.contains(Lifestyle.LEASING) && additionalServices?.contains(ContactFormAdditionalService.LEASING) == true) {
                add(ContactFormAdditionalService.LEASING.getValue())
            }

            // Delivery adoption is decided by presence alone, like financing, trade-in and test
            // drive.
            if (deliveryInputTrackingInfo.isNotNull()) {
                add(ContactFormAdditionalService.DELIVERY.getValue())
            }
        }

        // Returns an empty string when nothing was adopted. The caller uses that empty string to
        // leave out the adoption item.
        return adoption.joinToString(";")
    }

    /**
     * Turns each entry of an input-type-to-flag map into label=yes or label=no, joined with
     * semicolons in the map's iteration order. For example, two types A enabled and B disabled
     * give <A>=yes;<B>=no, and an empty map gives an empty string.
     */
    private fun Map<DigitalRetailInputType, Boolean>.getTracking(): String = map { (type, enabled) ->
        "${type.label}=${if (enabled) "yes" else "no"}"
    }.joinToString(";")

    /**
     * Several different UI steps share one action on purpose. Every user-initiated permission
     * request is an Attempt, both dialog cancels and the loss-aversion banner close are Cancel,
     * and both explanation Show and inline Show are Begin. The label separates these cases.
     */
    private fun Watchlist.PushPermissionFlow.getAction(): String = when (this) {
        is Watchlist.PushPermissionFlow.InlineNotification.Show -> "NotificationPermissionBegin"
        is Watchlist.PushPermissionFlow.ExplanationDialog.Allow -> "NotificationPermissionAttempt"
        is Watchlist.PushPermissionFlow.InlineNotification.Request -> "NotificationPermissionAttempt"
        is Watchlist.PushPermissionFlow.InlineNotification.System -> "NotificationPermissionAttempt"
        is Watchlist.PushPermissionFlow.ExplanationDialog.Cancel -> "NotificationPermissionCancel"
        is Watchlist.PushPermissionFlow.SystemDialog.Cancel -> "NotificationPermissionCancel"

        is Watchlist.PushPermissionFlow.ExplanationDialog.Show -> "NotificationPermissionBegin"
        is Watchlist.PushPermissionFlow.SystemDialog.Allow -> "NotificationPermissionSuccess"

        is Watchlist.PushPermissionFlow.InlineNotification.InApp -> "InternalLinkClick"
        is Watchlist.PushPermissionFlow.InlineNotification.Close -> "InternalLinkClick"

        is Watchlist.PushPermissionFlow.InlineNotification.LossAversionBannerClose -> "NotificationPermissionCancel"
    }

    /**
     * Each label names where the permission flow is shown through content, plus a target or a
     * source. The two system dialog outcomes build their label at runtime from the optional
     * origin.
     */
    private fun Watchlist.PushPermissionFlow.getLabel(): String = when (this) {
        is Watchlist.PushPermissionFlow.InlineNotification.Show -> "content=PriceDropInline"
        is Watchlist.PushPermissionFlow.InlineNotification.Request -> "content=PriceDropInline;target=SystemDialogue"
        is Watchlist.PushPermissionFlow.InlineNotification.System -> "content=PriceDropInline;target=SystemSettings"

        is Watchlist.PushPermissionFlow.ExplanationDialog.Allow -> "content=price-alert;target=SystemDialogue"
        is Watchlist.PushPermissionFlow.SystemDialog.Cancel -> buildString {
            // When an origin is present, its value becomes the content part and a trailing
            // semicolon is added. So cancel with origin gives
            // content=<origin>;source=SystemDialogue.
            origin?.let {
                // The separator is added inside this block, so a missing origin leaves no dangling
                // semicolon in the label.
                append("content=${it.getValue()};")
            }

            // Always added last. With no origin, the whole label is just source=SystemDialogue.
            append("source=SystemDialogue")
        }

        is Watchlist.PushPermissionFlow.ExplanationDialog.Cancel -> "content=price-alert;source=NotificationDialogue"
        is Watchlist.PushPermissionFlow.ExplanationDialog.Show -> "content=price-alert"
        is Watchlist.PushPermissionFlow.SystemDialog.Allow -> buildString {
            // Same origin handling as the system dialog cancel, so allow and cancel from the
            // system dialog differ only in their action, not in the label format.
            origin?.let {
                // The semicolon belongs to the content part, so it is written only when that part
                // is written.
                append("content=${it.getValue()};")
            }

            // Source is fixed for both system dialog results, whether or not an origin was given.
            append("source=SystemDialogue")
        }

        is Watchlist.PushPermissionFlow.InlineNotification.InApp -> "content=price-alert;target=MyNotifications"
        is Watchlist.PushPermissionFlow.InlineNotification.Close -> "content=price-alert;action=close"
        is Watchlist.PushPermissionFlow.InlineNotification.LossAversionBannerClose -> "content=PriceDropInline"
    }

    /**
     * Begin, Attempt and Success form the save-dealer funnel. Open is reported as navigation to
     * the saved dealers list.
     */
    private fun Watchlist.FollowDealer.getAction(): String = when (this) {
        is Watchlist.FollowDealer.Begin -> "SaveDealerBegin"
        is Watchlist.FollowDealer.Attempt -> "SaveDealerAttempt"
        is Watchlist.FollowDealer.Success -> "SaveDealerSuccess"
        is Watchlist.FollowDealer.Open -> "InternalLinkClick"
    }

    /**
     * Only Open carries a label. The FollowDealer branch therefore adds no label item for the
     * three funnel steps.
     */
    private fun Watchlist.FollowDealer.getLabel(): String? = when (this) {
        is Watchlist.FollowDealer.Open -> "target=SavedDealers"
        else -> null
    }

    /**
     * Uses an else branch, so any TargetedOffer subtype other than Displayed, including ones added
     * later, is reported as InternalLinkClick. getLabel below has no else and must be extended by
     * hand.
     */
    private fun Watchlist.TargetedOffer.getAction(): String = when (this) {
        is Watchlist.TargetedOffer.Displayed -> "BannerImpression"
        else -> "InternalLinkClick"
    }

    /**
     * Hide and the two Show variants share the content part and differ in target and source.
     * Show.Original and Show.Hidden record whether the offer was revealed from its original place
     * or after being hidden.
     */
    private fun Watchlist.TargetedOffer.getLabel(): String = when (this) {
        is Watchlist.TargetedOffer.Hide -> "content=targetedOffer;target=hide"
        is Watchlist.TargetedOffer.Displayed -> "content=targetedOffer"
        is Watchlist.TargetedOffer.Show.Original -> "content=targetedOffer;target=show;source=original"
        is Watchlist.TargetedOffer.Show.Hidden -> "content=targetedOffer;target=show;source=hidden"
    }

    /**
     * Chooses the action from the deal type rather than the event subtype. The when over the enum
     * has no else, so a new LeasingDealType will not compile until it is mapped.
     */
    private fun Watchlist.NullLeasing.getAction(): String = when (dealType) {
        // Checkout deals report their own action, matching the WatchlistCheckout placement in
        // getLabel.
        LeasingDealType.CHECKOUT -> "Checkout"
        // Classic and BTO deals share the email-begin action. Their placements in getLabel still
        // tell them apart.
        LeasingDealType.CLASSIC,
        LeasingDealType.BTO,
        -> "R2SEmailBegin"
    }

    /**
     * Gives one placement per deal type. Together with getAction, a BTO deal yields R2SEmailBegin
     * with placement=WatchlistConfigure.
     */
    private fun Watchlist.NullLeasing.getLabel(): String = when (dealType) {
        // Pairs with the Checkout action.
        LeasingDealType.CHECKOUT -> "placement=WatchlistCheckout"
        // Classic deals go to the contact form, matching their R2SEmailBegin action.
        LeasingDealType.CLASSIC -> "placement=WatchlistContact"
        // BTO deals share the email action with Classic, so this placement is the only field that
        // separates them.
        LeasingDealType.BTO -> "placement=WatchlistConfigure"
    }

    /**
     * Displayed counts as an impression. Collapse and Expand share the same action and are told
     * apart only by their labels.
     */
    private fun Watchlist.Recommender.getAction(): String = when (this) {
        is Watchlist.Recommender.Displayed -> "BannerImpression"
        is Watchlist.Recommender.Collapse -> "InternalLinkClick"
        is Watchlist.Recommender.Expand -> "InternalLinkClick"
    }

    /**
     * less and more come from Collapse and Expand. Displayed names the recommender module itself.
     */
    private fun Watchlist.Recommender.getLabel(): String = when (this) {
        is Watchlist.Recommender.Displayed -> "content=Recommender"
        is Watchlist.Recommender.Collapse -> "content=less"
        is Watchlist.Recommender.Expand -> "content=more"
    }

    /**
     * Click and Park reuse the same action names as a normal ad click and a manual watchlist add.
     * The label's Recommender placement marks where they came from.
     */
    private fun Watchlist.RecommenderItem.getAction(): String = when (this) {
        is Watchlist.RecommenderItem.Click -> "AdClick"
        is Watchlist.RecommenderItem.Park -> "WatchlistAdd"
    }

    /**
     * Both labels embed the item's position as origin. For example, parking the item at position 3
     * gives source=manual;placement=Recommender;origin=3.
     */
    private fun Watchlist.RecommenderItem.getLabel(): String = when (this) {
        is Watchlist.RecommenderItem.Click -> "content=Recommender;origin=$position"
        is Watchlist.RecommenderItem.Park -> "source=manual;placement=Recommender;origin=$position"
    }

    /**
     * A string template shows a null placement, or a null getValue result, as the text null. So a
     * FinancingBegin with no placement gets the label placement=null.
     */
    private fun Watchlist.FinancingBegin.getLabel(): String = "placement=${placement?.getValue()}"
}
