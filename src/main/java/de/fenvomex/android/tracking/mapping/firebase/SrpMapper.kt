/*
 * Turns each Event.Srp tracking event into the set of Firebase extra data entries sent with it,
 * through the extraData extension property required by FirebaseTrackingMapper.ExtraDataMapper. A
 * single when picks the branch for the event's subtype. Most branches start from coreSrpExtraData
 * and then add action, label, name, ad, seller and paging entries. Private extension helpers
 * further down turn each subtype into its action string or its semicolon-separated key=value
 * label. MonthlyRates events are handed to MonthlyRatesMapper, and the object keeps no state
 * between calls.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService
import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import de.fenvomex.android.tracking.parameters.Lifestyle
import de.fenvomex.android.tracking.util.mapToYesNo

/**
 * Because the when in extraData has no else branch, adding an Event.Srp subtype means adding a
 * branch here before the code compiles; the same holds for the exhaustive whens in the helpers.
 */
object SrpMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.Srp> {

    /**
     * Builds a new set on every read; buildSet keeps insertion order, so entries come out core
     * first, then in the order each branch adds them, and entries that are equal are kept only
     * once.
     */
    override val Event.Srp.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = when (val trackingEvent = this) {
            is Event.Srp.LoginWall -> buildSet {
                // The label and action come from the LoginWall helpers below, so both are always
                // present for every LoginWall subtype.
                addAll(coreSrpExtraData(trackingEvent))
                add(FirebaseTrackingMapper.LabelExtraData(trackingEvent.getLabel()))
                add(FirebaseTrackingMapper.ActionExtraData(trackingEvent.getAction()))
            }
            is Event.Srp.FinancingBegin -> buildSet {
                addAll(coreSrpExtraData(trackingEvent))
                // The action is a fixed string here rather than coming from a getAction helper, so
                // every FinancingBegin event reports the same action.
                add(FirebaseTrackingMapper.ActionExtraData("FinancingBegin"))
                add(FirebaseTrackingMapper.LabelExtraData(trackingEvent.getLabel()))
                // The ad, contact and seller entries are all derived from the same info object,
                // which this branch treats as non-null.
                add(trackingEvent.info.toAdInfoExtraData())
                add(trackingEvent.info.toAdContactInfoExtraData())
                add(
                    FirebaseTrackingMapper.AdFinancingPlanExtraData(
                        trackingEvent.financingTrackingInfo.type,
                        trackingEvent.financingTrackingInfo.bank,
                    ),
                )
                // Only FinancingBegin carries the clickout id; the internal link branch below adds
                // the same financing plan entry but no clickout.
                add(FirebaseTrackingMapper.AdFinancingClickoutExtraData(trackingEvent.clickoutId))
                add(trackingEvent.info.toSellerInfoExtraData())
                add(FirebaseTrackingMapper.PageCountAndSizeExtraData(trackingEvent.pageCount, trackingEvent.pageSize))
            }

            is Event.Srp.FinancingInternalLinkClick -> buildSet {
                addAll(coreSrpExtraData(trackingEvent))
                add(FirebaseTrackingMapper.ActionExtraData("InternalLinkClick"))
                add(FirebaseTrackingMapper.LabelExtraData(trackingEvent.getLabel()))
                add(trackingEvent.info.toAdInfoExtraData())
                add(trackingEvent.info.toAdContactInfoExtraData())
                add(
                    FirebaseTrackingMapper.AdFinancingPlanExtraData(
                        trackingEvent.financingTrackingInfo.type,
                        trackingEvent.financingTrackingInfo.bank,
                    ),
                )
                add(trackingEvent.info.toSellerInfoExtraData())
                add(FirebaseTrackingMapper.PageCountAndSizeExtraData(trackingEvent.pageCount, trackingEvent.pageSize))
            }
            is Event.Srp.FollowDealer -> buildSet {
                addAll(coreSrpExtraData(trackingEvent))
                add(FirebaseTrackingMapper.ActionExtraData(trackingEvent.getAction()))
                // Only the seller id is known for a follow event, so the other three seller fields
                // are passed as null.
                add(FirebaseTrackingMapper.SellerInfoExtraData(trackingEvent.sellerId, null, null, null))
                // getLabel returns a value only for Open, so Begin, Attempt and Success are sent
                // without a label.
                trackingEvent.getLabel()?.let { add(FirebaseTrackingMapper.LabelExtraData(it)) }
            }
            is Event.Srp.PushPermissionFlow -> buildSet {
                addAll(coreSrpExtraData(trackingEvent))
                add(FirebaseTrackingMapper.ActionExtraData(trackingEvent.getAction()))
                add(FirebaseTrackingMapper.LabelExtraData(trackingEvent.getLabel()))
            }
            is Event.Srp.ExecuteSavedSearch -> buildSet {
                addAll(coreSrpExtraData(trackingEvent))
                add(FirebaseTrackingMapper.ActionExtraData("SavedSearchExecute"))
                add(FirebaseTrackingMapper.ContentTypeExtraData("SavedSearch"))
                // The label records where the saved search was started from, taken from the
                // event's source value.
                add(FirebaseTrackingMapper.LabelExtraData("source=${trackingEvent.source.getValue()}"))
            }
            is Event.Srp.ExecuteDealerSearch -> buildSet {
                addAll(coreSrpExtraData(trackingEvent))
                add(FirebaseTrackingMapper.ActionExtraData("SavedDealerExecute"))
                add(FirebaseTrackingMapper.ContentTypeExtraData("SavedDealers"))
                add(FirebaseTrackingMapper.LabelExtraData("source=SavedDealerPush"))
            }
            is Event.Srp.MonthlyRates -> with(MonthlyRatesMapper) { trackingEvent.extraData }
            is Event.Srp.Mobee.ChatBegin -> {
                // Unlike most other branches, ChatBegin does not include coreSrpExtraData and
                // sends only these two fixed-shape entries.
                setOf(
                    FirebaseTrackingMapper.ActionExtraData("ChatBegin"),
                    FirebaseTrackingMapper.LabelExtraData("origin=ResultsSearch;source=${trackingEvent.placement.trackingName}"),
                )
            }
            is Event.Srp.SrpInsights -> buildSet {
                addAll(coreSrpExtraData(trackingEvent))
                // The action is the runtime class's simple name, so a CardImpression event reports
                // the action CardImpression, and renaming a subclass changes the tracked value.
                add(FirebaseTrackingMapper.ActionExtraData(trackingEvent.javaClass.simpleName))
                // AskOwnQuestion yields no label, so that event is sent without a label entry.
                trackingEvent.getSrpInsightsLabel()?.let { add(FirebaseTrackingMapper.LabelExtraData(it)) }
            }
            is Event.Srp.ClickAd -> buildSet {
                addAll(coreSrpExtraData(trackingEvent))
                add(FirebaseTrackingMapper.ActionExtraData("AdClick"))
                // The select_content name is sent for every ad click, regardless of the ad.
                add(FirebaseTrackingMapper.NameExtraData("select_content"))
                add(FirebaseTrackingMapper.ContentTypeExtraData("Listing"))
                add(trackingEvent.info.toAdInfoExtraData())
                add(trackingEvent.info.toAdContactInfoExtraData())
                add(trackingEvent.info.toSellerInfoExtraData())
                // Financing info is optional on a click, so the financing plan entry is added only
                // when it is present.
                trackingEvent.financingTrackingInfo?.let {
                    add(FirebaseTrackingMapper.AdFinancingPlanExtraData(it.type, it.bank))
                }
            }
            is Event.Srp.SRPToggleView -> buildSet {
                addAll(coreSrpExtraData(trackingEvent))
                add(FirebaseTrackingMapper.ActionExtraData("ToggleClick"))
                // The label is the toggle event's simple class name, so it changes if that class
                // is renamed.
                add(FirebaseTrackingMapper.LabelExtraData(trackingEvent.javaClass.simpleName))
            }
            is Event.Srp.Phone -> buildSet {
                addAll(coreSrpExtraData(trackingEvent))
                add(FirebaseTrackingMapper.ActionExtraData(trackingEvent.getAction()))
                add(trackingEvent.info.toAdInfoExtraData())
                add(trackingEvent.info.toAdContactInfoExtraData())
                add(trackingEvent.info.toSellerInfoExtraData())
                // Only Attempt has a name and a label, so a Begin event carries the action, ad,
                // contact and seller entries only.
                trackingEvent.getName()?.let { add(FirebaseTrackingMapper.NameExtraData(it)) }
                trackingEvent.getLabel()?.let { add(FirebaseTrackingMapper.LabelExtraData(it)) }
                // The Phone method entry marks the attempt step; Begin never gets it.
                if (trackingEvent is Event.Srp.Phone.Attempt) {
                    add(FirebaseTrackingMapper.MethodExtraData("Phone"))
                }
            }
            is Event.Srp.Email -> buildSet {
                addAll(coreSrpExtraData(trackingEvent))
                add(FirebaseTrackingMapper.ActionExtraData(trackingEvent.getAction()))
                // Email info may be absent; when it is null, all three ad, contact and seller
                // entries are skipped together.
                trackingEvent.info?.let { add(it.toAdInfoExtraData()) }
                trackingEvent.info?.let { add(it.toAdContactInfoExtraData()) }
                trackingEvent.info?.let { add(it.toSellerInfoExtraData()) }
                trackingEvent.getName()?.let { add(FirebaseTrackingMapper.NameExtraData(it)) }
                // Only Success carries the Email method, while Phone adds its method on Attempt.
                if (trackingEvent is Event.Srp.Email.Success) {
                    add(FirebaseTrackingMapper.MethodExtraData("Email"))
                }
                // This when runs as a statement inside buildSet, and it still names every Email
                // subtype so that each case's label handling is chosen explicitly.
                when (trackingEvent) {
                    is Event.Srp.Email.Attempt -> {
                        // For Attempt the label is never empty, because the phone part is always
                        // included; for example, no services and no opt-ins give just the
                        // contactPhoneProvided part.
                        add(FirebaseTrackingMapper.LabelExtraData(trackingEvent.getLabel()))
                    }
                    is Event.Srp.Email.Success -> {
                        add(FirebaseTrackingMapper.LabelExtraData(trackingEvent.getLabel()))
                    }
                    is Event.Srp.Email.Begin -> {
                        // Begin gets a label only when both placement and type are non-empty.
                        trackingEvent.getLabel()?.let { add(FirebaseTrackingMapper.LabelExtraData(it)) }
                    }
                    // Cancel and Failure are sent without a label.
                    is Event.Srp.Email.Cancel, is Event.Srp.Email.Failure -> Unit
                }
                // The availability entry lists every offered service, joined by semicolons, and is
                // left out when nothing was offered.
                if (trackingEvent.availableAdditionalServices.isNotEmpty()) {
                    add(FirebaseTrackingMapper.DigitalRetailAvailabilityExtraData(trackingEvent.getDRAvailability()))
                }
                // getDRAdoption is evaluated twice here; it returns an empty string when no
                // service was used, and then the adoption entry is left out.
                if (trackingEvent.getDRAdoption().isNotEmpty()) {
                    add(FirebaseTrackingMapper.DigitalRetailAdoptionExtraData(trackingEvent.getDRAdoption()))
                }
                // Each of the three input maps is turned into a key=yes/no string by the Map
                // getTracking helper at the end of the object.
                trackingEvent.financingInputTrackingInfo?.let {
                    add(FirebaseTrackingMapper.DigitalRetailFinancingExtraData(it.getTracking()))
                }
                trackingEvent.tradeInInputTrackingInfo?.let {
                    add(FirebaseTrackingMapper.DigitalRetailTradeInExtraData(it.getTracking()))
                }
                trackingEvent.testDriveInputTrackingInfo?.let {
                    add(FirebaseTrackingMapper.DigitalRetailTestDriveExtraData(it.getTracking()))
                }
            }

            is Event.Srp.LoadMore -> buildSet {
                addAll(coreSrpExtraData(trackingEvent))
                add(FirebaseTrackingMapper.ActionExtraData("LoadMore"))
                // The attribute count is read straight from the event, while Watchlist reads it
                // from info.
                add(FirebaseTrackingMapper.AttributeCountExtraData(trackingEvent.attributeCount))
                add(FirebaseTrackingMapper.PageCountAndSizeExtraData(trackingEvent.pageCount, trackingEvent.pageSize))
            }

            is Event.Srp.Watchlist -> buildSet {
                addAll(coreSrpExtraData(trackingEvent))
                add(FirebaseTrackingMapper.ActionExtraData(trackingEvent.getAction()))
                add(trackingEvent.info.toAdInfoExtraData())
                add(trackingEvent.info.toSellerInfoExtraData())
                // Watchlist takes its attribute count from the info object rather than from an
                // event field.
                add(trackingEvent.info.toAttributeCountExtraData())
                add(FirebaseTrackingMapper.PageCountAndSizeExtraData(trackingEvent.pageCount, trackingEvent.pageSize))
                // Only Add is named add_to_wishlist; Remove gets no name entry.
                trackingEvent.getName()?.let { add(FirebaseTrackingMapper.NameExtraData(it)) }
                trackingEvent.getLabel()?.let { add(FirebaseTrackingMapper.LabelExtraData(it)) }
            }

            is Event.Srp.ClickSorting -> buildSet {
                addAll(coreSrpExtraData(trackingEvent))
                add(FirebaseTrackingMapper.ActionExtraData("SortListings"))
                // The label has the form sortBy=<value>, built by the ClickSorting getLabel
                // helper.
                add(FirebaseTrackingMapper.LabelExtraData(trackingEvent.getLabel()))
                add(FirebaseTrackingMapper.AttributeCountExtraData(trackingEvent.attributeCount))
                add(FirebaseTrackingMapper.PageCountAndSizeExtraData(trackingEvent.pageCount, trackingEvent.pageSize))
            }

            is Event.Srp.Filter -> buildSet {
                addAll(coreSrpExtraData(trackingEvent))
                // As with SrpInsights, the action is the subclass's simple name, for example
                // Remove for Filter.Remove.
                add(FirebaseTrackingMapper.ActionExtraData(trackingEvent.javaClass.simpleName))
                add(FirebaseTrackingMapper.LabelExtraData(trackingEvent.getLabel()))
                add(FirebaseTrackingMapper.AttributeCountExtraData(trackingEvent.attributeCount))
                add(FirebaseTrackingMapper.PageCountAndSizeExtraData(trackingEvent.pageCount, trackingEvent.pageSize))
            }

            is Event.Srp.SavedSearches -> buildSet {
                addAll(coreSrpExtraData(trackingEvent))
                add(FirebaseTrackingMapper.ActionExtraData(trackingEvent.getAction()))
                add(FirebaseTrackingMapper.AttributeCountExtraData(trackingEvent.attributeCount))
                add(FirebaseTrackingMapper.PageCountAndSizeExtraData(trackingEvent.pageCount, trackingEvent.pageSize))
                // SavedSearches carries its name as a nullable property instead of a getName
                // helper; a null name adds nothing.
                trackingEvent.name?.let {
                    add(FirebaseTrackingMapper.NameExtraData(it))
                }
                // Only Attempt produces a label, in the form searchAgent=<value>.
                trackingEvent.getLabel()?.let { add(FirebaseTrackingMapper.LabelExtraData(it)) }
            }
        }

