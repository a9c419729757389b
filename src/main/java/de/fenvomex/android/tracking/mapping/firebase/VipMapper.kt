/*
 * Turns each kind of VIP tracking event into the set of Firebase extra-data entries that is sent
 * with it. VipMapper supplies the extraData extension property of
 * FirebaseTrackingMapper.ExtraDataMapper for Event.Vip. A single when picks one branch per event
 * subtype, and each branch combines fixed action and label strings, values read from the event and
 * its info, and, for most subtypes, the core VIP entries. The private extension functions below
 * build those strings, mostly as semicolon-separated key=value labels, and choose per-step values
 * such as action, name and SRP view type. Optional entries are built as null and dropped before
 * the set is returned.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.AdFinancingClickoutExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.AdFinancingPlanExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ContentTypeExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.DigitalRetailAdoptionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.DigitalRetailAvailabilityExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.DigitalRetailFinancingExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.DigitalRetailTestDriveExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.DigitalRetailTradeInExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LeasingAdAttributesExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LifestyleExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.MethodExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.NameExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.RecommenderIdExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.RecommenderTypeExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.SearchCorrelationIdExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.SrpViewTypeExtraData
import de.fenvomex.android.tracking.parameters.CarfaxPlacement
import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService
import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import de.fenvomex.android.tracking.parameters.FollowDealerPlacement
import de.fenvomex.android.tracking.parameters.GalleryAdvertisementSlot
import de.fenvomex.android.tracking.parameters.GalleryScrollDirection
import de.fenvomex.android.tracking.parameters.InsuranceCheck24Placement
import de.fenvomex.android.tracking.parameters.InsuranceCheck24Type
import de.fenvomex.android.tracking.parameters.LeasingPlacement
import de.fenvomex.android.tracking.parameters.Lifestyle
import de.fenvomex.android.tracking.parameters.WhatsappActions
import de.fenvomex.android.tracking.util.mapToYesNo

/**
 * The object has no fields, so one instance serves every event and each result is built only from
 * the event it is given.
 */
object VipMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.Vip> {

