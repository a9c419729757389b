/*
 * Turns a ConsentDetail into the flat, ordered list of UI items that makes up the consent detail
 * screen. The public map call builds the list top to bottom: headline, header text sections, a top
 * button row, one item per IAB purpose with the sorted IAB vendors, then special purposes and
 * features, the footer sections, the Google, tracking-vendor and other custom purposes,
 * storage-time text and a bottom button row. Private helpers each build one block from the domain
 * model and the injected Resources. Vendor details, such as cookie age, retention and storage use,
 * are formatted into localized strings here, so the UI only shows what it is given.
 */
package de.fenvomex.android.consent.ui.uistate

import android.content.res.Resources
import de.fenvomex.android.common.R
import de.fenvomex.android.consent.ConsentDetail
import de.fenvomex.android.consent.CustomPurposes
import de.fenvomex.android.consent.PageSection
import de.fenvomex.android.consent.TcfConsentDescription
import de.fenvomex.android.consent.VendorUrl
import de.fenvomex.android.consent.extension.descriptionNameListString
import de.fenvomex.android.consent.extension.isLimitedAdPurpose
import de.fenvomex.android.consent.extension.limitedAdsPurposes
import de.fenvomex.android.extension.addNotNull
import de.fenvomex.android.extension.isNotNull
import java.util.Locale
import kotlin.math.ceil

/**
 * Maps the consent detail domain model to the items shown in the UI.
 */
