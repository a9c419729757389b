/*
 * Builds the action and label for events from the user's home screen. The extraData getter picks
 * the action by subtype, then calls the getLabel overload for that subtype, which reads the
 * enum-to-text value properties below. Three subtypes all report InternalLinkClick, so the label,
 * with its target and optional placement, is the only thing that tells them apart. Every when here
 * is an expression over a sealed type or an enum, so a new subtype or constant fails to compile
 * until it is given a string.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event

internal object MyHomeMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.MyHome> {

    override val Event.MyHome.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = when (this) {
            is Event.MyHome.ContactCSBegin -> setOf(
                FirebaseTrackingMapper.ActionExtraData("ContactCSBegin"),
                FirebaseTrackingMapper.LabelExtraData(getLabel())
            )
            is Event.MyHome.CompanyInfoInternalLinkClick -> setOf(
                FirebaseTrackingMapper.ActionExtraData("InternalLinkClick"),
                FirebaseTrackingMapper.LabelExtraData(getLabel())
            )
            is Event.MyHome.LegalInfoInternalLinkClick -> setOf(
                FirebaseTrackingMapper.ActionExtraData("InternalLinkClick"),
                FirebaseTrackingMapper.LabelExtraData(getLabel())
            )
            is Event.MyHome.InternalLinkClick -> setOf(
                FirebaseTrackingMapper.ActionExtraData("InternalLinkClick"),
                FirebaseTrackingMapper.LabelExtraData(getLabel())
            )
        }

    /**
     * Example: target WATCHLIST gives the label target=Watchlist, with no placement part.
     */
    private fun Event.MyHome.InternalLinkClick.getLabel(): String = "target=${target.value}"

    /**
     * Example: CAREERS gives target=Careers;placement=CompanyInfo. The fixed placement separates
     * these clicks from generic internal links.
     */
    private fun Event.MyHome.CompanyInfoInternalLinkClick.getLabel(): String = "target=${target.value};placement=CompanyInfo"

    private fun Event.MyHome.LegalInfoInternalLinkClick.getLabel(): String = "target=${target.value};placement=LegalInfo"

    /**
     * Example: method CHAT with origin FRAUD gives placement=MyHome;method=Chat;origin=Fraud. The
     * placement is the same for every contact event.
     */
    private fun Event.MyHome.ContactCSBegin.getLabel(): String = "placement=MyHome;method=${method.value};origin=${origin.value}"

    /**
     * These texts are what gets tracked. Renaming an enum constant leaves the output unchanged,
     * but editing a string changes the reported target.
     */
    private val Event.MyHome.InternalLinkClick.Target.value: String
        get() = when (this) {
            Event.MyHome.InternalLinkClick.Target.ACCOUNT_SETTINGS -> "AccountSettings"
            Event.MyHome.InternalLinkClick.Target.NOTIFICATION_SETTINGS -> "NotificationSettings"
            Event.MyHome.InternalLinkClick.Target.MY_SEARCHES -> "MySearches"
            Event.MyHome.InternalLinkClick.Target.WATCHLIST -> "Watchlist"
            Event.MyHome.InternalLinkClick.Target.ORDERS -> "Orders"
            Event.MyHome.InternalLinkClick.Target.CUSTOMER_SUPPORT -> "CustomerSupport"
            Event.MyHome.InternalLinkClick.Target.COMPANY_INFO -> "CompanyInfo"
            Event.MyHome.InternalLinkClick.Target.LEGAL_INFO -> "LegalInfo"
            Event.MyHome.InternalLinkClick.Target.DEVELOPER -> "Developer"
            Event.MyHome.InternalLinkClick.Target.APP_SETTINGS_AND_INFO -> "AppSettingsAndInfo"
        }

    private val Event.MyHome.CompanyInfoInternalLinkClick.Target.value: String
        get() = when (this) {
            Event.MyHome.CompanyInfoInternalLinkClick.Target.ABOUT_US -> "AboutUs"
            Event.MyHome.CompanyInfoInternalLinkClick.Target.NEWS_ROOM -> "NewsRoom"
            Event.MyHome.CompanyInfoInternalLinkClick.Target.CAREERS -> "Careers"
            Event.MyHome.CompanyInfoInternalLinkClick.Target.ADVERTISING -> "Advertising"
            Event.MyHome.CompanyInfoInternalLinkClick.Target.HELP -> "Help"
            Event.MyHome.CompanyInfoInternalLinkClick.Target.CONTACT -> "Contact"
            Event.MyHome.CompanyInfoInternalLinkClick.Target.SUSTAINABILITY -> "Sustainability"
        }

    private val Event.MyHome.LegalInfoInternalLinkClick.Target.value: String
        get() = when (this) {
            Event.MyHome.LegalInfoInternalLinkClick.Target.PRIVACY_POLICY -> "PrivacyPolicy"
            Event.MyHome.LegalInfoInternalLinkClick.Target.IMPRINT -> "Imprint"
            // GTNC is sent with the same letters, while the other constants are rewritten in camel
            // case.
            Event.MyHome.LegalInfoInternalLinkClick.Target.GTNC -> "GTNC"
            Event.MyHome.LegalInfoInternalLinkClick.Target.PRIVACY_SETTINGS -> "PrivacySettings"
            Event.MyHome.LegalInfoInternalLinkClick.Target.ACCESSIBILITY_STATEMENT -> "AccessibilityStatement"
            Event.MyHome.LegalInfoInternalLinkClick.Target.LICENSES -> "Licenses"
            Event.MyHome.LegalInfoInternalLinkClick.Target.SECURITY_VULNERABILITY -> "SecurityVulnerability"
            // The text sent here does not follow the constant's name, so keep it as written if the
            // constant is renamed.
            Event.MyHome.LegalInfoInternalLinkClick.Target.CONTRACT_WITHDRAWAL -> "WithdrawContract"
        }

    /**
     * Method supplies the method part of the contact label. Each value is one capitalised word.
     */
    private val Event.MyHome.ContactCSBegin.Method.value: String
        get() = when (this) {
            Event.MyHome.ContactCSBegin.Method.CALL -> "Call"
            Event.MyHome.ContactCSBegin.Method.EMAIL -> "Email"
            Event.MyHome.ContactCSBegin.Method.CHAT -> "Chat"
        }

    /**
     * Origin supplies only the origin part of the contact label built in getLabel above.
     */
    private val Event.MyHome.ContactCSBegin.Origin.value: String
        get() = when (this) {
            Event.MyHome.ContactCSBegin.Origin.WRITE_US -> "WriteUs"
            Event.MyHome.ContactCSBegin.Origin.FEEDBACK -> "Feedback"
            Event.MyHome.ContactCSBegin.Origin.PRIVATE_CUSTOMER -> "PrivateCustomer"
            Event.MyHome.ContactCSBegin.Origin.DEALER -> "Dealer"
            Event.MyHome.ContactCSBegin.Origin.FRAUD -> "Fraud"
        }
}