    /**
     * Each read of this property runs the whole when again and builds a new set, so reading it
     * twice gives two equal but separate sets.
     */
    override val Event.Vip.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() {
            // Names the receiver so that the branches and the lambdas inside them, which have
            // their own it, can still refer to the event directly.
            val event = this
            // The when has no else branch and is used as a value, so it compiles only while every
            // Event.Vip subtype is matched; a new subtype needs its own branch here before the
            // module builds.
            return when (event) {
                is Event.Vip.CallClick -> {
                    // Every branch follows the same pattern. setOf collects the entries with the
                    // core VIP ones spread in first, optional entries arrive as null from ?.let or
                    // takeIf, and filterNotNull().toSet() removes that null. Because the result is
                    // a set, entries that are equal by equals appear only once. CallClick always
                    // sends action R2SPhoneBegin and, unlike PhoneAttempt, an SrpViewTypeExtraData
                    // built straight from the event.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        ActionExtraData("R2SPhoneBegin"),
                        LabelExtraData(event.getLabel()),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.info.toAttributeCountExtraData(),
                        LifestyleExtraData(event.lifestyle.getValue()),
                        event.leasingAttributes?.let { LeasingAdAttributesExtraData(it) },
                        SrpViewTypeExtraData(event.srpViewType),
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.PhoneAttempt -> {
                    // Marks a phone attempt as a lead by adding name generate_lead and method
                    // Phone. Its label carries the call ability from getLabel below instead of the
                    // placement, and it sends no SRP view type.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        NameExtraData("generate_lead"),
                        ActionExtraData("R2SPhoneAttempt"),
                        MethodExtraData("Phone"),
                        LabelExtraData(event.getLabel()),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.info.toAttributeCountExtraData(),
                        LifestyleExtraData(event.lifestyle.getValue()),
                        event.leasingAttributes?.let { LeasingAdAttributesExtraData(it) },
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.Email -> {
                    // The richest branch. Action and label depend on the Email step, and name
                    // generate_lead and method Email are added only for Success. Digital-retail
                    // availability is sent only when availableAdditionalServices is non-empty, and
                    // adoption only when getDRAdoption finds at least one used service. The
                    // financing plan carries only its type, with a null bank. The three input
                    // tracking infos each add their own entry when present.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        ActionExtraData(event.getAction()),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        event.info.toAttributeCountExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.getName()?.let { NameExtraData(it) },
                        LabelExtraData(event.getLabel()),
                        event.takeIf { it is Event.Vip.Email.Success }?.let { MethodExtraData("Email") },
                        event.financingTrackingInfo?.let { AdFinancingPlanExtraData(it.type, null) },
                        event.takeIf { it.availableAdditionalServices.isNotEmpty() }?.let {
                            // getDRAvailability joins the available services with semicolons. The
                            // takeIf above keeps it from running on an empty list, so no empty
                            // availability value is sent.
                            DigitalRetailAvailabilityExtraData(event.getDRAvailability())
                        },
                        event.getDRAdoption().takeIf { it.isNotEmpty() }?.let {
                            // it is the semicolon-joined adoption string. The takeIf before it
                            // drops the entry when no service was used, because getDRAdoption then
                            // returns an empty string.
                            DigitalRetailAdoptionExtraData(it)
                        },
                        event.financingModuleInputTrackingInfo?.let { DigitalRetailFinancingExtraData(it.getTracking()) },
                        event.tradeInInputTrackingInfo?.let { DigitalRetailTradeInExtraData(it.getTracking()) },
                        event.testDriveInputTrackingInfo?.let { DigitalRetailTestDriveExtraData(it.getTracking()) },
                        LifestyleExtraData(event.lifestyle.getValue()),
                        event.leasingAttributes?.let { LeasingAdAttributesExtraData(it) },
                        event.getSrpViewType()?.let { SrpViewTypeExtraData(it) },
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.WhatsApp -> {
                    // Method WhatsApp is sent for every step. Action and label come from the
                    // WhatsApp step, and an SRP view type only for Begin, through getSrpViewType
                    // below.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        ActionExtraData(event.getAction()),
                        MethodExtraData("WhatsApp"),
                        LabelExtraData(event.getLabel()),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.info.toAttributeCountExtraData(),
                        LifestyleExtraData(event.lifestyle.getValue()),
                        event.leasingAttributes?.let { LeasingAdAttributesExtraData(it) },
                        event.getSrpViewType()?.let { SrpViewTypeExtraData(it) },
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.Mobee.Begin -> {
                    // The label is built from the placement's trackingName, so a placement whose
                    // trackingName is x gives placement=x. No SRP view type is sent.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        ActionExtraData("ChatBegin"),
                        LabelExtraData("placement=${event.placement.trackingName}"),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.info.toAttributeCountExtraData(),
                        LifestyleExtraData(event.lifestyle.getValue()),
                        event.leasingAttributes?.let { LeasingAdAttributesExtraData(it) },
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.OpenLeasingSpecialConditionInfo -> {
                    // Action and label are fixed strings, so every event of this type reports the
                    // same pair; only the ad, seller, lifestyle, leasing and recommender entries
                    // vary. It shares action InfoIconClick with OpenDeliveryDetailInfo.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        ActionExtraData("InfoIconClick"),
                        LabelExtraData("placement=topSection;infoType=SpecialConditions"),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.info.toAttributeCountExtraData(),
                        LifestyleExtraData(event.lifestyle.getValue()),
                        event.leasingAttributes?.let { LeasingAdAttributesExtraData(it) },
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.OpenLeasingSpecialConditionNote -> {
                    // Shares action InternalLinkClick with several other branches; only this fixed
                    // label tells the dealer-notes link apart from them.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        ActionExtraData("InternalLinkClick"),
                        LabelExtraData("placement=vip-box-info;infoType=NotesfromtheDealer"),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.info.toAttributeCountExtraData(),
                        LifestyleExtraData(event.lifestyle.getValue()),
                        event.leasingAttributes?.let { LeasingAdAttributesExtraData(it) },
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.Share -> {
                    // The inner when yields null for Begin, so a share begin sends no label, while
                    // Attempt adds target=Other. Name share and content type Listing are sent for
                    // both steps. Seller info is sent, but no ad contact info and no attribute
                    // count.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        ActionExtraData(event.getAction()),
                        NameExtraData("share"),
                        ContentTypeExtraData("Listing"),
                        when (event) {
                            is Event.Vip.Share.Begin -> null
                            is Event.Vip.Share.Attempt -> LabelExtraData("target=Other")
                        },
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        LifestyleExtraData(event.lifestyle.getValue()),
                        event.leasingAttributes?.let { LeasingAdAttributesExtraData(it) },
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.Watchlist -> {
                    // Name, label and SRP view type are all optional. An add sends name
                    // add_to_wishlist and its SRP view type, a remove sends neither, and the label
                    // appears only when the event has a source.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        ActionExtraData(event.getAction()),
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.getName()?.let { NameExtraData(it) },
                        event.getLabel()?.let { LabelExtraData(it) },
                        LifestyleExtraData(event.lifestyle.getValue()),
                        event.leasingAttributes?.let { LeasingAdAttributesExtraData(it) },
                        event.getSrpViewType()?.let { SrpViewTypeExtraData(it) },
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.FinancingBegin -> {
                    // Sends the full financing plan, type and bank, plus the clickout id. The
                    // label carries the placement and, when present, down payment and credit term:
                    // downpayment 5000 and duration 48 add ;downPayment=5000;creditTerm=48. This
                    // branch sends no leasing attributes.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        ActionExtraData("FinancingBegin"),
                        LabelExtraData(event.getLabel()),
                        AdFinancingPlanExtraData(event.financingTrackingInfo.type, event.financingTrackingInfo.bank),
                        AdFinancingClickoutExtraData(event.clickoutId),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.info.toAttributeCountExtraData(),
                        LifestyleExtraData(event.lifestyle.getValue()),
                        SrpViewTypeExtraData(event.srpViewType),
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.FinancingInternalLinkClick -> {
                    // Like FinancingBegin but with action InternalLinkClick, no clickout id, no
                    // SRP view type and no leasing attributes. Its label may add a content
                    // segment, see the matching getLabel below.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        ActionExtraData("InternalLinkClick"),
                        LabelExtraData(event.getLabel()),
                        AdFinancingPlanExtraData(event.financingTrackingInfo.type, event.financingTrackingInfo.bank),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.info.toAttributeCountExtraData(),
                        LifestyleExtraData(event.lifestyle.getValue()),
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.LeasingInternalLinkClick -> {
                    // financingTrackingInfo is nullable for this event, so the plan entry is still
                    // sent, with a null type when the info is missing. The bank is always null
                    // here.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        ActionExtraData("InternalLinkClick"),
                        LabelExtraData(event.getLabel()),
                        AdFinancingPlanExtraData(event.financingTrackingInfo?.type, null),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.info.toAttributeCountExtraData(),
                        LifestyleExtraData(event.lifestyle.getValue()),
                        event.leasingAttributes?.let { LeasingAdAttributesExtraData(it) },
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.NullLeasingLinkClick -> {
                    // Type and bank both come through ?. on a nullable financingTrackingInfo. The
                    // AdFinancingPlanExtraData object itself is never null, so filterNotNull keeps
                    // it even when both of its fields are null.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        ActionExtraData("InternalLinkClick"),
                        LabelExtraData("target=Null-Leasing"),
                        AdFinancingPlanExtraData(event.financingTrackingInfo?.type, event.financingTrackingInfo?.bank),
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.info.toAttributeCountExtraData(),
                        LifestyleExtraData(event.lifestyle.getValue()),
                        event.leasingAttributes?.let { LeasingAdAttributesExtraData(it) },
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.SellerOverviewLinkClick -> {
                    // Fixed label for opening seller details from the seller overview. The full
                    // financing plan including the bank is sent, and there is no ad contact info.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        ActionExtraData("InternalLinkClick"),
                        LabelExtraData("placement=SellerOverview;target=SellerDetails"),
                        AdFinancingPlanExtraData(event.financingTrackingInfo.type, event.financingTrackingInfo.bank),
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.info.toAttributeCountExtraData(),
                        LifestyleExtraData(event.lifestyle.getValue()),
                        event.leasingAttributes?.let { LeasingAdAttributesExtraData(it) },
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.TrxTabOpenClick -> {
                    // Action and label depend on isLeasing and isManual, see getAction and
                    // getLabel below. The plan carries only its type, with a null bank.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        ActionExtraData(event.getAction()),
                        LabelExtraData(event.getLabel()),
                        AdFinancingPlanExtraData(event.financingTrackingInfo.type, null),
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.info.toAttributeCountExtraData(),
                        LifestyleExtraData(event.lifestyle.getValue()),
                        event.leasingAttributes?.let { LeasingAdAttributesExtraData(it) },
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.FollowDealer -> {
                    // A small set: label, action, seller info, recommender data and, only for save
                    // attempts and successes, the SRP view type. No search correlation id,
                    // lifestyle or leasing attributes are sent. getLabel returns null for most
                    // steps, so those events carry no label entry.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        event.getLabel()?.let { LabelExtraData(it) },
                        ActionExtraData(event.getAction()),
                        event.info.toSellerInfoExtraData(),
                        event.getSrpViewType()?.let { SrpViewTypeExtraData(it) },
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.OpenDetailInfo -> {
                    // The label names the opened card; CardType.FEATURES gives selection=features.
                    // No search correlation id and no leasing attributes are sent.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        LabelExtraData(event.getLabel()),
                        ActionExtraData("OpenDetailInfo"),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        event.info.toAttributeCountExtraData(),
                        LifestyleExtraData(event.lifestyle.getValue()),
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.OpenTranslate -> {
                    // Same entries as OpenDetailInfo, with a fixed inline-description label in
                    // place of the card selection.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        LabelExtraData("placement=DescriptionInline"),
                        ActionExtraData("OpenTranslate"),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        event.info.toAttributeCountExtraData(),
                        LifestyleExtraData(event.lifestyle.getValue()),
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.OpenDeliveryDetailInfo -> {
                    // Same entries as OpenTranslate. It shares action InfoIconClick with
                    // OpenLeasingSpecialConditionInfo, and only the label separates the two.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        LabelExtraData("placement=TopSection;target=DeliveryDetails"),
                        ActionExtraData("InfoIconClick"),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        event.info.toAttributeCountExtraData(),
                        LifestyleExtraData(event.lifestyle.getValue()),
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.OpenBatteryDetailClick -> {
                    // Shares action OpenDetailInfo with the OpenDetailInfo event. The fixed
                    // section=battery_information label marks the battery card, instead of the
                    // selection=… label used there.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        LabelExtraData("section=battery_information"),
                        ActionExtraData("OpenDetailInfo"),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        event.info.toAttributeCountExtraData(),
                        LifestyleExtraData(event.lifestyle.getValue()),
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.Delivery -> {
                    // Action and label come from the Delivery step. Only a branch selection
                    // carries data, its position, which goes into the label.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        LabelExtraData(event.getLabel()),
                        ActionExtraData(event.getAction()),
                        event.info.toSellerInfoExtraData(),
                        LifestyleExtraData(event.lifestyle.getValue()),
                        event.leasingAttributes?.let { LeasingAdAttributesExtraData(it) },
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.PushPermissionFlow -> {
                    // Sends no ad, seller or search correlation entries: only the core VIP set
                    // with label, action, lifestyle and recommender data. Action and label come
                    // from the step of the flow.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        LabelExtraData(event.getLabel()),
                        ActionExtraData(event.getAction()),
                        LifestyleExtraData(event.lifestyle.getValue()),
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.TrustBox -> {
                    // Same entries as PushPermissionFlow. Action and label depend on whether the
                    // trust box was shown or clicked.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        LabelExtraData(event.getLabel()),
                        ActionExtraData(event.getAction()),
                        LifestyleExtraData(event.lifestyle.getValue()),
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.Recommender -> {
                    // Adds seller info to the TrustBox entries. Impression and Click labels carry
                    // the recommender id of the similar listing and, for Click, the clicked
                    // position.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        LabelExtraData(event.getLabel()),
                        ActionExtraData(event.getAction()),
                        event.info.toSellerInfoExtraData(),
                        LifestyleExtraData(event.lifestyle.getValue()),
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.CarfaxExternalLinkClick -> {
                    // The label combines a fixed content=CARFAX with the placement's value; with a
                    // CarfaxPlacement of CARFAX_BANNER it reads
                    // content=CARFAX;placement=CARFAXBanner.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        ActionExtraData("ExternalLinkClick"),
                        LabelExtraData("content=CARFAX;placement=${event.placement.getValue()}"),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.info.toAttributeCountExtraData(),
                        LifestyleExtraData(event.lifestyle.getValue()),
                        event.leasingAttributes?.let { LeasingAdAttributesExtraData(it) },
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.CarfaxInfoLinkClick -> {
                    // No placement is sent: the info link reports only content=CARFAX, with action
                    // InfoLinkClick.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        ActionExtraData("InfoLinkClick"),
                        LabelExtraData("content=CARFAX"),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.info.toAttributeCountExtraData(),
                        LifestyleExtraData(event.lifestyle.getValue()),
                        event.leasingAttributes?.let { LeasingAdAttributesExtraData(it) },
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.CarfaxInternalLinkClick -> {
                    // Same entries and label as the external Carfax click; only the action
                    // InternalLinkClick differs.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        ActionExtraData("InternalLinkClick"),
                        LabelExtraData("content=CARFAX;placement=${event.placement.getValue()}"),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.info.toAttributeCountExtraData(),
                        LifestyleExtraData(event.lifestyle.getValue()),
                        event.leasingAttributes?.let { LeasingAdAttributesExtraData(it) },
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.InsuranceCheck24ExternalLinkClick -> {
                    // Sends no lifestyle or leasing attributes. The label from getLabel below
                    // describes placement, price type and an optional state.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        ActionExtraData("ExternalLinkClick"),
                        LabelExtraData(event.getLabel()),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.info.toAttributeCountExtraData(),
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.InsuranceCheck24InternalLinkClick -> {
                    // Unlike the external click, its label names no placement and no state, only
                    // the fixed target and the price type.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        ActionExtraData("InternalLinkClick"),
                        LabelExtraData(event.getLabel()),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.info.toAttributeCountExtraData(),
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.GalleryAdvertisementImpression -> {
                    // Reported with action ContentImpression, the same action
                    // GalleryContentImpression uses; the label with content=Advertisement, slot
                    // and scroll direction separates the two.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        ActionExtraData("ContentImpression"),
                        LabelExtraData(event.getLabel()),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.info.toAttributeCountExtraData(),
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
                is Event.Vip.OpenVipGallery -> {
                    // This and the following gallery branches send neither the core VIP entries
                    // nor lifestyle, leasing or recommender data. They add ad info and the ad
                    // category from lCategoryInfo directly. position is printed as it is, so
                    // whatever numbering the event uses appears in ImageNumber.
                    setOf(
                        ActionExtraData("OpenVIPGallery"),
                        LabelExtraData("ImageNumber=${event.position}"),
                        event.info.toAdInfoExtraData(),
                        event.lCategoryInfo.toAdCategoryExtraData(),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.info.toAttributeCountExtraData()
                    ).filterNotNull().toSet()
                }
                is Event.Vip.OpenVipGalleryFullScreen -> {
                    // Same entries as OpenVipGallery; only the action differs.
                    setOf(
                        ActionExtraData("OpenVIPGalleryFullScreen"),
                        LabelExtraData("ImageNumber=${event.position}"),
                        event.info.toAdInfoExtraData(),
                        event.lCategoryInfo.toAdCategoryExtraData(),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.info.toAttributeCountExtraData()
                    ).filterNotNull().toSet()
                }
                is Event.Vip.GallerySwipe -> {
                    // The label comes from GallerySwipe.getLabel below: swipe direction plus an
                    // optional image number and image type.
                    setOf(
                        ActionExtraData("GallerySwipe"),
                        LabelExtraData(event.getLabel()),
                        event.info.toAdInfoExtraData(),
                        event.lCategoryInfo.toAdCategoryExtraData(),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.info.toAttributeCountExtraData()
                    ).filterNotNull().toSet()
                }
                is Event.Vip.GalleryArrowClick -> {
                    // Same entries as GallerySwipe with action GalleryArrowClick. Its label
                    // builder below produces the same format.
                    setOf(
                        ActionExtraData("GalleryArrowClick"),
                        LabelExtraData(event.getLabel()),
                        event.info.toAdInfoExtraData(),
                        event.lCategoryInfo.toAdCategoryExtraData(),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.info.toAttributeCountExtraData()
                    ).filterNotNull().toSet()
                }
                is Event.Vip.CloseGalleryOverlay -> {
                    // The label carries only the image count; 12 images give NumberOfImages=12.
                    setOf(
                        ActionExtraData("CloseVIPGalleryOverlay"),
                        LabelExtraData("NumberOfImages=${event.numberOfImages}"),
                        event.info.toAdInfoExtraData(),
                        event.lCategoryInfo.toAdCategoryExtraData(),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.info.toAttributeCountExtraData()
                    ).filterNotNull().toSet()
                }
                is Event.Vip.CloseFullScreenGallery -> {
                    // Unlike the overlay close, this label may also name the type of the image the
                    // user left on.
                    setOf(
                        ActionExtraData("CloseVIPGalleryFullScreen"),
                        LabelExtraData(event.getLabel()),
                        event.info.toAdInfoExtraData(),
                        event.lCategoryInfo.toAdCategoryExtraData(),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.info.toAttributeCountExtraData()
                    ).filterNotNull().toSet()
                }
                is Event.Vip.PanoramaViewClick -> {
                    // The only gallery branch that sends no label entry at all.
                    setOf(
                        ActionExtraData("PanoramaViewClick"),
                        event.info.toAdInfoExtraData(),
                        event.lCategoryInfo.toAdCategoryExtraData(),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.info.toAttributeCountExtraData()
                    ).filterNotNull().toSet()
                }
                is Event.Vip.GalleryContentImpression -> {
                    // Reports that the end of the gallery was reached; 8 images give
                    // numberOfImages=8;type=EndOfGalleryReached.
                    setOf(
                        ActionExtraData("ContentImpression"),
                        LabelExtraData("numberOfImages=${event.numberOfImages};type=EndOfGalleryReached"),
                        event.info.toAdInfoExtraData(),
                        event.lCategoryInfo.toAdCategoryExtraData(),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.info.toAttributeCountExtraData()
                    ).filterNotNull().toSet()
                }
                is Event.Vip.OpenEvBonusInfo -> {
                    // Fixed action InternalLinkClick and a fixed content and placement label; the
                    // rest are the usual core VIP, ad, seller, lifestyle, leasing and recommender
                    // entries.
                    setOf(
                        // Core VIP
                        *coreVipExtraData(event).toTypedArray(),
                        ActionExtraData("InternalLinkClick"),
                        LabelExtraData("content=EAutoFoerderung;placement=InfoSection"),
                        event.info.toAdContactInfoExtraData(),
                        event.info.toSellerInfoExtraData(),
                        SearchCorrelationIdExtraData(event.searchCorrelationId),
                        event.info.toAttributeCountExtraData(),
                        LifestyleExtraData(event.lifestyle.getValue()),
                        event.leasingAttributes?.let { LeasingAdAttributesExtraData(it) },
                        RecommenderIdExtraData(event.recommenderId),
                        RecommenderTypeExtraData(event.recommenderType)
                    ).filterNotNull().toSet()
                }
            }
        }

    /**
     * Only the placement is reported. Its string comes from the getValue extension that matches
     * the placement's type.
     */
    private fun Event.Vip.CallClick.getLabel() = "placement=${placement.getValue()}"

    /**
     * Reports the call ability instead of a placement; the string comes from the getValue mapping
     * for callAbility's type.
     */
    private fun Event.Vip.PhoneAttempt.getLabel() = "callAbility=${callAbility.getValue()}"

    /**
     * Maps each contact placement to its tracking string; LEASING becomes leasingOffer, so a label
     * built from it reads placement=leasingOffer. The when has no else, so a new constant fails to
     * compile until it gets a string here.
     */
    private fun Event.Vip.ContactPlacement.getValue() = when (this) {
        Event.Vip.ContactPlacement.DETAILS -> "details"
        Event.Vip.ContactPlacement.STICKYBAR -> "stickybar"
        Event.Vip.ContactPlacement.PICTURES -> "pictures"
        Event.Vip.ContactPlacement.LEASING -> "leasingOffer"
        Event.Vip.ContactPlacement.VIP_GALLERY_OVERLAY -> "VIPGalleryOverlay"
    }

    /**
     * Optional segments are appended only when their value is non-null. takeIf runs after the
     * template is built, so a segment containing null is built and then discarded. Example: a
     * placement with value p, downpayment null and duration 60 give placement=p;creditTerm=60.
     */
    private fun Event.Vip.FinancingBegin.getLabel() =
        "placement=${placement.getValue()}" +
            (";downPayment=$downpayment".takeIf { downpayment != null } ?: "") +
            (";creditTerm=$duration".takeIf { duration != null } ?: "")

    /**
     * Placement and target are both read without a null check, so this label always has exactly
     * two segments.
     */
    private fun Event.Vip.LeasingInternalLinkClick.getLabel() =
        "placement=${placement.getValue()};target=${target.getValue()}"

    /**
     * content is optional. With a content whose value is c the label reads placement=p;content=c;
     * without it, only placement=p.
     */
    private fun Event.Vip.FinancingInternalLinkClick.getLabel() =
        "placement=${placement.getValue()}" +
            (content?.let { ";content=${it.getValue()}" } ?: "")

    /**
     * isLeasing alone picks the action; placement and isManual play no part in it.
     */
    private fun Event.Vip.TrxTabOpenClick.getAction() =
        if (isLeasing) "OpenLeasingInfo" else "OpenFinancingInfo"

    /**
     * Builds one of three forms: AutomaticallyOpened, ManuallyOpened, or ManuallyOpened;placement=
     * followed by a detail placement's value.
     */
    private fun Event.Vip.TrxTabOpenClick.getLabel() =
        StringBuilder().apply {
            // Automatic openings report no placement at all; only manual ones may add it.
            if (isManual) {
                // Only the detail placements are reported
                val value = when (placement) {
                    // These three detail placements keep their value; any other placement maps to
                    // null. So a manual opening from PRICE_BOX_LEASING_DETAILS gives
                    // ManuallyOpened;placement= plus that placement's value, while one from
                    // another placement gives just ManuallyOpened.
                    LeasingPlacement.STICKY_HEADER_DETAILS,
                    LeasingPlacement.PRICE_BOX_LEASING_DETAILS,
                    LeasingPlacement.PRICE_BOX_FINANCING_DETAILS -> placement.getValue()
                    else -> null
                }
                append("ManuallyOpened")
                // The ?: "" makes the argument non-null, so a missing placement appends nothing
                // rather than the text null.
                append(value?.let { ";placement=$it" } ?: "")
            } else {
                append("AutomaticallyOpened")
            }
        }.toString()

    /**
     * Covers every save and delete step. SaveDealer.Open, which links to the saved dealers, uses
     * the generic InternalLinkClick action, and its label target=SavedDealers tells it apart from
     * other internal links.
     */
    private fun Event.Vip.FollowDealer.getAction() =
        when (this) {
            is Event.Vip.FollowDealer.SaveDealer.Begin -> "SaveDealerBegin"
            is Event.Vip.FollowDealer.SaveDealer.Attempt -> "SaveDealerAttempt"
            is Event.Vip.FollowDealer.SaveDealer.Success -> "SaveDealerSuccess"
            is Event.Vip.FollowDealer.SaveDealer.Open -> "InternalLinkClick"
            is Event.Vip.FollowDealer.DeleteDealer.Begin -> "SavedDealerDeleteBegin"
            is Event.Vip.FollowDealer.DeleteDealer.Attempt -> "SavedDealerDeleteAttempt"
            is Event.Vip.FollowDealer.DeleteDealer.Success -> "SavedDealerDeleteSuccess"
            is Event.Vip.FollowDealer.DeleteDealer.Undo -> "SavedDealerDeleteCancel"
        }

    /**
     * Returns null for every step except Open and the two Begin steps. The FollowDealer branch
     * wraps the result in ?.let, so null means no label entry. run only wraps the when and adds no
     * behaviour.
     */
    private fun Event.Vip.FollowDealer.getLabel(): String? =
        run {
            when (this) {
                is Event.Vip.FollowDealer.SaveDealer.Open -> "target=SavedDealers"
                is Event.Vip.FollowDealer.SaveDealer.Begin -> when (val placement = placement) {
                    // Both placement values produce the same label form. The inner when stays
                    // exhaustive, so a new placement value must be handled here before this
                    // compiles. A Begin without a placement sends no label.
                    FollowDealerPlacement.DETAILS -> "placement=${placement.getValue()}"
                    FollowDealerPlacement.SELLER_INFO -> "placement=${placement.getValue()}"
                    null -> null
                }
                is Event.Vip.FollowDealer.DeleteDealer.Begin -> when (val placement = placement) {
                    // There is no null branch here, so this compiles only because
                    // DeleteDealer.Begin's placement is non-nullable; a delete begin therefore
                    // always sends a label.
                    FollowDealerPlacement.DETAILS -> "placement=${placement.getValue()}"
                    FollowDealerPlacement.SELLER_INFO -> "placement=${placement.getValue()}"
                }
                else -> null
            }
        }

    /**
     * Example: CardType.TECHNICAL_DATA gives selection=technical_data.
     */
    private fun Event.Vip.OpenDetailInfo.getLabel() = "selection=${cardType.getValue()}"

    /**
     * Example: a Click with recommender id r and position 3 gives
     * placement=Recommender;origin=r;position=3. The two link clicks have fixed labels that carry
     * no id.
     */
    private fun Event.Vip.Recommender.getLabel() =
        when (this) {
            is Event.Vip.Recommender.Impression -> "content=Recommender;origin=$similarListingRecommenderId"
            is Event.Vip.Recommender.Click -> "placement=Recommender;origin=$similarListingRecommenderId;position=$position"
            is Event.Vip.Recommender.AllDealerVehiclesClick -> "target=DealerHomepage;placement=Recommender"
            is Event.Vip.Recommender.ShowMoreListingsClick -> "placement=Recommender;target=ShowMoreListings"
        }

    /**
     * The when has no else, so a new CardType must get a string here before the code compiles.
     */
    private fun Event.Vip.CardType.getValue() =
        when (this) {
            Event.Vip.CardType.TECHNICAL_DATA -> "technical_data"
            Event.Vip.CardType.FEATURES -> "features"
            Event.Vip.CardType.DESCRIPTION -> "description"
        }

    /**
     * Only SelectBranch carries data: position 2 gives
     * target=GoogleMaps;content=DealershipLocation;pos=2. The two other steps have fixed targets.
     */
    private fun Event.Vip.Delivery.getLabel() =
        when (this) {
            is Event.Vip.Delivery.ShowMoreInfo -> "target=DeliveryDetails"
            is Event.Vip.Delivery.ShowAllBranches -> "target=DealerLocations"
            is Event.Vip.Delivery.SelectBranch -> "target=GoogleMaps;content=DealershipLocation;pos=$position"
        }

    /**
     * ExplanationDialog steps use fixed price-alert labels, bottom-sheet steps start with
     * source=BottomSheetPriceDropVIP, and the system prompt steps build theirs from an optional
     * content and a required source. Example: a bottom-sheet Show with vipViewCount 3 gives
     * source=BottomSheetPriceDropVIP;display_count=3.
     */
    private fun Event.Vip.PushPermissionFlow.getLabel() =
        when (this) {
            is Event.Vip.PushPermissionFlow.ExplanationDialog.Show -> "content=price-alert"
            is Event.Vip.PushPermissionFlow.ExplanationDialog.Allow -> "content=price-alert;target=SystemDialogue"
            is Event.Vip.PushPermissionFlow.ExplanationDialog.Cancel -> "content=price-alert;source=NotificationDialogue"
            is Event.Vip.PushPermissionFlow.RequestPermissionPrompt.Allow ->
                StringBuilder().apply {
                    // content carries its own trailing semicolon, so with content null the label
                    // is just source=s, and with content c it is content=c;source=s.
                    content?.let { append("content=${it.getValue()};") }
                    append("source=${source.getValue()}")
                }.toString()
            is Event.Vip.PushPermissionFlow.RequestPermissionPrompt.Cancel ->
                StringBuilder().apply {
                    // Same builder as for Allow, so both prompt outcomes share one label format
                    // and differ only in their action.
                    content?.let { append("content=${it.getValue()};") }
                    append("source=${source.getValue()}")
                }.toString()
            is Event.Vip.PushPermissionFlow.PromotePushPriceDropBottomSheet.Show ->
                "source=BottomSheetPriceDropVIP;display_count=$vipViewCount"
            is Event.Vip.PushPermissionFlow.PromotePushPriceDropBottomSheet.Allow ->
                "source=BottomSheetPriceDropVIP;target=${target.getValue()}"
            is Event.Vip.PushPermissionFlow.PromotePushPriceDropBottomSheet.Cancel ->
                "source=BottomSheetPriceDropVIP"
        }

    /**
     * Groups the steps of all three flows into four actions: both Show steps begin the flow, both
     * Allow buttons count as an attempt, every Cancel counts as a cancel, and only the system
     * prompt's Allow counts as a success.
     */
    private fun Event.Vip.PushPermissionFlow.getAction() =
        when (this) {
            is Event.Vip.PushPermissionFlow.ExplanationDialog.Show,
            is Event.Vip.PushPermissionFlow.PromotePushPriceDropBottomSheet.Show -> "NotificationPermissionBegin"
            is Event.Vip.PushPermissionFlow.ExplanationDialog.Allow,
            is Event.Vip.PushPermissionFlow.PromotePushPriceDropBottomSheet.Allow -> "NotificationPermissionAttempt"
            is Event.Vip.PushPermissionFlow.ExplanationDialog.Cancel,
            is Event.Vip.PushPermissionFlow.PromotePushPriceDropBottomSheet.Cancel,
            is Event.Vip.PushPermissionFlow.RequestPermissionPrompt.Cancel -> "NotificationPermissionCancel"
            is Event.Vip.PushPermissionFlow.RequestPermissionPrompt.Allow -> "NotificationPermissionSuccess"
        }

    /**
     * One action per Email step. This when has no else, while the Email helpers below fall back to
     * else, so a new step would compile there with no extra values but must be listed here.
     */
    private fun Event.Vip.Email.getAction(): String = when (this) {
        is Event.Vip.Email.Begin -> "R2SEmailBegin"
        is Event.Vip.Email.Attempt -> "R2SEmailAttempt"
        is Event.Vip.Email.Cancel -> "R2SEmailCancel"
        is Event.Vip.Email.Failure -> "R2SEmailFail"
        is Event.Vip.Email.Success -> "R2SEmailSuccess"
    }

    /**
     * Success is the final email step, so only it is sent as a lead.
     */
    private fun Event.Vip.Email.getName(): String? =
        if (this is Event.Vip.Email.Success) "generate_lead" else null

    /**
     * The when has no else, so Add and Remove are all the watchlist steps; a new step must be
     * added here.
     */
    private fun Event.Vip.Watchlist.getAction(): String = when (this) {
        is Event.Vip.Watchlist.Add -> "WatchlistAdd"
        is Event.Vip.Watchlist.Remove -> "WatchlistRemove"
    }

    /**
     * Only an add is reported with a name; the null for Remove is dropped by the Watchlist
     * branch's ?.let.
     */
    private fun Event.Vip.Watchlist.getName(): String? =
        if (this is Event.Vip.Watchlist.Add) "add_to_wishlist" else null

    /**
     * The confirmation step has no action name of its own in the code, so it is named after its
     * event.
     */
    private fun Event.Vip.WhatsApp.getAction(): String = when (this) {
        is Event.Vip.WhatsApp.Begin -> "R2SWhatsAppBegin"
        is Event.Vip.WhatsApp.ActionAttempt -> "R2SWhatsAppAttempt"
        is Event.Vip.WhatsApp.ContactConfirmation -> "R2SWhatsAppContactConfirmation"
    }

    /**
     * Segments are appended in a fixed order: placement, additional offers, contact phone,
     * marketing opt-in and dealer data sharing opt-in. Each segment after the first is preceded by
     * a semicolon and is skipped when its helper returns null. So a Cancel, for which every helper
     * returns null, gets only the placement segment, while a Success can get all five.
     */
    private fun Event.Vip.Email.getLabel() =
        StringBuilder().apply {
            append("placement=${placement?.getValue()}")
            populateAdditionalServices()?.let { append(";$it") }
            populateContactInfo()?.let { append(";$it") }
            populateMarketingOptin()?.let { append(";$it") }
            populateDealerDataSharingOptin()?.let { append(";$it") }
        }.toString()

    /**
     * Only Attempt and Success carry additional services. An empty list becomes null, so no empty
     * additionalOffers= segment is written; two services with values a and b give
     * additionalOffers=a,b.
     */
    private fun Event.Vip.Email.populateAdditionalServices() =
        when (this) {
            is Event.Vip.Email.Success -> additionalServices.takeIf { it.isNotEmpty() }
            is Event.Vip.Email.Attempt -> additionalServices.takeIf { it.isNotEmpty() }
            else -> null
        }?.joinToString(prefix = "additionalOffers=", separator = ",", transform = { it.getValue() })

    /**
     * hasProvidedPhone is read only for Attempt and Success. Begin, Cancel and Failure yield null
     * and get no segment; the flag itself is written through mapToYesNo.
     */
    private fun Event.Vip.Email.populateContactInfo() =
        when (this) {
            is Event.Vip.Email.Success -> hasProvidedPhone
            is Event.Vip.Email.Attempt -> hasProvidedPhone
            else -> null
        }?.let { "contactPhoneProvided=${it.mapToYesNo()}" }

    /**
     * Only Success reports the marketing opt-in, and only when its state is non-null; the state's
     * label property is written as it is.
     */
    private fun Event.Vip.Email.populateMarketingOptin() =
        (this as? Event.Vip.Email.Success)?.marketingOptInState?.let { "marketingOptIn=${it.label}" }

    /**
     * Unlike the marketing opt-in, dealer data sharing is also reported for Attempt; a null state
     * gives no segment.
     */
    private fun Event.Vip.Email.populateDealerDataSharingOptin() =
        when (this) {
            is Event.Vip.Email.Success -> dataSharingOptInState
            is Event.Vip.Email.Attempt -> dataSharingOptInState
            else -> null
        }?.let { "dealerDataSharingOptIn=${it.label}" }

    /**
     * Cancel is the only Email step left to else, so a cancel sends no SRP view type; the other
     * four pass on their own srpViewType, which may itself be null.
     */
    private fun Event.Vip.Email.getSrpViewType() =
        when (this) {
            is Event.Vip.Email.Begin -> this.srpViewType
            is Event.Vip.Email.Success -> this.srpViewType
            is Event.Vip.Email.Attempt -> this.srpViewType
            is Event.Vip.Email.Failure -> this.srpViewType
            else -> null
        }

    /**
     * The prefix is empty, so the result is just the service values joined by semicolons, for
     * example a;b. The Email branch calls it only after checking that the list is non-empty.
     */
    private fun Event.Vip.Email.getDRAvailability() =
        availableAdditionalServices.joinToString(
            prefix = "",
            separator = ";",
            transform = { it.getValue() }
        )

    /**
     * Collects the services the user actually filled in, in a fixed order: financing, trade-in,
     * test drive, leasing, delivery. Each service except leasing counts when its input tracking
     * info is non-null. Example: financing and delivery filled in give their two values joined as
     * f;d.
     */
    private fun Event.Vip.Email.getDRAdoption() =
        mutableListOf<String>().run {
            if (financingModuleInputTrackingInfo != null) {
                this += ContactFormAdditionalService.FINANCING.getValue()
            }
            if (tradeInInputTrackingInfo != null) {
                this += ContactFormAdditionalService.TRADE_IN.getValue()
            }
            if (testDriveInputTrackingInfo != null) {
                this += ContactFormAdditionalService.TEST_DRIVE.getValue()
            }
            // Leasing counts only when the ad has the LEASING lifestyle and the chosen
            // additionalServices include LEASING. A null additionalServices yields null, which is
            // not equal to true, so it counts as not chosen.
            if (lifestyle.contains(Lifestyle.LEASING) && additionalServices?.contains(ContactFormAdditionalService.LEASING) == true) {
                this += ContactFormAdditionalService.LEASING.getValue()
            }
            if (deliveryInputTrackingInfo != null) {
                // Delivery joins the adoption string, but the Email branch has no delivery entry
                // of its own beside the financing, trade-in and test-drive ones.
                this += ContactFormAdditionalService.DELIVERY.getValue()
            }
            // With nothing used the result is an empty string, which the takeIf in the Email
            // branch turns into no entry.
            joinToString(";")
        }

    /**
     * Turns each input flag into key=yes or key=no, using the input type's label as key, and joins
     * them with semicolons in the map's iteration order. Example: two entries with labels x true
     * and y false give x=yes;y=no, and an empty map gives an empty string.
     */
    private fun Map<DigitalRetailInputType, Boolean>.getTracking() =
        map {
            "${it.key.label}=${if (it.value) "yes" else "no"}"
        }.joinToString(";")

    /**
     * Null when the event has no source, and the Watchlist branch then sends no label;
     * SELLER_CONTACT gives source=sellerContact.
     */
    private fun Event.Vip.Watchlist.getLabel() = source?.let { "source=${it.getValue()}" }

    /**
     * The when has no else, so a new WatchlistSource needs a string here before the code compiles.
     */
    private fun Event.Vip.WatchlistSource.getValue() =
        when (this) {
            Event.Vip.WatchlistSource.MANUAL -> "manual"
            Event.Vip.WatchlistSource.SELLER_CONTACT -> "sellerContact"
        }

    /**
     * ActionAttempt reports the chosen channel, where CALL is written as videocall and MESSAGE as
     * chat. ContactConfirmation reports hasContacted through mapToYesNo under the key
     * interstitial, and Begin always has placement=card.
     */
    private fun Event.Vip.WhatsApp.getLabel() =
        when (this) {
            is Event.Vip.WhatsApp.ActionAttempt ->
                when (this.attemptedAction) {
                    WhatsappActions.CALL -> "channel=videocall"
                    WhatsappActions.MESSAGE -> "channel=chat"
                    WhatsappActions.CANCEL -> "channel=cancel"
                }
            is Event.Vip.WhatsApp.ContactConfirmation -> "interstitial=${this.hasContacted.mapToYesNo()}"
            is Event.Vip.WhatsApp.Begin -> "placement=card"
        }

    /**
     * Only Begin carries an SRP view type; the attempt and the confirmation return null, so the
     * WhatsApp branch sends none for them.
     */
    private fun Event.Vip.WhatsApp.getSrpViewType() =
        when (this) {
            is Event.Vip.WhatsApp.Begin -> this.srpViewType
            else -> null
        }

    /**
     * Only Add carries an SRP view type, the same Add-only rule that getName follows for the name.
     */
    private fun Event.Vip.Watchlist.getSrpViewType() =
        when (this) {
            is Event.Vip.Watchlist.Add -> this.srpViewType
            else -> null
        }

    /**
     * Both labels start with the service segment built from the dealer badges. Click also names
     * target DRP. Example: a badge value b gives service=b;content=DealerTrustBox for an
     * Impression and service=b;target=DRP;content=DealerTrustBox for a Click.
     */
    private fun Event.Vip.TrustBox.getLabel() =
        when (this) {
            is Event.Vip.TrustBox.Impression ->
                "service=${dealerBadgeType.getValue()}" +
                    ";content=DealerTrustBox"
            is Event.Vip.TrustBox.Click ->
                "service=${dealerBadgeType.getValue()}" +
                    ";target=DRP" +
                    ";content=DealerTrustBox"
        }

    /**
     * Only save attempts and successes report an SRP view type; begins, opens and every delete
     * step return null.
     */
    private fun Event.Vip.FollowDealer.getSrpViewType() =
        when (this) {
            is Event.Vip.FollowDealer.SaveDealer.Attempt -> this.srpViewType
            is Event.Vip.FollowDealer.SaveDealer.Success -> this.srpViewType
            else -> null
        }

    /**
     * An empty badge list is written as none, so the service segment is never empty. Otherwise the
     * badge values are joined with commas; two badges x and y give x,y.
     */
    private fun List<Event.Vip.TrustBox.DealerBadgeType>.getValue() =
        if (isEmpty()) {
            "none"
        } else {
            joinToString(separator = ",", transform = { it.getValue() })
        }

    /**
     * A shown trust box counts as a banner impression, a click as an internal link to the dealer
     * page.
     */
    private fun Event.Vip.TrustBox.getAction() =
        when (this) {
            is Event.Vip.TrustBox.Impression -> "BannerImpression"
            is Event.Vip.TrustBox.Click -> "InternalLinkClick"
        }

    /**
     * Both link clicks share InternalLinkClick, while a click on a recommended ad is reported as
     * AdClick.
     */
    private fun Event.Vip.Recommender.getAction() =
        when (this) {
            is Event.Vip.Recommender.Impression -> "BannerImpression"
            is Event.Vip.Recommender.Click -> "AdClick"
            is Event.Vip.Recommender.AllDealerVehiclesClick,
            is Event.Vip.Recommender.ShowMoreListingsClick -> "InternalLinkClick"
        }

    /**
     * The when has no else, so Begin and Attempt are all the share steps, the same two that the
     * inner when in the Share branch expects.
     */
    private fun Event.Vip.Share.getAction() =
        when (this) {
            is Event.Vip.Share.Begin -> "ShareAdBegin"
            is Event.Vip.Share.Attempt -> "ShareAdAttempt"
        }

    /**
     * Maps each Carfax placement to its tracking string; the when has no else, so a new placement
     * must be added here.
     */
    private fun CarfaxPlacement.getValue() =
        when (this) {
            CarfaxPlacement.CARFAX_BANNER -> "CARFAXBanner"
            CarfaxPlacement.CARFAX_INFO_MODAL -> "CARFAXInfoModal"
        }

    /**
     * Both in-app targets are internal links, while selecting a branch opens maps outside the app
     * and is reported as ExternalLinkClick.
     */
    private fun Event.Vip.Delivery.getAction() =
        when (this) {
            is Event.Vip.Delivery.ShowMoreInfo -> "InternalLinkClick"
            is Event.Vip.Delivery.ShowAllBranches -> "InternalLinkClick"
            is Event.Vip.Delivery.SelectBranch -> "ExternalLinkClick"
        }

    /**
     * Every segment except the type ends with a semicolon. Example: INSURANCE_BOX with WITH_PRICE
     * and no state gives content=check24Box;placement=InsuranceBox;type=withPrice.
     */
    private fun Event.Vip.InsuranceCheck24ExternalLinkClick.getLabel() =
        StringBuilder().apply {
            append("content=check24Box;")
            append(
                when (insuranceCheck24Placement) {
                    InsuranceCheck24Placement.INSURANCE_BOX -> "placement=InsuranceBox;"
                    InsuranceCheck24Placement.MORE_INFO -> "placement=moreInfo;"
                }
            )
            append(
                when (insuranceCheck24Type) {
                    InsuranceCheck24Type.WITH_PRICE -> "type=withPrice"
                    InsuranceCheck24Type.WITHOUT_PRICE -> "type=withoutPrice"
                }
            )
            // The state is optional and written in its string form, so a state s adds ;state=s.
            // The segment starts with its own semicolon because the type before it ends without
            // one.
            if (insuranceCheck24State.isNotNull()) {
                append(";state=$insuranceCheck24State")
            }
        }.toString()

    /**
     * Example: WITHOUT_PRICE gives target=check24BoxMoreInfo;type=withoutPrice; no placement and
     * no state are written.
     */
    private fun Event.Vip.InsuranceCheck24InternalLinkClick.getLabel() =
        StringBuilder().apply {
            append("target=check24BoxMoreInfo;")
            append(
                when (insuranceCheck24Type) {
                    InsuranceCheck24Type.WITH_PRICE -> "type=withPrice"
                    InsuranceCheck24Type.WITHOUT_PRICE -> "type=withoutPrice"
                }
            )
        }.toString()

    /**
     * Example: GALLERY2 scrolled BACKWARD gives
     * content=Advertisement;slot=gal2;scrollDirection=left. FORWARD is reported as right.
     */
    private fun Event.Vip.GalleryAdvertisementImpression.getLabel() =
        StringBuilder().apply {
            append("content=Advertisement;")
            append(
                when (galleryAdvertisementSlot) {
                    GalleryAdvertisementSlot.GALLERY -> "slot=gal;"
                    GalleryAdvertisementSlot.GALLERY2 -> "slot=gal2;"
                }
            )
            append(
                when (galleryScrollDirection) {
                    GalleryScrollDirection.FORWARD -> "scrollDirection=right"
                    GalleryScrollDirection.BACKWARD -> "scrollDirection=left"
                }
            )
        }.toString()

    /**
     * The exit image type is optional; 5 images with no type give NumberOfImages=5, and a type t
     * adds ;TypeOfExitImage=t.
     */
    private fun Event.Vip.CloseFullScreenGallery.getLabel() =
        StringBuilder().apply {
            append("NumberOfImages=$numberOfImages")
            typeOfExitImage?.also { type ->
                append(";TypeOfExitImage=$type")
            }
        }.toString()

    /**
     * swipeDirection and the image type are written in their string form. newPositionIndex goes
     * through toInt, so a floating-point index would lose its fraction. Example: direction d,
     * index 4 and no type give content=d;ImageNumber=4.
     */
    private fun Event.Vip.GallerySwipe.getLabel(): String =
        StringBuilder().apply {
            append("content=$swipeDirection")
            newPositionIndex?.also { index ->
                append(";ImageNumber=${index.toInt()}")
            }
            newPositionType?.also { type ->
                append(";ImageType=$type")
            }
        }.toString()

    /**
     * Produces the same format as GallerySwipe.getLabel, so both events report direction, image
     * number and image type under the same keys. A change to one builder does not affect the
     * other.
     */
    private fun Event.Vip.GalleryArrowClick.getLabel(): String =
        StringBuilder().apply {
            append("content=$swipeDirection")
            newPositionIndex?.also { index ->
                append(";ImageNumber=${index.toInt()}")
            }
            newPositionType?.also { type ->
                append(";ImageType=$type")
            }
        }.toString()
}
