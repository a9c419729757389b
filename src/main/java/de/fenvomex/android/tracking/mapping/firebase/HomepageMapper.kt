/*
 * Turns each homepage tracking event into the set of Firebase extra-data entries that describe it:
 * an action, an optional name, a label and, for ad-related events, listing and paging details. The
 * extraData getter picks the entries for each event subtype. The private getLabel extensions and
 * helpers build the semicolon-separated key=value label strings those entries carry. Optional ad
 * details come from the toXxxExtraData conversions on the event's category and tracking info, and
 * are left out when that info is null. The mapper holds no state apart from the constant tab name,
 * so its members can be called in any order.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ContentTypeExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraDataMapper
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ItemListTypeExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LifestyleExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.NameExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.PageCountAndSizeExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ResultsCountExtraData
import de.fenvomex.android.tracking.parameters.ItemListType

/**
 * Maps [Event.Homepage] to default FirebaseAnalytics event [ExtraData].
 */
internal object HomepageMapper : ExtraDataMapper<Event.Homepage> {

    /**
     * Tab name written into the labels of deal-related events: InternalLinkClick when dealTab is
     * true, and every DealsContentImpression, as ";tab=All".
     */
    private const val defaultDealsTab = "All"

    /**
     * The when is an expression with no else branch, so each Event.Homepage subtype needs a branch
     * here, and a new subtype will not compile until one is added. The setOf branches hold no
     * nullable entries, while ClickAd uses setOfNotNull so that ad details whose source info is
     * null are dropped.
     */
    override val Event.Homepage.extraData: Set<ExtraData>
        get() = when (val extraData = this) {
        is Event.Homepage.SubmitSearch -> setOf(
            ActionExtraData("SubmitSearch"),
            NameExtraData("StartSearch"),
            LabelExtraData(extraData.getLabel())
        )

        is Event.Homepage.QuickSearchBegin -> setOf(
            ActionExtraData("SubmitSearch"),
            NameExtraData("StartSearch"),
            LabelExtraData("placement=header")
        )

        is Event.Homepage.ClickAd -> setOfNotNull(
            ActionExtraData("AdClick"),
            NameExtraData("select_content"),
            ContentTypeExtraData("Listing"),
            LabelExtraData(extraData.getLabel()),
            extraData.lCategoryInfo?.toAdCategoryExtraData(),
            extraData.adTrackingInfo?.toAdContactInfoExtraData(),
            extraData.adTrackingInfo?.toAdInfoExtraData(),
            extraData.adTrackingInfo?.toAttributeCountExtraData(),
            ItemListTypeExtraData(ItemListType.HOMEFEED.getValue()),
            extraData.adTrackingInfo?.toSellerInfoExtraData(),
            ResultsCountExtraData(extraData.resultsCount),
            PageCountAndSizeExtraData(extraData.pageCount, extraData.pageSize)
        )

        is Event.Homepage.Watchlist -> {
            // Conversions that return null because lCategoryInfo or adTrackingInfo is missing are
            // filtered out first. The result becomes a mutable set because the name entry can only
            // be added after checking whether the event is an Add or a Remove.
            val extra = listOfNotNull<ExtraData>(
                ActionExtraData(extraData.action),
                extraData.lCategoryInfo?.toAdCategoryExtraData(),
                extraData.adTrackingInfo?.toAdContactInfoExtraData(),
                extraData.adTrackingInfo?.toAdInfoExtraData(),
                extraData.adTrackingInfo?.toAttributeCountExtraData(),
                ItemListTypeExtraData(ItemListType.HOMEFEED.getValue()),
                extraData.adTrackingInfo?.toSellerInfoExtraData(),
                ResultsCountExtraData(extraData.resultsCount),
                PageCountAndSizeExtraData(extraData.pageCount, extraData.pageSize),
                LabelExtraData(extraData.getLabel())
            ).toMutableSet()
            // Only Watchlist.Add gets a NameExtraData ("add_to_wishlist"); for Remove, getName
            // returns null and the set is returned without a name.
            getName(extraData)?.run { extra.add(NameExtraData(this)) }
            extra
        }

        is Event.Homepage.LoadMore -> setOf(
            ActionExtraData("LoadMore"),
            ItemListTypeExtraData(ItemListType.HOMEFEED.getValue()),
            ResultsCountExtraData(extraData.resultsCount),
            PageCountAndSizeExtraData(extraData.pageCount, extraData.pageSize)
        )

        is Event.Homepage.SearchChatBegin -> setOf(
            ActionExtraData("ChatBegin"),
            LabelExtraData("placement=${extraData.placement.trackingName}")
        )

        is Event.Homepage.InternalLinkClick -> setOf(
            ActionExtraData("InternalLinkClick"),
            NameExtraData("select_content"),
            ContentTypeExtraData(extraData.origin),
            LabelExtraData(extraData.getLabel()),
            ItemListTypeExtraData(ItemListType.HOMEFEED.getValue()),
            ResultsCountExtraData(extraData.resultsCount),
            PageCountAndSizeExtraData(extraData.pageCount, extraData.pageSize),
            LifestyleExtraData(extraData.lifestyle)
        )

        is Event.Homepage.DealsContentImpression -> setOf(
            ActionExtraData("ContentImpression"),
            LabelExtraData(extraData.getLabel())
        )

        is Event.Homepage.ContentImpression -> setOf(
            ActionExtraData("ContentImpression"),
            LabelExtraData(extraData.getLabel())
        )

        is Event.Homepage.BannerImpression -> setOf(
            ActionExtraData("BannerImpression"),
            LabelExtraData(extraData.getLabel())
        )

        is Event.Homepage.ButtonClick -> setOf(
            ActionExtraData("ButtonClick"),
            LabelExtraData(extraData.getLabel())
        )

        is Event.Homepage.PushPermissionFlow -> setOf(
            ActionExtraData(getAction(extraData)),
            LabelExtraData(extraData.getLabel())
        )

        is Event.Homepage.WelcomeScreenLoad -> setOf(
            ActionExtraData("ContentImpression"),
            LabelExtraData("content=GuidedSearchEP")
        )

        is Event.Homepage.ToolbarMessage -> setOf(
            ActionExtraData("InternalLinkClick"),
            LabelExtraData("placement=HeaderNavIcon;content=Messages;target=MessageCentre")
        )

        is Event.Homepage.ToolbarNotification -> setOf(
            ActionExtraData("InternalLinkClick"),
            LabelExtraData("placement=HeaderNavIcon;content=Notifications;target=NotificationCentre")
        )

        is Event.Homepage.ToolbarProfile -> setOf(
            ActionExtraData("InternalLinkClick"),
            LabelExtraData("placement=HeaderNavIcon;content=Account;target=MyHome")
        )

        is Event.Homepage.CategoryClick -> setOf(
            ActionExtraData("InternalLinkClick"),
            LabelExtraData(extraData.getLabel())
        )

        is Event.Homepage.HideButtonClick -> setOf(
            ActionExtraData("ButtonClick"),
            LabelExtraData(extraData.getLabel())
        )

        is Event.Homepage.DealsTabClick -> setOf(
            ActionExtraData("TabClick"),
            LabelExtraData(extraData.getLabel())
        )
        is Event.Homepage.ShowLinkButtonClick -> setOf(
            ActionExtraData("InternalLinkClick"),
            LabelExtraData(extraData.getLabel()),
        )
        is Event.Homepage.InfoPanLinkButtonClick -> setOf(
            ActionExtraData("InternalLinkClick"),
            LabelExtraData(extraData.getLabel()),
        )
    }