    /**
     * InlineNotification.Close is reported as an internal link click, while the other steps map to
     * the Begin, Attempt, Cancel or Success actions of the permission flow.
     */
    private fun Event.Srp.PushPermissionFlow.getAction(): String = when (this) {
        is Event.Srp.PushPermissionFlow.ExplanationDialog.Show -> "NotificationPermissionBegin"
        is Event.Srp.PushPermissionFlow.ExplanationDialog.Allow,
        is Event.Srp.PushPermissionFlow.InlineNotification.Request,
        is Event.Srp.PushPermissionFlow.InlineNotification.System,
        -> "NotificationPermissionAttempt"
        is Event.Srp.PushPermissionFlow.ExplanationDialog.Cancel,
        is Event.Srp.PushPermissionFlow.SystemDialog.Cancel,
        -> "NotificationPermissionCancel"
        is Event.Srp.PushPermissionFlow.SystemDialog.Allow -> "NotificationPermissionSuccess"
        is Event.Srp.PushPermissionFlow.InlineNotification.Close -> "InternalLinkClick"
    }

    /**
     * Every label starts with the content; dialog Allow, Request and System add a target, the
     * cancel steps and system Allow add a source, and Close adds action=close, so Request gives
     * content=<content>;target=<target>.
     */
    private fun Event.Srp.PushPermissionFlow.getLabel(): String = when (this) {
        is Event.Srp.PushPermissionFlow.ExplanationDialog.Show -> "content=${this.content.getValue()}"
        is Event.Srp.PushPermissionFlow.ExplanationDialog.Allow -> "content=${this.content.getValue()};target=${this.target.getValue()}"
        is Event.Srp.PushPermissionFlow.ExplanationDialog.Cancel -> "content=${this.content.getValue()};source=${this.source.getValue()}"
        is Event.Srp.PushPermissionFlow.SystemDialog.Allow -> "content=${this.content.getValue()};source=${this.source.getValue()}"
        is Event.Srp.PushPermissionFlow.SystemDialog.Cancel -> "content=${this.content.getValue()};source=${this.source.getValue()}"
        is Event.Srp.PushPermissionFlow.InlineNotification.Request -> "content=${this.content.getValue()};target=${this.target.getValue()}"
        is Event.Srp.PushPermissionFlow.InlineNotification.System -> "content=${this.content.getValue()};target=${this.target.getValue()}"
        is Event.Srp.PushPermissionFlow.InlineNotification.Close -> "content=${this.content.getValue()};action=close"
    }