class DefaultConsentDetailDomainToUiMapper(
    private val resources: Resources
) : ConsentDetailDomainToUiMapper {

    /**
     * The order of the add calls is the order of items on screen, so moving a call moves that
     * block on the page. The tracking-vendor item is added only when it exists.
     */
    override fun map(consentDetail: ConsentDetail): List<ConsentDetailUiItem> {
        val list = mutableListOf<ConsentDetailUiItem>()

        // The main headline and the header sections come first, and the top button row follows
        // them, built with isTopSection true.
        list.add(mainHeadline(consentDetail))
        list.addAll(headerSections(consentDetail))
        // add button section
        list.add(buttonSection(consentDetail, true))

        // A single call to listOfPurposeItems builds every IAB purpose item, and each item gets
        // the same sorted vendor list.
        list.add(headline(resources.getString(R.string.consent_headline_vendors)))
        // add each IAB purpose
        list.addAll(listOfPurposeItems(consentDetail))

        // add special purposes section
        list.add(subHeadline(resources.getString(R.string.consent_headline_special_purposes)))
        list.addAll(specialPurposeSection(consentDetail))

        // add features section
        list.add(subHeadline(resources.getString(R.string.consent_headline_features)))
        list.addAll(featureSection(consentDetail))

        // The footer sections come after the features and before the custom purposes.
        list.addAll(footerSections(consentDetail))

        // add custom purposes (custom google, tracking vendors, ...)
        list.add(headline(resources.getString(R.string.consent_headline_custom_purposes)))

        // add google vendor purpose item
        list.add(googlePurposeItem(consentDetail))

        // add tracking vendors (non IAB vendors) purpose item
        list.addNotNull(trackingVendorPurposeItem(consentDetail))

        // add all additional custom purposes
        list.addAll(customPurposeItems(consentDetail))

        // add max storage time information
        list.add(subHeadline(resources.getString(R.string.consent_max_consent_storage_time_headline)))
        list.add(plainText(resources.getString(R.string.consent_max_consent_storage_time_description)))

        // add button section
        list.add(buttonSection(consentDetail, false))

        // The list is returned as a read-only copy, so callers can't change the builder list.
        return list.toList()
    }

    /**
     * Builds the three button labels and gives each one a content description that depends on
     * whether the row is at the top or the bottom of the page.
     */
    private fun buttonSection(
        consentDetail: ConsentDetail,
        isTopSection: Boolean
    ): ConsentDetailUiItem.ButtonSection {
        // The dismiss label is the save-settings text, dismissAccess is the reject-all text and
        // dismissSave is the accept-all text. Keep these paired with their content descriptions in
        // the constructor order below.
        val dismiss = resources.getString(R.string.consent_save_settings_and_continue)
        val dismissAccess = resources.getString(R.string.consent_reject_all_and_continue)
        val dismissSave = resources.getString(R.string.consent_accept_all_and_continue)

        val dismissContentDescription = buttonContentDescription(isTopSection, dismiss)
        val dismissAccessContentDescription = buttonContentDescription(isTopSection, dismissAccess)
        val dismissSaveContentDescription = buttonContentDescription(isTopSection, dismissSave)

        return ConsentDetailUiItem.ButtonSection(
            dismiss,
            dismissContentDescription,
            dismissAccess,
            dismissAccessContentDescription,
            dismissSave,
            dismissSaveContentDescription
        )
    }

    private fun buttonContentDescription(isTopSection: Boolean, buttonText: String): String {
        // The button text is passed as the format argument of the top or bottom template, so the
        // template must contain exactly one placeholder for it.
        return resources.getString(if (isTopSection) R.string.consent_content_description_buttons_top else R.string.consent_content_description_buttons_bottom, buttonText)
    }

    /**
     * Get the links to the privacy information pages of the given vendor urls.
     *
     * @param privacyUrls The vendor urls
     * @return A list with a pair containing the full language name (not the ISO 639-1 language code) and its privacy policy url.
     */
    private fun privacyLinks(privacyUrls: List<VendorUrl>): List<Pair<String, String>> {
        // Each VendorUrl gives one pair of language name and privacy url, in input order, and an
        // empty input list gives an empty result.
        val links = mutableListOf<Pair<String, String>>()
        privacyUrls.forEach { vendorUrl ->
            // create the linkList
            val link: Pair<String, String>? =
                vendorUrl.privacyUrl.let {
                    Pair(
                        fullLanguageName(vendorUrl.langId),
                        it
                    )
                }

            link?.let {
                links.add(link)
            }
        }
        return links
    }

    /**
     * Get the legitimate interest claim urls of the given vendor urls, skipping empty ones.
     *
     * @param legitimateInterestUrls The vendor urls
     * @return A list with a pair containing the full language name (not the ISO 639-1 language code) and its legitimate interest claim url
     */
    private fun legitimateInterestLinks(legitimateInterestUrls: List<VendorUrl>): List<Pair<String, String>> {

        // Unlike privacyLinks, entries whose claim url is empty are dropped here, so the result
        // can be shorter than the input.
        val links = mutableListOf<Pair<String, String>>()
        legitimateInterestUrls.forEach { vendorUrl ->
            // create the linkList
            val link: Pair<String, String>? =
                vendorUrl.legitimateInterestClaimUrl.takeIf { it.isNotEmpty() }?.let {
                    Pair(
                        fullLanguageName(vendorUrl.langId),
                        it
                    )
                }

            link?.let {
                links.add(link)
            }
        }
        return links
    }

    /**
     * Holds the toggle labels for consent and legitimate interest. The same instance is passed to
     * every purpose item built below.
     */
    private fun consentText(): ConsentText {
        return ConsentText(
            resources.getString(R.string.consent_purpose_toggle),
            resources.getString(R.string.consent_li_purpose_toggle)
        )
    }

    /**
     * Builds the IAB purpose items. The vendor items are computed once and shared by all purposes,
     * so each purpose item holds the full vendor list and not only the vendors of that purpose.
     */
    private fun listOfPurposeItems(consentDetail: ConsentDetail): List<ConsentDetailUiItem.PurposeItem> {
        val consentText = consentText()

        // Re-keys the data categories by their own id, so lookups use the category id and not the
        // original map key.
        val dataCategories =
            consentDetail.vendorList.dataCategories.entries.associate { it.value.id to it.value }

        // Vendors are sorted by lowercased name, so "acme" and "Acme" sort together no matter
        // their case.
        val vendorList = consentDetail.vendorList.vendors.values
            .sortedBy {
                it.name.lowercase()
            }
            .map {
                // A vendor counts as accepted when its id is in the decoded vendor consent set.
                val isCustomAcceptanceActive = consentDetail.consentDecodedSettings.vendors.contains(it.id)

                // the vendor only holds feature and special purpose ids, these are replaced by their names
                val vendorFeatures = consentDetail.vendorList.features.descriptionNameListString(it.features)
                val vendorSpecialPurposes =
                    consentDetail.vendorList.specialPurposes.descriptionNameListString(it.specialPurposes)

                val limitedAdPurposes = consentDetail.limitedAdsVendors.limitedAdsPurposes(it.id)
                // The flag says whether a standard retention exists. The formatter returns an
                // empty string when it doesn't, so the UI should check the flag first.
                val hasDataRetention = it.dataRetention.stdRetention.isNotNull()
                val dr = dataRetentionFormatter(it.dataRetention.stdRetention)

                // Cookie age and refresh are shown only when usesCookies is exactly true. A null
                // usesCookies is treated like false.
                val hasCookieMaxAge = it.usesCookies == true && it.cookieMaxAgeSeconds.isNotNull()
                val cookieMaxAge = cookieLiveTimeFormatter(it.cookieMaxAgeSeconds)

                val hasCookieRefresh = it.usesCookies == true && it.cookieRefresh.isNotNull()
                // A missing cookieRefresh value is shown as "no", the same as false.
                val cookieRefresh = when (it.cookieRefresh) {
                    null, false -> {
                        resources.getString(R.string.no)
                    }
                    true -> {
                        resources.getString(R.string.yes)
                    }
                }

                // The flag is false only in the cookies-only case (usesCookies true,
                // usesNonCookieAccess not true), which is the case where the text below is empty.
                // Every other combination has a non-empty text.
                val hasStorageInfoDescription = it.usesCookies != true || it.usesNonCookieAccess == true
                val storageInfoDescription = when {
                    (it.usesCookies == true) && (it.usesNonCookieAccess == true) -> {
                        resources.getString(R.string.consent_cookie_and_other_storage_usage_information)
                    }

                    ((it.usesCookies != true) && (it.usesNonCookieAccess == true)) -> {
                        // other storage
                        resources.getString(R.string.consent_other_storage_usage_information)
                    }

                    ((it.usesCookies == true) && (it.usesNonCookieAccess != true)) -> {
                        // cookies
                        ""
                    }

                    else -> {
                        // no
                        resources.getString(R.string.consent_using_no_cookies)
                    }
                }

                // These flags let the UI hide the disclosure link and the url blocks when the
                // vendor has no data for them.
                val hasDeviceStorageDisclosure = it.deviceStorageDisclosureUrl.isNotEmpty()
                val hasUrls = it.urls.isNotEmpty()

                VendorItem.IABVendorItem(
                    it,
                    isCustomAcceptanceActive,
                    vendorFeatures,
                    vendorSpecialPurposes,
                    limitedAdPurposes,
                    hasDataRetention,
                    dr,
                    dataCategories,
                    hasCookieMaxAge,
                    cookieMaxAge,
                    hasCookieRefresh,
                    cookieRefresh,
                    hasStorageInfoDescription,
                    storageInfoDescription,
                    hasDeviceStorageDisclosure,
                    hasUrls,
                    privacyLinks(it.urls),
                    legitimateInterestLinks(it.urls)
                )
            }

        // Purposes are sorted by their map key, so the purpose items appear in ascending key
        // order.
        val purposeList =
            consentDetail.vendorList.purposes.toSortedMap()

        val result = purposeList.map {
            // Purpose consent and legitimate-interest consent are looked up separately in the
            // decoded settings by purpose id.
            val isAccepted: Boolean =
                consentDetail.consentDecodedSettings.purposes.contains(it.value.id)

            val isLIPurpose: Boolean =
                consentDetail.consentDecodedSettings.legIntPurposes.contains(it.value.id)

            val def = it.value

            // isLegitimateInterestUsed below is set from this limited-ads check on the purpose id.
            val isLimitedAdPurpose =
                consentDetail.limitedAdsVendors.isLimitedAdPurpose(it.value.id)

            // Every purpose starts with its vendor list and example collapsed.
            ConsentDetailUiItem.PurposeItem(
                isVendorListExpanded = false,
                isExampleExpanded = false,
                isPurposeSelected = isAccepted,
                isLegitimateInterestSelected = isLIPurpose,
                purposeDescription = def,
                isLegitimateInterestUsed = isLimitedAdPurpose,
                allVendorItemList = vendorList,
                consentText = consentText
            )
        }

        return result
    }

    /**
     * Format the max usage time for cookies.
     * @param cookieMaxAgeSeconds The max cookie age in seconds.
     * @return String
     */
    private fun cookieLiveTimeFormatter(cookieMaxAgeSeconds: Long?): String {
        // A null age gives an empty string, and hasCookieMaxAge is then false as well.
        if (cookieMaxAgeSeconds == null) return ""

        return when {
            // Each branch picks the largest unit that is still above the age and rounds up in that
            // unit. For example, 90 seconds goes to the minutes branch and gives ceil(1.5) = 2,
            // and 2,600,000 seconds is under a month and gives ceil(30.09) = 31 days.
            cookieMaxAgeSeconds <= 0L -> {
                resources.getString(R.string.consent_session)
            }
            // Below one minute the unit is one second, so the value is shown unchanged.
            cookieMaxAgeSeconds < ONE_MINUTE_IN_SECONDS -> {
                // seconds
                formatTime(cookieMaxAgeSeconds, R.plurals.consent_seconds, 1L)
            }
            cookieMaxAgeSeconds < ONE_HOUR_IN_SECONDS -> {
                // minutes
                formatTime(cookieMaxAgeSeconds, R.plurals.consent_minutes, ONE_MINUTE_IN_SECONDS)
            }
            cookieMaxAgeSeconds < ONE_DAY_IN_SECONDS -> {
                // hours
                formatTime(cookieMaxAgeSeconds, R.plurals.consent_hours, ONE_HOUR_IN_SECONDS)
            }
            cookieMaxAgeSeconds < ONE_MONTH_IN_SECONDS -> {
                // days
                formatTime(cookieMaxAgeSeconds, R.plurals.consent_days, ONE_DAY_IN_SECONDS)
            }
            cookieMaxAgeSeconds < ONE_YEAR_IN_SECONDS -> {
                // months
                formatTime(cookieMaxAgeSeconds, R.plurals.consent_month, ONE_MONTH_IN_SECONDS)
            }
            // The branches before this cover every value below a year, so this one matches all
            // that remain and the else branch is never reached. A zero or negative age is matched
            // by the first branch and shown as a session cookie.
            cookieMaxAgeSeconds >= ONE_YEAR_IN_SECONDS -> {
                // years
                formatTime(cookieMaxAgeSeconds, R.plurals.consent_years, ONE_YEAR_IN_SECONDS)
            }
            else -> {
                // This shows the session text, the same as the zero-or-negative branch.
                resources.getString(R.string.consent_session)
            }
        }
    }

    /**
     * Formats the retention time of data into days.
     */
    private fun dataRetentionFormatter(stdRetentionValue: Int?): String {
        if (stdRetentionValue == null) return ""
        // The retention value is treated as a count of days and is used both as the shown number
        // and as the plural quantity.
        val quantity = stdRetentionValue
        val stringRes = resources.getString(R.string.consent_data_retention)
        val daysString =
            resources.getQuantityString(R.plurals.consent_days, quantity)
        // The result is wrapped in parentheses, as in "(label 30 days)", where the label is the
        // retention string and the unit is the days plural for 30.
        return "($stringRes $quantity $daysString)"
    }

    /**
     * Returns human readable amount of time and its unit.
     */
    private fun formatTime(
        value: Long,
        pluralResId: Int,
        unitInSeconds: Long
    ): String {
        // Rounds up to the next whole unit, so 86,399 seconds in hours is ceil(23.9997) = 24. The
        // rounded value also picks the plural form, so the number and the unit text agree.
        val rounded = ceil(value.toDouble() / unitInSeconds).toInt()
        return "$rounded ${resources.getQuantityString(pluralResId, rounded)}"
    }

    private fun mainHeadline(consentDetail: ConsentDetail): ConsentDetailUiItem.MainHeadline =
        ConsentDetailUiItem.MainHeadline(consentDetail.pageText.pageHeadline)

    /**
     * Builds the fixed Google custom purpose from string resources. Only the vendor list and the
     * selection state come from the consent detail.
     */
    private fun googlePurposeItem(consentDetail: ConsentDetail): ConsentDetailUiItem.PurposeItemGoogle {
        // The description uses id 0 and has no illustrations. Only its name and description text
        // come from resources.
        val googleSettingsPurpose =
            TcfConsentDescription(
                id = 0,
                name = resources.getString(R.string.consent_custom_google_vendors_name),
                description = resources.getString(R.string.consent_custom_google_vendors_description),
                illustrations = listOf()
            )

        // Each pair is a link description and its url, and both are read from string resources.
        val globalMoreInfoMarkDownRows = listOf(
            resources.getString(R.string.consent_custom_google_vendors_cookies_description) to resources.getString(
                R.string.consent_custom_google_vendors_cookies_url
            ),
            resources.getString(R.string.consent_custom_google_vendors_data_description) to resources.getString(
                R.string.consent_custom_google_vendors_data_url
            )
        )

        // Google vendors are sorted by lowercased name, the same as the IAB vendors.
        val googleVendors = consentDetail.googleVendors.values
            .sortedBy { vendor ->
                vendor.name.lowercase()
            }
            .map {
                VendorItem.GoogleVendorItem(vendor = it)
            }

        return ConsentDetailUiItem.PurposeItemGoogle(
            isVendorListExpanded = false, // default is collapsed
            isPurposeSelected = consentDetail.consentDecodedSettings.googleConsentGiven,
            purposeDescription = googleSettingsPurpose,
            links = globalMoreInfoMarkDownRows,
            allVendorItemList = googleVendors
        )
    }

    private fun headline(headlineText: String): ConsentDetailUiItem.Headline =
        ConsentDetailUiItem.Headline(headlineText)

    private fun subHeadline(headlineText: String): ConsentDetailUiItem.SubHeadline =
        ConsentDetailUiItem.SubHeadline(headlineText)

    private fun plainText(text: String): ConsentDetailUiItem.PlainText =
        ConsentDetailUiItem.PlainText(text)

    private fun headerSections(consentDetail: ConsentDetail): List<ConsentDetailUiItem.TextSection> =
        mapHeaderFooterDescriptionsToTextSections(consentDetail.pageText.pageSections)

    private fun footerSections(consentDetail: ConsentDetail): List<ConsentDetailUiItem.TextSection> =
        mapHeaderFooterDescriptionsToTextSections(consentDetail.pageText.bottomPageSections)

    /**
     * Features and special purposes are both turned into text sections by the same mapper.
     */
    private fun featureSection(consentDetail: ConsentDetail): List<ConsentDetailUiItem.TextSection> =
        mapDescriptionsToTextSections(consentDetail.vendorList.features)

    private fun specialPurposeSection(consentDetail: ConsentDetail): List<ConsentDetailUiItem.TextSection> =
        mapDescriptionsToTextSections(consentDetail.vendorList.specialPurposes)

    private fun mapDescriptionsToTextSections(descriptions: Map<Int, TcfConsentDescription>): List<ConsentDetailUiItem.TextSection> {
        // Sorting by key keeps the sections in ascending id order, whatever order the map iterates
        // in.
        val features = descriptions.toSortedMap()

        // These sections use the small headline style and have no bullets or links. Only the
        // illustrations are carried over.
        val featureSections = features.map { property ->
            ConsentDetailUiItem.TextSection(
                headline = property.value.name,
                hasLargeHeadline = false,
                text = property.value.description,
                illustrations = property.value.illustrations,
                bulletPointText = listOf(),
                nameToUrlList = listOf()
            )
        }

        return featureSections
    }

    /**
     * Header and footer sections keep their input order and use the large headline style. Links
     * become title-to-url pairs, and illustrations are left empty.
     */
    private fun mapHeaderFooterDescriptionsToTextSections(pageSections: List<PageSection>): List<ConsentDetailUiItem.TextSection> {
        val list = mutableListOf<ConsentDetailUiItem.TextSection>()
        pageSections.forEach { section ->
            val newSection = ConsentDetailUiItem.TextSection(
                headline = section.headline,
                hasLargeHeadline = true,
                text = section.text,
                illustrations = listOf(),
                bulletPointText = section.bulletPoints,
                nameToUrlList = section.links.map { link -> link.title to link.url }
            )

            list.add(newSection)
        }

        return list
    }

    /**
     * Custom purposes are sorted by lowercased name. The tracking-vendor purpose is filtered out
     * because trackingVendorPurposeItem shows it as its own item.
     */
    private fun customPurposeItems(consentDetail: ConsentDetail): List<ConsentDetailUiItem.PurposeItemCustomPurpose> {
        val result = consentDetail.customPurposes.values
            .filter { desc ->
                desc.id != CustomPurposes.CUSTOM_PURPOSE_TRACKING_VENDORS.value
            }
            .sortedBy { desc -> desc.name.lowercase() }
            .map { description ->
                ConsentDetailUiItem.PurposeItemCustomPurpose(isPurposeSelected = consentDetail.consentDecodedSettings.customPurposes.contains(description.id),
                    purposeDescription = TcfConsentDescription(
                        id = description.id,
                        name = description.name,
                        description = description.description,
                        illustrations = emptyList()
                    )
                )
            }

        return result
    }

    private fun trackingVendorPurposeItem(
        consentDetail: ConsentDetail
    ): ConsentDetailUiItem.PurposeItemTrackingVendors? {
        // With no tracking-vendor custom purpose in the map there is no item at all, and
        // addNotNull in map then leaves it out.
        val customPurposeDescription =
            consentDetail.customPurposes[CustomPurposes.CUSTOM_PURPOSE_TRACKING_VENDORS.value] ?: return null

        // Each tracking vendor is wrapped twice, first as a vendor item and then as a list item,
        // and the list is sorted by lowercased name.
        val vendorList = consentDetail.trackingVendors.values.sortedBy {
            it.name.lowercase()
        }.map {
            VendorListItem.TrackingVendorListItem(VendorItem.TrackingVendorItem(vendor = it))
        }

        return ConsentDetailUiItem.PurposeItemTrackingVendors(
            isVendorListExpanded = false, // default is collapsed
            isPurposeSelected = consentDetail.consentDecodedSettings.customPurposes.contains(
                CustomPurposes.CUSTOM_PURPOSE_TRACKING_VENDORS.value
            ),
            purposeDescription = TcfConsentDescription(
                id = customPurposeDescription.id,
                name = customPurposeDescription.name,
                description = customPurposeDescription.description,
                illustrations = emptyList()
            ),
            trackingVendorItemList = vendorList
        )
    }

    private fun fullLanguageName(languageId: String): String {
        return try {
            // Gives the language name in the device's default locale, for example "German" for
            // "de" on an English device. The default locale is rebuilt from its own language tag.
            Locale.forLanguageTag(languageId).getDisplayLanguage(
                Locale.forLanguageTag(Locale.getDefault().toLanguageTag())
            )
        } catch (e: Exception) {
            // If the lookup throws, the raw language id is shown instead.
            languageId
        }
    }

    /**
     * The unit sizes are in seconds. A month is 2,629,800 seconds, or 30.4375 days, and a year is
     * 31,557,600 seconds, or 365.25 days.
     */
    companion object {
        private const val ONE_MINUTE_IN_SECONDS = 60L
        private const val ONE_HOUR_IN_SECONDS = 3600L
        private const val ONE_DAY_IN_SECONDS = 86400L
        private const val ONE_MONTH_IN_SECONDS = 2629800L
        private const val ONE_YEAR_IN_SECONDS = 31557600L
    }
}