    /**
     * Picks the action for each push-permission step. Both Cancel variants map to the same action,
     * so only the label's source part tells an explanation-dialog cancel from a system-dialog
     * cancel.
     */
    private fun getAction(action: Event.Homepage.PushPermissionFlow): String =
        when (action) {
            is Event.Homepage.PushPermissionFlow.ExplanationDialog.Allow -> "NotificationPermissionAttempt"
            is Event.Homepage.PushPermissionFlow.ExplanationDialog.Cancel -> "NotificationPermissionCancel"
            is Event.Homepage.PushPermissionFlow.ExplanationDialog.Show -> "NotificationPermissionBegin"
            is Event.Homepage.PushPermissionFlow.SystemDialog.Allow -> "NotificationPermissionSuccess"
            is Event.Homepage.PushPermissionFlow.SystemDialog.Cancel -> "NotificationPermissionCancel"
        }

    /**
     * Watchlist actions name the list and the change, like the other add/remove actions.
     */
    private val Event.Homepage.Watchlist.action: String
        get() = when (this) {
            is Event.Homepage.Watchlist.Add -> "WatchlistAdd"
            is Event.Homepage.Watchlist.Remove -> "WatchlistRemove"
        }

    /**
     * Supplies the name for the Watchlist branch; a null result means no name entry is added.
     */
    private fun getName(name: Event.Homepage.Watchlist): String? =
        when (name) {
            is Event.Homepage.Watchlist.Add -> "add_to_wishlist"
            else -> null
        }

    /**
     * Every label starts with content=price-alert and then adds a target or source naming the
     * dialog involved. The two SystemDialog cases share one label and differ only in the action
     * chosen by getAction.
     */
    private fun Event.Homepage.PushPermissionFlow.getLabel(): String =
        when (this) {
            is Event.Homepage.PushPermissionFlow.ExplanationDialog.Allow -> "content=price-alert;target=SystemDialogue"
            is Event.Homepage.PushPermissionFlow.ExplanationDialog.Cancel -> "content=price-alert;source=NotificationDialogue"
            is Event.Homepage.PushPermissionFlow.ExplanationDialog.Show -> "content=price-alert"
            is Event.Homepage.PushPermissionFlow.SystemDialog.Allow -> "content=price-alert;source=SystemDialogue"
            is Event.Homepage.PushPermissionFlow.SystemDialog.Cancel -> "content=price-alert;source=SystemDialogue"
        }