    /**
     * Each login wall step maps to exactly one fixed action string.
     */
    private fun Event.Srp.LoginWall.getAction(): String = when (this) {
        is Event.Srp.LoginWall.Shown -> "LoginWallBegin"
        is Event.Srp.LoginWall.LoginClick -> "LoginAttempt"
        is Event.Srp.LoginWall.RegisterClick -> "RegistrationAttempt"
        is Event.Srp.LoginWall.Dismiss -> "LoginWallDismiss"
        is Event.Srp.LoginWall.Success -> "LoginWallSuccess"
    }

    /**
     * Only Success uses event data, interpolating source directly through its string form rather
     * than through getValue; every label ends with origin=SRP.
     */
    private fun Event.Srp.LoginWall.getLabel(): String = when (this) {
        is Event.Srp.LoginWall.Shown -> "placement=ResultsSearch;origin=SRP"
        is Event.Srp.LoginWall.LoginClick -> "placement=LoginWall;target=Login;origin=SRP"
        is Event.Srp.LoginWall.RegisterClick -> "placement=LoginWall;target=Registration;origin=SRP"
        is Event.Srp.LoginWall.Dismiss -> "placement=LoginWall;origin=SRP"
        is Event.Srp.LoginWall.Success -> "source=${this.source};origin=SRP"
    }

