/*
 * Supplies display strings: fixed labels as properties and duration phrases as functions that take
 * the count to embed.
 */
package de.fenvomex.android.consentlibrary.provider

interface ConsentTextProvider {
    // general
    val yes: String
    val no: String

    // general
    val usingNoCookies: String

    // usage
    val cookieAndOtherUsageText: String
    val cookieLiveTime: String
    val cookieRefresh: String

    val otherUsageText: String
    val dataRetention: String

    // consent
    val purposeToggle: String
    val legitimateInterestToggle: String
    val featureName: String
    val dataCategories: String
    val customGooglePurposeName: String
    val customGooglePurposeDescription: String
    val specialPurposeName: String

    // duration
    val session: String
    /**
     * Each duration function gets the raw number, for example days(30) for a value of thirty days.
     */
    fun seconds(value: Int): String
    fun minutes(value: Int): String
    fun hours(value: Int): String
    fun days(value: Int): String
    fun months(value: Int): String
    fun years(value: Int): String
}
