/*
 * Maps each saved-search event to the Firebase extra data sent with it. extraData branches on the
 * event family, and the smart cast in each branch picks the matching private getAction and
 * getLabel overload at compile time. Labels are semicolon-separated key=value strings. The Edit,
 * Delete and LastExecutedSearch labels can be null, so those branches use setOfNotNull and drop a
 * missing label. The other families use setOf with labels that are never null.
 * SubmitRecommendation and EmptyStateSearch use fixed strings and bypass the helpers entirely.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event

object SavedSearchesMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.SavedSearches> {

    override val Event.SavedSearches.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = when (this) {
            is Event.SavedSearches.Edit -> {
                // Only Edit events carry a category and a search correlation id. A null category
                // is dropped along with a null label, but the correlation id entry is always
                // added.
                setOfNotNull(FirebaseTrackingMapper.ActionExtraData(getAction(this)),
                    getLabel(this)?.let { FirebaseTrackingMapper.LabelExtraData(it) },
                    lCategoryInfo?.toAdCategoryExtraData(),
                    FirebaseTrackingMapper.SearchCorrelationIdExtraData(searchCorrelationId))
            }
            is Event.SavedSearches.Delete -> {
                // Only Delete.Begin yields a label, so Attempt and Cancel produce a set holding
                // just the action.
                setOfNotNull(FirebaseTrackingMapper.ActionExtraData(getAction(this)),
                    getLabel(this)?.let { FirebaseTrackingMapper.LabelExtraData(it) })
            }
            is Event.SavedSearches.LastExecutedSearch -> {
                // Only Submit yields a label here, so SaveAttempt and SaveBegin report only an
                // action.
                setOfNotNull(FirebaseTrackingMapper.ActionExtraData(getAction(this)),
                    getLabel(this)?.let { FirebaseTrackingMapper.LabelExtraData(it) })
            }
            is Event.SavedSearches.SubmitRecommendation -> {
                // content is appended as it stands, so content "bikes" gives the label
                // "target=DetailedSearches;content=bikes". The action string matches the one
                // LastExecutedSearch.Submit reports.
                setOf(FirebaseTrackingMapper.ActionExtraData("SubmitSearch"),
                    FirebaseTrackingMapper.LabelExtraData("target=DetailedSearches;content=" + content))
            }
            is Event.SavedSearches.PushPermissionFlow -> {
                // getLabel never returns null for this family, so setOf is used and every event
                // gets a label.
                setOf(FirebaseTrackingMapper.ActionExtraData(getAction(this)),
                    FirebaseTrackingMapper.LabelExtraData(getLabel(this)))
            }
            is Event.SavedSearches.NotificationToggle -> {
                // The label is fixed, and Subscribe and Unsubscribe differ only in their action.
                // The correlation id ties the toggle to a specific search.
                setOf(FirebaseTrackingMapper.ActionExtraData(getAction(this)),
                    FirebaseTrackingMapper.LabelExtraData("content=search-alert"),
                    FirebaseTrackingMapper.SearchCorrelationIdExtraData(searchCorrelationId))
            }
            is Event.SavedSearches.EmptyStateSearch -> {
                // A fixed action and target apply whatever the event holds.
                setOf(FirebaseTrackingMapper.ActionExtraData("InternalLinkClick"),
                    FirebaseTrackingMapper.LabelExtraData("target=DetailedSearches"))
            }
            is Event.SavedSearches.LoginWall -> {
                // Every login-wall subtype has a non-null label built from its origin.
                setOf(FirebaseTrackingMapper.ActionExtraData(getAction(this)),
                    FirebaseTrackingMapper.LabelExtraData(getLabel(this)))
            }
        }

    private fun getAction(action: Event.SavedSearches.Edit) =
        when (action) {
            is Event.SavedSearches.Edit.Begin -> "SavedSearchEditBegin"
            is Event.SavedSearches.Edit.UpdateAttempt -> "SavedSearchEditAttempt"
            is Event.SavedSearches.Edit.Cancel -> "SavedSearchEditCancel"
        }

    private fun getAction(action: Event.SavedSearches.Delete) =
        when (action) {
            is Event.SavedSearches.Delete.Begin -> "SavedSearchDeleteBegin"
            is Event.SavedSearches.Delete.Attempt -> "SavedSearchDeleteAttempt"
            is Event.SavedSearches.Delete.Cancel -> "SavedSearchDeleteCancel"
        }

    /**
     * Submit reports the same "SubmitSearch" action as SubmitRecommendation, and the two are told
     * apart only by their labels.
     */
    private fun getAction(action: Event.SavedSearches.LastExecutedSearch) =
        when (action) {
            is Event.SavedSearches.LastExecutedSearch.Submit -> "SubmitSearch"
            is Event.SavedSearches.LastExecutedSearch.SaveAttempt -> "SaveSearchAttempt"
            is Event.SavedSearches.LastExecutedSearch.SaveBegin -> "SaveSearchBegin"
        }

    /**
     * Several subtypes collapse onto one action: Allow, Request and System all report
     * "NotificationPermissionAttempt". Both Cancel types report "NotificationPermissionCancel". An
     * inline Close is reported as a generic "InternalLinkClick" rather than a permission action.
     */
    private fun getAction(action: Event.SavedSearches.PushPermissionFlow) =
        when (action) {
            is Event.SavedSearches.PushPermissionFlow.ExplanationDialog.Show -> "NotificationPermissionBegin"
            is Event.SavedSearches.PushPermissionFlow.ExplanationDialog.Allow,
            is Event.SavedSearches.PushPermissionFlow.InlineNotification.Request,
            is Event.SavedSearches.PushPermissionFlow.InlineNotification.System -> "NotificationPermissionAttempt"
            is Event.SavedSearches.PushPermissionFlow.ExplanationDialog.Cancel,
            is Event.SavedSearches.PushPermissionFlow.SystemDialog.Cancel -> "NotificationPermissionCancel"
            is Event.SavedSearches.PushPermissionFlow.SystemDialog.Allow -> "NotificationPermissionSuccess"
            is Event.SavedSearches.PushPermissionFlow.InlineNotification.Close -> "InternalLinkClick"
        }

    private fun getAction(action: Event.SavedSearches.NotificationToggle) =
        when (action) {
            is Event.SavedSearches.NotificationToggle.Subscribe -> "SubscribePushAlert"
            is Event.SavedSearches.NotificationToggle.Unsubscribe -> "UnsubscribePushAlert"
        }

    /**
     * The login and register clicks reuse general login and registration action names instead of
     * login-wall-specific ones.
     */
    private fun getAction(action: Event.SavedSearches.LoginWall) =
        when (action) {
            is Event.SavedSearches.LoginWall.Shown -> "LoginWallBegin"
            is Event.SavedSearches.LoginWall.LoginClick -> "LoginAttempt"
            is Event.SavedSearches.LoginWall.RegisterClick -> "RegistrationAttempt"
            is Event.SavedSearches.LoginWall.Dismiss -> "LoginWallDismiss"
            is Event.SavedSearches.LoginWall.Success -> "LoginWallSuccess"
        }

    /**
     * Returns null for both non-Begin subtypes, and extraData then leaves the label out.
     */
    private fun getLabel(label: Event.SavedSearches.Edit) =
        when (label) {
            is Event.SavedSearches.Edit.Begin -> {
                // The isRename flag alone chooses between a rename target and the detailed-search
                // target.
                if (label.isRename) {
                    "target=Rename"
                } else {
                    "target=DetailedSearches"
                }
            }
            is Event.SavedSearches.Edit.UpdateAttempt -> null
            is Event.SavedSearches.Edit.Cancel -> null
        }

    /**
     * The else branch makes every subtype other than Begin label-less, and that includes subtypes
     * added later.
     */
    private fun getLabel(label: Event.SavedSearches.Delete) =
        when (label) {
            is Event.SavedSearches.Delete.Begin -> {
                // singleSearch tells deleting one search apart from deleting all of them.
                if (label.singleSearch) {
                    "placement=singleSearch"
                } else {
                    "placement=allSearches"
                }
            }
            else -> null
        }

    /**
     * Like the Delete overload, the else branch leaves every subtype but Submit without a label.
     */
    private fun getLabel(label: Event.SavedSearches.LastExecutedSearch) =
        when (label) {
            is Event.SavedSearches.LastExecutedSearch.Submit -> "target=DetailedSearches"
            else -> null
        }

    /**
     * Each label joins content with one more key taken from the event's getValue() results. Allow,
     * Request and System add target, while the cancels and the system-dialog Allow add source. For
     * example, content "x" and target "y" give "content=x;target=y".
     */
    private fun getLabel(label: Event.SavedSearches.PushPermissionFlow) =
        when (label) {
            is Event.SavedSearches.PushPermissionFlow.ExplanationDialog.Show -> {
                "content=" + label.content.getValue()
            }
            is Event.SavedSearches.PushPermissionFlow.ExplanationDialog.Allow -> {
                "content=" + label.content.getValue() + ";" + "target=" + label.target.getValue()
            }
            is Event.SavedSearches.PushPermissionFlow.ExplanationDialog.Cancel -> {
                "content=" + label.content.getValue() + ";" + "source=" + label.source.getValue()
            }
            is Event.SavedSearches.PushPermissionFlow.InlineNotification.Request -> {
                "content=" + label.content.getValue() + ";" + "target=" + label.target.getValue()
            }
            is Event.SavedSearches.PushPermissionFlow.InlineNotification.System -> {
                "content=" + label.content.getValue() + ";" + "target=" + label.target.getValue()
            }
            is Event.SavedSearches.PushPermissionFlow.SystemDialog.Allow -> {
                // content is nullable for system-dialog events, so the "content=…;" prefix and its
                // separator are written only when content is present. Otherwise the label is just
                // "source=…".
                buildString {
                    label.content?.let { append("content=" + it.getValue() + ";") }
                    append("source=" + label.source.getValue())
                }
            }
            is Event.SavedSearches.PushPermissionFlow.SystemDialog.Cancel -> {
                buildString {
                    label.content?.let { append("content=" + it.getValue() + ";") }
                    append("source=" + label.source.getValue())
                }
            }
            is Event.SavedSearches.PushPermissionFlow.InlineNotification.Close -> {
                "content=" + label.content.getValue() + ";action=close"
            }
        }

    /**
     * origin and source are concatenated as they stand. Shown uses placement=SavedSearches, while
     * the clicks and Dismiss use placement=LoginWall. Success has no placement key and starts with
     * its source.
     */
    private fun getLabel(label: Event.SavedSearches.LoginWall) =
        when (label) {
            is Event.SavedSearches.LoginWall.Shown -> {
                "placement=SavedSearches;origin=" + label.origin
            }
            is Event.SavedSearches.LoginWall.LoginClick -> {
                "placement=LoginWall;target=Login;origin=" + label.origin
            }
            is Event.SavedSearches.LoginWall.RegisterClick -> {
                "placement=LoginWall;target=Registration;origin=" + label.origin
            }
            is Event.SavedSearches.LoginWall.Dismiss -> {
                "placement=LoginWall;origin=" + label.origin
            }
            is Event.SavedSearches.LoginWall.Success -> {
                "source=" + label.source + ";origin=" + label.origin
            }
        }

}
