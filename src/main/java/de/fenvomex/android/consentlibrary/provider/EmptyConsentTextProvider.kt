/*
 * Satisfies ConsentTextProvider with an empty string for every text and every unit formatter.
 * seconds(30) and years(2) both return an empty string, because the value argument is never read.
 * The class holds no state, so one instance can serve any number of callers.
 */
package de.fenvomex.android.consentlibrary.provider

/**
 * A text provider whose every text is empty, for the no-op presenter that shows nothing.
 */
class EmptyConsentTextProvider : ConsentTextProvider {
    override val yes: String = ""
    override val no: String = ""
    override val usingNoCookies: String = ""
    override val cookieAndOtherUsageText: String = ""
    override val cookieLiveTime: String = ""
    override val cookieRefresh: String = ""
    override val otherUsageText: String = ""
    override val dataRetention: String = ""
    override val purposeToggle: String = ""
    override val legitimateInterestToggle: String = ""
    override val featureName: String = ""
    override val dataCategories: String = ""
    override val customGooglePurposeName: String = ""
    override val customGooglePurposeDescription: String = ""
    override val specialPurposeName: String = ""
    override val session: String = ""
    override fun seconds(value: Int): String = ""
    override fun minutes(value: Int): String = ""
    override fun hours(value: Int): String = ""
    override fun days(value: Int): String = ""
    override fun months(value: Int): String = ""
    override fun years(value: Int): String = ""
}
