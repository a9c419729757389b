/*
 * Turns my-account events into a Firebase action and label pair. Each event subtype gets a fixed
 * action name. Its label comes from a getLabel overload chosen by receiver type. Download and
 * internal link click labels are built from their enum fields, while both newsletter events share
 * one constant label. The file-level getValue extensions translate enum constants into the strings
 * sent in labels.
 */
package de.fenvomex.android.tracking.mapping

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper

object MyAccountMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.MyAccount> {

    /**
     * Each branch returns a two-element set holding one action and one label.
     */
    override val Event.MyAccount.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = when (this) {
            is Event.MyAccount.Download ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData(
                        "Download"
                    ),
                    FirebaseTrackingMapper.LabelExtraData(
                        this.getLabel()
                    )
                )
            is Event.MyAccount.SubscribeNewsletter ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData(
                        "SubscribeNewsletter"
                    ),
                    FirebaseTrackingMapper.LabelExtraData(
                        getLabel()
                    )
                )
            is Event.MyAccount.UnsubscribeNewsletter ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData(
                        "UnsubscribeNewsletter"
                    ),
                    FirebaseTrackingMapper.LabelExtraData(
                        getLabel()
                    )
                )
            is Event.MyAccount.InternalLinkClick ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData(
                        "InternalLinkClick"
                    ),
                    FirebaseTrackingMapper.LabelExtraData(
                        this.getLabel()
                    )
                )
        }

    private fun Event.MyAccount.Download.getLabel(): String =
        "placement=${placement.getValue()}"

    /**
     * The newsletter branches resolve to this receiverless overload because no getLabel extension
     * exists for their subtypes, so both send the same label.
     */
    private fun getLabel(): String =
        "content=Newsletter"

    /**
     * Placement always comes first. Content and target follow only when they are not null, each
     * prefixed by the separator. With content null and target MY_ADS, the result is placement=
     * plus the placement value, then ;target=MyAds.
     */
    private fun Event.MyAccount.InternalLinkClick.getLabel(): String =
        StringBuilder().apply {
            append("placement=${placement.getValue()}")
            content?.let {
                append("${STRING_SEPARATOR}content=${it.getValue()}")
            }
            target?.let {
                append("${STRING_SEPARATOR}target=${it.getValue()}")
            }
        }.toString()
}

/**
 * These are exhaustive when expressions over enums. Adding a constant without a branch stops
 * compilation rather than sending an empty value.
 */
private fun Event.MyAccount.InternalLinkClick.Placement.getValue(): String =
    when (this) {
        Event.MyAccount.InternalLinkClick.Placement.DELETE_ACTIVE_ADS_POPUP -> "DeleteActiveAdsPopup"
        Event.MyAccount.InternalLinkClick.Placement.DELETE_ACCOUNT -> "DeleteAccount"
        Event.MyAccount.InternalLinkClick.Placement.EDIT_PHONE_APN_WARNING -> "EditPhoneAPNWarning"
        Event.MyAccount.InternalLinkClick.Placement.LOGIN_DATA -> "LoginData"
        Event.MyAccount.InternalLinkClick.Placement.NOTIFICATION_SETTINGS -> "NotificationSettings"
        Event.MyAccount.InternalLinkClick.Placement.MY_BILLS -> "MyBills"
    }

/**
 * This plain placement enum maps MY_BILLS to the same MyBills string that the internal link
 * placement uses.
 */
private fun Event.MyAccount.Placement.getValue(): String =
    when (this) {
        Event.MyAccount.Placement.MY_BILLS -> "MyBills"
    }

private fun Event.MyAccount.InternalLinkClick.Content.getValue(): String =
    when (this) {
        Event.MyAccount.InternalLinkClick.Content.SEND_EMAIL_ACTIVATION_LINK -> "SendEmailActivationLink"
    }

/**
 * Target and placement both have DELETE_ACTIVE_ADS_POPUP, but they are separate enums, each with
 * its own mapping.
 */
private fun Event.MyAccount.InternalLinkClick.Target.getValue(): String =
    when (this) {
        Event.MyAccount.InternalLinkClick.Target.DELETE_ACTIVE_ADS_POPUP -> "DeleteActiveAdsPopup"
        Event.MyAccount.InternalLinkClick.Target.MY_ADS -> "MyAds"
        Event.MyAccount.InternalLinkClick.Target.MY_ACCOUNT -> "MyAccount"
        Event.MyAccount.InternalLinkClick.Target.MY_INVOICES -> "MyInvoices"
    }
