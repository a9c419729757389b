/*
 * Turns each private-selling tracking event into the set of Firebase extra-data entries that
 * describe it: an action, usually a label and a login state, and for some ad events a name, ad
 * category, ad info or ad id. The extraData getter picks a branch by the event's concrete type and
 * fills the entries. It calls the private extension helpers above it for the parts that vary.
 * Those helpers turn enum constants into fixed strings and join event fields into
 * semicolon-separated key=value labels. The object holds no state, so calls need no particular
 * order and may repeat.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event

/**
 * Registered with FirebaseTrackingMapper as the ExtraDataMapper for Event.PrivateSelling; being an
 * object, one shared instance serves every caller.
 */
object MyAdsMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.PrivateSelling> {

    /**
     * Gives the placement text used inside the DigitalPayment labels. The when lists only
     * MessageCentre and has no else, so it compiles only while that is the sole case; adding a
     * placement forces a new branch here.
     */
    private fun Event.PrivateSelling.DigitalPayment.Placement.getValue(): String {
        return when (this) {
            // The underscore and capitals are sent exactly as written, unlike the camelCase
            // listing-detail placements below.
            Event.PrivateSelling.DigitalPayment.Placement.MessageCentre -> "Message_Centre"
        }
    }

    /**
     * Maps the four listing-detail placements to the text that follows placement= in the
     * listing-detail labels, so an INFO_BOX placement gives "placement=infobox". With no else
     * branch, a new constant breaks the build until it is mapped here.
     */
    private fun Event.PrivateSelling.ListingDetails.Placement.getValue(): String {
        return when (this) {
            Event.PrivateSelling.ListingDetails.Placement.TOP_NAVIGATION -> "topNavigation"
            Event.PrivateSelling.ListingDetails.Placement.INFO_BOX -> "infobox"
            Event.PrivateSelling.ListingDetails.Placement.ICON -> "icon"
            Event.PrivateSelling.ListingDetails.Placement.PRIMARY_CTA -> "primaryCTA"
        }
    }

    /**
     * Names the support channel the user picked; SupportContact.getLabel adds the target= prefix,
     * so MESSAGE_SUPPORT ends up as "target=messageSupportContact".
     */
    private fun Event.PrivateSelling.ListingDetails.Click.SupportContact.Target.getValue(): String {
        return when (this) {
            Event.PrivateSelling.ListingDetails.Click.SupportContact.Target.CALL_SUPPORT -> "callSupportContact"
            Event.PrivateSelling.ListingDetails.Click.SupportContact.Target.MESSAGE_SUPPORT -> "messageSupportContact"
        }
    }

    /**
     * Unlike the other mappings, each value already holds its own key and equals sign, so
     * PostAd.Begin.getLabel sends it unchanged. TARGET_BASE_FLOW gives "target=baseflow", the same
     * label the CarValuation.Begin branch sends as a fixed string.
     */
    private fun Event.PrivateSelling.PostAd.Begin.Label.getValue(): String {
        return when (this) {
            Event.PrivateSelling.PostAd.Begin.Label.PLACEMENT_TOP -> "placement=top"
            Event.PrivateSelling.PostAd.Begin.Label.TARGET_BASE_FLOW -> "target=baseflow"
            Event.PrivateSelling.PostAd.Begin.Label.PLACEMENT_CTA -> "placement=CTA"
        }
    }

    /**
     * Fixed action that ignores the event's fields; the text sent is KeydataCompleted, not the
     * type's name.
     */
    private fun Event.PrivateSelling.BaseFlow.BasicInfoCompleted.getAction(): String {
        return "KeydataCompleted"
    }

    /**
     * Both FormInput subtypes share this one action, so only the label from FormInput.getLabel
     * tells an opened field from a selected item.
     */
    private fun Event.PrivateSelling.BaseFlow.FormInput.getAction(): String {
        return "FormInput"
    }