    private fun Event.Srp.ClickSorting.getLabel() =
        "sortBy=${this.sortType?.getValue()}"

    /**
     * Filter has only the Remove subtype here; a removed filter with key make and value red would
     * give module=removeChip;filterRemoved=make:red.
     */
    private fun Event.Srp.Filter.getLabel(): String = when (this) {
        is Event.Srp.Filter.Remove -> "module=removeChip;filterRemoved=${filterKeyAndValue.key}:${filterKeyAndValue.value}"
    }

    /**
     * Begin and DeleteAttempt fall into else and get no label.
     */
    private fun Event.Srp.SavedSearches.getLabel(): String? =
        when (this) {
            is Event.Srp.SavedSearches.Attempt -> "searchAgent=${searchAgent.getValue()}"
            else -> null
        }

    /**
     * AskOwnQuestion is the only insights event without a label; the others put one event field
     * into a single key=value pair.
     */
    private fun Event.Srp.SrpInsights.getSrpInsightsLabel(): String? = when (this) {
        is Event.Srp.SrpInsights.CardImpression -> "bucket=${this.bucket}"
        is Event.Srp.SrpInsights.PromptClick -> "prompt=${this.promptId}"
        is Event.Srp.SrpInsights.AskOwnQuestion -> null
        is Event.Srp.SrpInsights.SummaryToggle -> "action=${this.toggleAction}"
        is Event.Srp.SrpInsights.SubmitQuestion -> "has_input=${this.hasInput}"
    }