    /**
     * Builds the label from origin, an optional campaign and an optional position, joined with
     * ";". A null or blank campaign is left out, so origin=Feed, campaign "", position 2 gives
     * "origin=Feed;pos=item3".
     */
    private fun Event.Homepage.ClickAd.getLabel(): String {
        val label = mutableListOf<String>()
        label.add("origin=$origin")
        if (!campaign.isNullOrBlank()) {
            label.add("campaign=$campaign")
        }
        position?.run {
            // The label counts from one, hence the +1: position 0 becomes "pos=item1".
            label.add("pos=item${this + 1}")
        }
        return label.joinToString(";")
    }

    /**
     * Same layout as the ClickAd label but prefixed with source=manual. For example, origin=Feed,
     * campaign=Spring and position null give "source=manual;origin=Feed;campaign=Spring".
     */
    private fun Event.Homepage.Watchlist.getLabel(): String {
        val label = mutableListOf<String>()
        label.add("source=manual;origin=$origin")
        if (!campaign.isNullOrBlank()) {
            label.add("campaign=$campaign")
        }
        position?.run {
            label.add("pos=item${this + 1}")
        }
        return label.joinToString(";")
    }

    /**
     * Target is written only when it is non-null, and the tab suffix only when dealTab is true.
     * For example, origin=Deals, target null and dealTab true give "placement=Deals;tab=All".
     */
    private fun Event.Homepage.InternalLinkClick.getLabel(): String {
        if (target != null) {
            return "placement=$origin;target=$target${if (dealTab) ";tab=$defaultDealsTab" else ""}"
        } else {
            return "placement=$origin${if (dealTab) ";tab=$defaultDealsTab" else ""}"
        }
    }

    /**
     * Campaign and adIds are optional: a blank campaign or an empty listingIds list leaves that
     * part out. For example, placement=Feed with ids [1, 2] gives "placement=Feed;adIds=1,2".
     */
    private fun Event.Homepage.ContentImpression.getLabel(): String {
        val label = mutableListOf<String>()
        label.add("placement=$placement")
        if (!campaign.isNullOrBlank()) {
            label.add("campaign=$campaign")
        }
        if (listingIds.isNotEmpty()) {
            label.add("adIds=${listingIds.joinToString(",")}")
        }
        return label.joinToString(";")
    }

    /**
     * Unlike ContentImpression, the tab and adIds parts are always present, so with no listing ids
     * the label ends in "adIds=".
     */
    private fun Event.Homepage.DealsContentImpression.getLabel(): String =
        "placement=$placement;tab=$defaultDealsTab;adIds=${listingIds.joinToString(",")}"

    private fun Event.Homepage.BannerImpression.getLabel(): String =
        "target=${target.getValue()}"

    /**
     * Maps the banner target to the value written after target=; CAR_VALUATION becomes
     * CarValuationFlow.
     */
    private fun Event.Homepage.BannerImpression.Target.getValue(): String =
        when (this) {
            Event.Homepage.BannerImpression.Target.CAR_VALUATION -> "CarValuationFlow"
        }

    /**
     * A null content or target is written as an empty value, so all three keys always appear; for
     * example, content null gives "content=;".
     */
    private fun Event.Homepage.ButtonClick.getLabel(): String =
        "placement=$placement;content=${content ?: ""};target=${target ?: ""}"

    private fun Event.Homepage.SubmitSearch.getLabel(): String =
        "placement=${placement.getValue()}"

    /**
     * Maps the search placement to the lower-case value written in the SubmitSearch label.
     */
    private fun Event.Homepage.SubmitSearch.Placement.getValue(): String =
        when (this) {
            Event.Homepage.SubmitSearch.Placement.INFOBOX -> "infobox"
        }

    /**
     * All three parts are always written, with origin used as the placement.
     */
    private fun Event.Homepage.CategoryClick.getLabel(): String =
        "placement=$origin;content=$content;target=$target"

    /**
     * Only the placement varies; the action part is fixed to HideSection.
     */
    private fun Event.Homepage.HideButtonClick.getLabel(): String =
        "placement=$placement;action=HideSection"

    private fun Event.Homepage.DealsTabClick.getLabel(): String =
        "placement=$placement;source=$source;target=$target"

    /**
     * A blank campaign is dropped, while target and the fixed content=ShowAll always follow. For
     * example, placement=Feed and target=Deals with no campaign give
     * "placement=Feed;target=Deals;content=ShowAll".
     */
    private fun Event.Homepage.ShowLinkButtonClick.getLabel(): String {
        val label = mutableListOf<String>()
        label.add("placement=$placement")
        if (!campaign.isNullOrBlank()) {
            label.add("campaign=$campaign")
        }
        label.add("target=$target")
        label.add("content=ShowAll")
        return label.joinToString(";")
    }

    /**
     * Builds the same label layout as ShowLinkButtonClick from this event's own placement,
     * campaign and target.
     */
    private fun Event.Homepage.InfoPanLinkButtonClick.getLabel(): String {
        val label = mutableListOf<String>()
        label.add("placement=$placement")
        if (!campaign.isNullOrBlank()) {
            label.add("campaign=$campaign")
        }
        label.add("target=$target")
        label.add("content=ShowAll")
        return label.joinToString(";")
    }
}