    /**
     * Each DigitalPayment subtype gets its own action. The is-checks without else must cover every
     * subtype, so a new subtype fails to compile until it is added here and in
     * DigitalPayment.getLabel.
     */
    private fun Event.PrivateSelling.DigitalPayment.getAction(): String =
        when (this) {
            is Event.PrivateSelling.DigitalPayment.Show -> "DigitalPaymentShowInfo"
            is Event.PrivateSelling.DigitalPayment.Open -> "DigitalPaymentInfoOpen"
            is Event.PrivateSelling.DigitalPayment.OpenFromMenu -> "DigitalPayment"
        }

    /**
     * Click is the only case, so every FurtherStep reports InternalLinkClick; a new FurtherStep
     * subtype fails to compile until it has a branch here and in FurtherStep.getLabel.
     */
    private fun Event.PrivateSelling.BaseFlow.FurtherStep.getAction(): String =
        when (this) {
            is Event.PrivateSelling.BaseFlow.FurtherStep.Click -> "InternalLinkClick"
        }

    /**
     * Returns the enum's text with no key prefix, because each Label value already carries one;
     * PLACEMENT_CTA gives "placement=CTA".
     */
    private fun Event.PrivateSelling.PostAd.Begin.getLabel(): String =
        postAdLabel.getValue()

    /**
     * Builds target=<channel>; CALL_SUPPORT yields "target=callSupportContact".
     */
    private fun Event.PrivateSelling.ListingDetails.Click.SupportContact.getLabel(): String =
        "target=${this.supportContactTarget.getValue()}"

    /**
     * Same placement=<text> pattern as EditAd, ProlongAd, ShowAd, ReserveAd and ActivateAd below.
     * With a TOP_NAVIGATION listing-detail placement, the label is "placement=topNavigation".
     */
    private fun Event.PrivateSelling.ListingDetails.DeleteAd.Begin.getLabel(): String =
        "placement=${this.placement.getValue()}"

    /**
     * Joins status, channel and reason with semicolons in this fixed order, each written through
     * its string form. It appends finalprice only when a final price is present.
     */
    private fun Event.PrivateSelling.ListingDetails.DeleteAd.Success.getLabel(): String {
        val status = this.status
        val channel = this.channel
        val reason = this.reason
        // The empty string for a null finalPrice keeps a dangling ";finalprice=" out of the label.
        // With status A, channel B, reason C and price 1500 the label is
        // "status=A;channel=B;reason=C;finalprice=1500"; without a price it ends at "reason=C".
        val finalprice = if(this.finalPrice != null) ";finalprice=${this.finalPrice}" else ""
        return "status=$status;channel=$channel;reason=$reason${finalprice}"
    }

    /**
     * EditAd.Begin sends this label without an ad id, whereas DeleteAd.Begin adds AdIdExtraData
     * next to the same label pattern.
     */
    private fun Event.PrivateSelling.ListingDetails.EditAd.Begin.getLabel(): String =
        "placement=${this.placement.getValue()}"

    /**
     * ProlongAd.Begin pairs this label with the category and ad info entries in extraData.
     */
    private fun Event.PrivateSelling.ListingDetails.ProlongAd.Begin.getLabel(): String =
        "placement=${this.placement.getValue()}"

    /**
     * The label carries only the placement; the ShowAd branch in extraData adds the ad category
     * and ad info beside it.
     */
    private fun Event.PrivateSelling.ListingDetails.ShowAd.getLabel(): String =
        "placement=${this.placement.getValue()}"

    /**
     * ReserveAd and ActivateAd send only the action, this label and the login state, with no ad id
     * or category.
     */
    private fun Event.PrivateSelling.ListingDetails.ReserveAd.getLabel(): String =
        "placement=${this.placement.getValue()}"

    private fun Event.PrivateSelling.ListingDetails.ActivateAd.getLabel(): String =
        "placement=${this.placement.getValue()}"