    // Only attempt and success events carry these parts; missing parts are left out of the label.
    private fun Event.Srp.Email.getLabel(): String {
        // Service values are joined by commas inside this one part, so services X and Y give
        // additionalOffers=X,Y, which keeps them apart from the semicolons between parts.
        val additionalOffers: String? = when (this) {
            is Event.Srp.Email.Attempt -> if (this.additionalServices.isNotEmpty()) {
                "additionalOffers=${this.additionalServices.joinToString(separator = ",") { it.getValue() }}"
            } else {
                null
            }
            is Event.Srp.Email.Success -> if (this.additionalServices.isNotEmpty()) {
                "additionalOffers=${this.additionalServices.joinToString(separator = ",") { it.getValue() }}"
            } else {
                null
            }
            else -> null
        }
        // Both Attempt and Success always produce this part, which makes their labels non-empty.
        val hasPhoneProvided: String? = when (this) {
            is Event.Srp.Email.Attempt -> "contactPhoneProvided=${this.hasProvidedPhone.mapToYesNo()}"
            is Event.Srp.Email.Success -> "contactPhoneProvided=${this.hasProvidedPhone.mapToYesNo()}"
            else -> null
        }
        // The marketing opt-in exists only on Success, so the safe cast turns every other subtype
        // into null.
        val marketingOptInState: String? = (this as? Event.Srp.Email.Success)?.marketingOptInState?.let {
            "marketingOptIn=${it.label}"
        }
        // The dealer data sharing opt-in is optional on both Attempt and Success, and is left out
        // when its state is null.
        val dataSharingOptIn: String? = when (this) {
            is Event.Srp.Email.Attempt -> this.dataSharingOptInState?.let { "dealerDataSharingOptIn=${it.label}" }
            is Event.Srp.Email.Success -> this.dataSharingOptInState?.let { "dealerDataSharingOptIn=${it.label}" }
            else -> null
        }
        // The parts keep a fixed order, so Success with offers X and a phone given reads
        // additionalOffers=X;contactPhoneProvided=<yes/no>, followed by any opt-in parts.
        return listOfNotNull(additionalOffers, hasPhoneProvided, marketingOptInState, dataSharingOptIn)
            .joinToString(separator = ";")
    }

