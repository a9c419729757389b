/*
 * Supplies the texts of ConsentTextProvider by reading string and plural resources from an Android
 * Context. Each member maps to exactly one resource, and the class keeps no state besides the
 * context, so the order of calls does not matter.
 */
package de.fenvomex.android.consentlibrary.provider

import android.content.Context
import de.fenvomex.android.common.R

/**
 * The context is held for the object's whole lifetime, and every lookup goes through its
 * resources, so the language of all texts follows that context's configuration.
 */
class DefaultConsentTextProvider(private val appContext: Context) : ConsentTextProvider {

    /**
     * These unit methods pass value only as the quantity that selects the plural form. For
     * example, 1 may pick the "one" form and 5 the "other" form, depending on the locale's plural
     * rules. No format arguments are supplied.
     */
    override fun days(value: Int): String =
        appContext.resources.getQuantityString(R.plurals.consent_days, value)
    override fun hours(value: Int): String =
        appContext.resources.getQuantityString(R.plurals.consent_hours, value)
    override fun minutes(value: Int): String =
        appContext.resources.getQuantityString(R.plurals.consent_minutes, value)
    override fun months(value: Int): String =
        appContext.resources.getQuantityString(R.plurals.consent_month, value)
    override fun seconds(value: Int): String =
        appContext.resources.getQuantityString(R.plurals.consent_seconds, value)
    override fun years(value: Int): String =
        appContext.resources.getQuantityString(R.plurals.consent_years, value)
    /**
     * The properties are computed getters, so each read calls getString again rather than
     * returning a cached string.
     */
    override val cookieAndOtherUsageText: String
        get() = appContext.getString(R.string.consent_cookie_and_other_storage_usage_information)
    override val cookieLiveTime: String
        get() = appContext.getString(R.string.consent_cookie_lifetime)
    override val cookieRefresh: String
        get() = appContext.getString(R.string.consent_cookie_refresh)
    override val customGooglePurposeDescription: String
        get() = appContext.getString(R.string.consent_custom_google_vendors_description)
    override val customGooglePurposeName: String
        get() = appContext.getString(R.string.consent_custom_google_vendors_name)
    override val dataCategories: String
        get() = appContext.getString(R.string.consent_categories_of_data)
    override val dataRetention: String
        get() = appContext.getString(R.string.consent_data_retention)
    override val featureName: String
        get() = appContext.getString(R.string.consent_features_with_colon)
    override val legitimateInterestToggle: String
        get() = appContext.getString(R.string.consent_li_purpose_toggle)
    /**
     * yes and no come from general string resources rather than consent-prefixed ones.
     */
    override val no: String
        get() = appContext.getString(R.string.no)
    override val otherUsageText: String
        get() = appContext.getString(R.string.consent_other_storage_usage_information)
    override val purposeToggle: String
        get() = appContext.getString(R.string.consent_purpose_toggle)
    override val session: String
        get() = appContext.getString(R.string.consent_session)
    override val specialPurposeName: String
        get() = appContext.getString(R.string.consent_special_purpose_with_colon)
    override val usingNoCookies: String
        get() = appContext.getString(R.string.consent_using_no_cookies)
    override val yes: String
        get() = appContext.getString(R.string.yes)
}