    /**
     * Show and Open share the placement= part and differ only in the name= part. OpenFromMenu has
     * no placement and sends the fixed label my_mobile_safe_pay. A Show with a MessageCentre
     * placement gives "placement=Message_Centre;name=show_info".
     */
    private fun Event.PrivateSelling.DigitalPayment.getLabel(): String =
        when (this) {
            is Event.PrivateSelling.DigitalPayment.Show -> "placement=${this.placement.getValue()};name=show_info"
            is Event.PrivateSelling.DigitalPayment.Open -> "placement=${this.placement.getValue()};name=open_info"
            is Event.PrivateSelling.DigitalPayment.OpenFromMenu -> "my_mobile_safe_pay"
        }

    /**
     * Open writes field=<label>, while SelectItem uses the placement's label itself as the key and
     * the selected item as the value. With placement label x and item y, Open gives "field=x" and
     * SelectItem gives "x=y". Both read placement.label rather than the getValue mappings above.
     */
    private fun Event.PrivateSelling.BaseFlow.FormInput.getLabel(): String =
        when (this) {
            is Event.PrivateSelling.BaseFlow.FormInput.Open -> "field=${this.placement.label}"
            is Event.PrivateSelling.BaseFlow.FormInput.SelectItem -> "${this.placement.label}=${this.selectedItem}"
        }

    /**
     * Joins three values in a fixed order, and the key origin carries the event's source field.
     * With placement label p, source s and intent i the result is "placement=p;origin=s;intent=i".
     */
    private fun Event.PrivateSelling.BaseFlow.FurtherStep.getLabel(): String =
        when (this) {
            is Event.PrivateSelling.BaseFlow.FurtherStep.Click -> "placement=${this.placement.label};origin=${this.source};intent=${this.intent}"
        }