    private fun Event.Srp.Email.Begin.getLabel(): String? {
        // A null or empty placement or type drops the whole label rather than sending half of it.
        return if (this.placement.isNullOrEmpty() || this.type.isNullOrEmpty()) {
            null
        } else {
            // Both strings always carry a key prefix, so this gives
            // placement=<placement>;type=<type>.
            listOf("placement=${this.placement}", "type=${this.type}")
                .filter(String::isNotEmpty).joinToString(separator = ";")
        }
    }

    /**
     * The placement part is always present, and the other two are added only when set; a
     * downpayment of 5000 and no duration give placement=<placement>;downPayment=5000.
     */
    private fun Event.Srp.FinancingBegin.getLabel(): String =
        listOfNotNull(
            "placement=${this.placement?.getValue()}",
            if (this.downpayment != null) "downPayment=${this.downpayment}" else null,
            if (this.duration != null) "creditTerm=${this.duration}" else null,
        ).joinToString(separator = ";")

    /**
     * Both parts are always written, with placement first and target second.
     */
    private fun Event.Srp.FinancingInternalLinkClick.getLabel(): String =
        "placement=${this.placement?.getValue()};target=${this.target?.getValue()}"

    /**
     * Open is counted as an internal link click rather than as a save dealer step.
     */
    private fun Event.Srp.FollowDealer.getAction(): String = when (this) {
        is Event.Srp.FollowDealer.Begin -> "SaveDealerBegin"
        is Event.Srp.FollowDealer.Attempt -> "SaveDealerAttempt"
        is Event.Srp.FollowDealer.Success -> "SaveDealerSuccess"
        is Event.Srp.FollowDealer.Open -> "InternalLinkClick"
    }

    /**
     * Open is the only follow event that has a label.
     */
    private fun Event.Srp.FollowDealer.getLabel(): String? = when (this) {
        is Event.Srp.FollowDealer.Open -> "target=SavedDealers"
        else -> null
    }

    /**
     * The call ability value is sent only on the attempt.
     */
    private fun Event.Srp.Phone.getLabel(): String? =
        when (this) {
            is Event.Srp.Phone.Attempt -> "callAbility=${this.callAbility.getValue()}"
            else -> null
        }

    /**
     * Phone has only Begin and Attempt, so each branch of the phone flow reports one of these two
     * actions.
     */
    private fun Event.Srp.Phone.getAction(): String = when (this) {
        is Event.Srp.Phone.Begin -> "R2SPhoneBegin"
        is Event.Srp.Phone.Attempt -> "R2SPhoneAttempt"
    }

