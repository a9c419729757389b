/*
 * Turns each report-listing event into the set of extra data sent with it to Firebase. Every
 * subtype gets an action name from getAction and a placement label from getLabel. Click and
 * successful events also carry ad, category, contact, seller, attribute-count and lifestyle data.
 * None of the when blocks has an else branch, so any new Event.Report subtype needs its own branch
 * in extraData and in getAction.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event

object ReportMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.Report> {

    /**
     * setOfNotNull drops the four info-derived entries when info is null. The category and
     * lifestyle entries are built with no null check on their sources. The click and successful
     * branches differ only in the action string that getAction returns.
     */
    override val Event.Report.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = when (this) {
            is Event.Report.ReportListingAttempt,
            is Event.Report.ReportListingCancel,
            is Event.Report.ReportListingFail ->
                setOfNotNull(FirebaseTrackingMapper.ActionExtraData(getAction(this)),
                    FirebaseTrackingMapper.LabelExtraData(getLabel(this)))

            is Event.Report.ReportListingClick ->
                setOfNotNull(FirebaseTrackingMapper.ActionExtraData(getAction(this)),
                    FirebaseTrackingMapper.LabelExtraData(getLabel(this)),
                    info?.toAdInfoExtraData(),
                    lCategoryInfo.toAdCategoryExtraData(),
                    info?.toAdContactInfoExtraData(),
                    info?.toSellerInfoExtraData(),
                    info?.toAttributeCountExtraData(),
                    FirebaseTrackingMapper.LifestyleExtraData(lifestyle.getValue()))

            is Event.Report.ReportListingSuccessful ->
                setOfNotNull(FirebaseTrackingMapper.ActionExtraData(getAction(this)),
                    FirebaseTrackingMapper.LabelExtraData(getLabel(this)),
                    info?.toAdInfoExtraData(),
                    lCategoryInfo.toAdCategoryExtraData(),
                    info?.toAdContactInfoExtraData(),
                    info?.toSellerInfoExtraData(),
                    info?.toAttributeCountExtraData(),
                    FirebaseTrackingMapper.LifestyleExtraData(lifestyle.getValue()))
        }

    /**
     * Click maps to "ReportAdBegin" and successful maps to "ReportAdSend", so the reported names
     * differ from the subtype names.
     */
    private fun getAction(action: Event.Report): String =
        when (action) {
            is Event.Report.ReportListingAttempt -> "ReportAdAttempt"
            is Event.Report.ReportListingCancel -> "ReportAdCancel"
            is Event.Report.ReportListingClick -> "ReportAdBegin"
            is Event.Report.ReportListingFail -> "ReportAdFail"
            is Event.Report.ReportListingSuccessful -> "ReportAdSend"
        }

    /**
     * Every label starts with "placement=ReportAdFlow". Only a fail event appends its message, so
     * the message "timeout" gives "placement=ReportAdFlow;error=timeout".
     */
    private fun getLabel(label: Event.Report) =
        when (label) {
            is Event.Report.ReportListingFail ->
                "placement=ReportAdFlow" + ";error=" + label.errorMessage
            else -> "placement=ReportAdFlow"
        }

}