    /**
     * The when has no else, so it must cover every PrivateSelling subtype; a new event type fails
     * to compile until it is mapped here. Most branches emit an action and a login state, with
     * labels coming from the helpers above or from fixed strings. CarValuation.Begin and the three
     * banner clicks all send name and action CarValuationBegin and differ only by label. Listing,
     * FeatureAd, ProlongAd, ShareAd and ShowAd add category and ad info, and the three DeleteAd
     * branches add the ad id.
     */
    override val Event.PrivateSelling.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = when (val extraData = this) {
            is Event.PrivateSelling.DigitalPayment -> setOf(
                FirebaseTrackingMapper.ActionExtraData(extraData.getAction()),
                FirebaseTrackingMapper.LabelExtraData(extraData.getLabel()),
                FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.value),
            )
            is Event.PrivateSelling.CarValuation.Begin ->
                setOf(
                    FirebaseTrackingMapper.NameExtraData("CarValuationBegin"),
                    FirebaseTrackingMapper.ActionExtraData("CarValuationBegin"),
                    FirebaseTrackingMapper.LabelExtraData("target=baseflow"),
                    FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.value)
                )
            is Event.PrivateSelling.BaseFlow.FurtherStep ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData(extraData.getAction()),
                    FirebaseTrackingMapper.LabelExtraData(extraData.getLabel()),
                    FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.getValue())
                )
            is Event.PrivateSelling.BaseFlow.BasicInfoCompleted ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData(extraData.getAction()),
                    FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.getValue())
                )
            is Event.PrivateSelling.BaseFlow.FormInput ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData(extraData.getAction()),
                    FirebaseTrackingMapper.LabelExtraData(extraData.getLabel()),
                    FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.getValue())
                )
            is Event.PrivateSelling.Listings.Click.C2BBanner ->
                setOf(
                    FirebaseTrackingMapper.NameExtraData("CarValuationBegin"),
                    FirebaseTrackingMapper.ActionExtraData("CarValuationBegin"),
                    FirebaseTrackingMapper.LabelExtraData("origin=C2B"),
                    FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.value)
                )
            is Event.PrivateSelling.Listings.Click.C2CBanner ->
                setOf(
                    FirebaseTrackingMapper.NameExtraData("CarValuationBegin"),
                    FirebaseTrackingMapper.ActionExtraData("CarValuationBegin"),
                    FirebaseTrackingMapper.LabelExtraData("origin=C2C"),
                    FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.value)
                )
            is Event.PrivateSelling.Listings.Click.CarValuationBanner ->
                setOf(
                    FirebaseTrackingMapper.NameExtraData("CarValuationBegin"),
                    FirebaseTrackingMapper.ActionExtraData("CarValuationBegin"),
                    FirebaseTrackingMapper.LabelExtraData("origin=CarEvaluation"),
                    FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.value)
                )
            is Event.PrivateSelling.Listings.Click.Listing ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData("ClickListing"),
                    FirebaseTrackingMapper.LabelExtraData("target=listingDetailPage"),
                    FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.value),
                    FirebaseTrackingMapper.AdCategoryExtraData(
                        extraData.lCategoryInfo.category.getValue(),
                        extraData.lCategoryInfo.subcategory,
                        extraData.lCategoryInfo.make,
                        extraData.lCategoryInfo.model
                    ),
                    FirebaseTrackingMapper.UserAdInfoExtraData(
                        extraData.adTrackingInfo.adId,
                        extraData.adTrackingInfo.price,
                        extraData.adTrackingInfo.adImageCount,
                        extraData.adTrackingInfo.priceLabel.getValue()
                    ),
                )
            is Event.PrivateSelling.ListingDetails.C2BBooking.Begin ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData("C2BBookingBegin"),
                    FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.value)
                )
            is Event.PrivateSelling.ListingDetails.C2CDigitalContract.Begin ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData("C2CDigitalContractBegin"),
                    FirebaseTrackingMapper.LabelExtraData("target=swiftcourt"),
                    FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.getValue())
                )
            is Event.PrivateSelling.ListingDetails.Click.Back ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData("ClickBack"),
                    FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.getValue())
                )
            is Event.PrivateSelling.ListingDetails.Click.SupportContact ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData("ClickSupportContact"),
                    FirebaseTrackingMapper.LabelExtraData(extraData.getLabel()),
                    FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.value)
                )
            is Event.PrivateSelling.ListingDetails.Click.Magazine ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData("ClickMagazin"),
                    FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.getValue())
                )
            is Event.PrivateSelling.ListingDetails.Click.Message ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData("ClickMessage"),
                    FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.getValue())
                )
            is Event.PrivateSelling.ListingDetails.CloseOpenable ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData("CloseOpenable"),
                    FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.getValue())
                )
            is Event.PrivateSelling.ListingDetails.DeleteAd.Begin ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData("DeleteAdBegin"),
                    FirebaseTrackingMapper.LabelExtraData(extraData.getLabel()),
                    FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.value),
                    FirebaseTrackingMapper.AdIdExtraData(extraData.adId)
                )
            is Event.PrivateSelling.ListingDetails.DeleteAd.Cancel ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData("DeleteAdCancel"),
                    FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.value),
                    FirebaseTrackingMapper.AdIdExtraData(extraData.adId)
                )
            is Event.PrivateSelling.ListingDetails.DeleteAd.Success ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData("DeleteAdSuccess"),
                    FirebaseTrackingMapper.LabelExtraData(extraData.getLabel()),
                    FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.value),
                    FirebaseTrackingMapper.AdIdExtraData(extraData.adId)
                )
            is Event.PrivateSelling.ListingDetails.EditAd.Begin ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData("EditAdBegin"),
                    FirebaseTrackingMapper.LabelExtraData(extraData.getLabel()),
                    FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.value),
                )
            is Event.PrivateSelling.ListingDetails.FeatureAd.Begin ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData("FeatureAdBegin"),
                    FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.value),
                    FirebaseTrackingMapper.AdCategoryExtraData(
                        extraData.lCategoryInfo.category.getValue(),
                        extraData.lCategoryInfo.subcategory,
                        extraData.lCategoryInfo.make,
                        extraData.lCategoryInfo.model
                    ),
                    FirebaseTrackingMapper.UserAdInfoExtraData(
                        extraData.adTrackingInfo.adId,
                        extraData.adTrackingInfo.price,
                        extraData.adTrackingInfo.adImageCount,
                        extraData.adTrackingInfo.priceLabel.getValue()
                    ),
                )
            is Event.PrivateSelling.ListingDetails.OpenOpenable ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData("OpenOpenable"),
                    FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.getValue())
                )
            is Event.PrivateSelling.ListingDetails.ProlongAd.Begin ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData("ProlongAdBegin"),
                    FirebaseTrackingMapper.LabelExtraData(extraData.getLabel()),
                    FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.value),
                    FirebaseTrackingMapper.AdCategoryExtraData(
                        extraData.lCategoryInfo.category.getValue(),
                        extraData.lCategoryInfo.subcategory,
                        extraData.lCategoryInfo.make,
                        extraData.lCategoryInfo.model
                    ),
                    FirebaseTrackingMapper.UserAdInfoExtraData(
                        extraData.adTrackingInfo.adId,
                        extraData.adTrackingInfo.price,
                        extraData.adTrackingInfo.adImageCount,
                        extraData.adTrackingInfo.priceLabel.getValue()
                    ),
                )
            is Event.PrivateSelling.ListingDetails.ShareAd ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData("ShareAdBegin"),
                    FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.value),
                    FirebaseTrackingMapper.AdCategoryExtraData(
                        extraData.lCategoryInfo.category.getValue(),
                        extraData.lCategoryInfo.subcategory,
                        extraData.lCategoryInfo.make,
                        extraData.lCategoryInfo.model
                    ),
                    FirebaseTrackingMapper.UserAdInfoExtraData(
                        extraData.adTrackingInfo.adId,
                        extraData.adTrackingInfo.price,
                        extraData.adTrackingInfo.adImageCount,
                        extraData.adTrackingInfo.priceLabel.getValue()
                    ),
                )
            is Event.PrivateSelling.ListingDetails.ShowAd ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData("ShowAd"),
                    FirebaseTrackingMapper.LabelExtraData(extraData.getLabel()),
                    FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.value),
                    FirebaseTrackingMapper.AdCategoryExtraData(
                        extraData.lCategoryInfo.category.getValue(),
                        extraData.lCategoryInfo.subcategory,
                        extraData.lCategoryInfo.make,
                        extraData.lCategoryInfo.model
                    ),
                    FirebaseTrackingMapper.UserAdInfoExtraData(
                        extraData.adTrackingInfo.adId,
                        extraData.adTrackingInfo.price,
                        extraData.adTrackingInfo.adImageCount,
                        extraData.adTrackingInfo.priceLabel.getValue()
                    ),
                )
            is Event.PrivateSelling.ListingDetails.ActivateAd ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData("ActivateAd"),
                    FirebaseTrackingMapper.LabelExtraData(extraData.getLabel()),
                    FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.value)
                )

            is Event.PrivateSelling.ListingDetails.ReserveAd ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData("ReserveAd"),
                    FirebaseTrackingMapper.LabelExtraData(extraData.getLabel()),
                    FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.value)
                )
            is Event.PrivateSelling.PostAd.Begin ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData("PostAdBegin"),
                    FirebaseTrackingMapper.LabelExtraData(extraData.getLabel()),
                    FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.value)
                )
            is Event.PrivateSelling.PostAd.CategorySelection ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData("PostAdCategorySelection"),
                    FirebaseTrackingMapper.LabelExtraData("target=sellertype"),
                    FirebaseTrackingMapper.LoginStateExtraData(extraData.loginState.getValue())
                )
        }
}