    /**
     * The attempt is the final phone step, so only it is sent as a lead.
     */
    private fun Event.Srp.Phone.getName(): String? =
        if (this is Event.Srp.Phone.Attempt) "generate_lead" else null

    /**
     * Each email step maps to one action; note that Failure is reported as R2SEmailFail.
     */
    private fun Event.Srp.Email.getAction(): String = when (this) {
        is Event.Srp.Email.Begin -> "R2SEmailBegin"
        is Event.Srp.Email.Attempt -> "R2SEmailAttempt"
        is Event.Srp.Email.Cancel -> "R2SEmailCancel"
        is Event.Srp.Email.Failure -> "R2SEmailFail"
        is Event.Srp.Email.Success -> "R2SEmailSuccess"
    }

    /**
     * Success is the final email step, so only it is sent as a lead.
     */
    private fun Event.Srp.Email.getName(): String? =
        if (this is Event.Srp.Email.Success) "generate_lead" else null

    /**
     * Add and Remove are the only watchlist subtypes, each with its own action.
     */
    private fun Event.Srp.Watchlist.getAction(): String = when (this) {
        is Event.Srp.Watchlist.Add -> "WatchlistAdd"
        is Event.Srp.Watchlist.Remove -> "WatchlistRemove"
    }

    /**
     * Only adding is reported with a Firebase event name.
     */
    private fun Event.Srp.Watchlist.getName(): String? =
        if (this is Event.Srp.Watchlist.Add) "add_to_wishlist" else null

    /**
     * The search result page's watchlist events carry no value for a label, so none is sent.
     */
    private fun Event.Srp.Watchlist.getLabel(): String? = null

    /**
     * Delete gets its own action, separate from the save search steps.
     */
    private fun Event.Srp.SavedSearches.getAction(): String = when (this) {
        is Event.Srp.SavedSearches.Begin -> "SaveSearchBegin"
        is Event.Srp.SavedSearches.Attempt -> "SaveSearchAttempt"
        is Event.Srp.SavedSearches.DeleteAttempt -> "SavedSearchDeleteAttempt"
    }

    /**
     * Keeps the order of availableAdditionalServices, joined by semicolons, for example X;Y.
     */
    private fun Event.Srp.Email.getDRAvailability() =
        this.availableAdditionalServices.joinToString(separator = ";") { it.getValue() }

    /**
     * Lists the services the user actually filled in, always in the order financing, trade-in,
     * test drive, leasing, delivery; for example, financing and delivery inputs give
     * <financing>;<delivery>.
     */
    private fun Event.Srp.Email.getDRAdoption(): String {
        val adoption = mutableListOf<String>()
        // Each input-based service is added when its tracking info passes isNotNull.
        if (financingInputTrackingInfo.isNotNull()) {
            adoption.add(ContactFormAdditionalService.FINANCING.getValue())
        }
        if (tradeInInputTrackingInfo.isNotNull()) {
            adoption.add(ContactFormAdditionalService.TRADE_IN.getValue())
        }
        if (testDriveInputTrackingInfo.isNotNull()) {
            adoption.add(ContactFormAdditionalService.TEST_DRIVE.getValue())
        }
        // Leasing has no input info, so it counts only when the lifestyle includes leasing and
        // leasing was among the chosen services; a null additionalServices counts as not chosen.
        if (lifestyle.contains(Lifestyle.LEASING) &&
            additionalServices?.contains(ContactFormAdditionalService.LEASING) == true
        ) {
            adoption.add(ContactFormAdditionalService.LEASING.getValue())
        }
        if (deliveryInputTrackingInfo.isNotNull()) {
            adoption.add(ContactFormAdditionalService.DELIVERY.getValue())
        }
        // With no adopted service the result is an empty string, which the caller checks before
        // adding the entry.
        return adoption.joinToString(
            separator = ";",
        )
    }

    /**
     * Writes each input type's label as yes or no, in the map's iteration order, so an entry with
     * label a set to true and one with label b set to false give a=yes;b=no.
     */
    private fun Map<DigitalRetailInputType, Boolean>.getTracking() =
        map { "${it.key.label}=" + if (it.value) "yes" else "no" }.joinToString(separator = ";")
}
