/*
 * Turns a user's ad and its anonymous phone number data into display strings, drawable ids and
 * color ids for the my-ads detail screen, looking each one up through the Resources passed in. The
 * class holds no state besides those Resources, so its public methods can be called in any order.
 * Several methods check the verification and blocking helpers before falling back to the ad's
 * status enum. The phone-number methods instead compare the first APN entry's status name with
 * APNEntryStatusType value names. Missing counts become zero, and missing data falls back to a "no
 * runtime" or "not active" text.
 */
package de.fenvomex.android.app.screens.myads.data

import android.content.res.Resources

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes

import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.isAvailable
import de.fenvomex.android.app.model.APNEntryStatusType
import de.fenvomex.android.app.model.AnonymousPhoneNumber
import de.fenvomex.android.app.model.FsboAdDetails.Status
import de.fenvomex.android.app.model.FsboAdDetails.Status.ACTIVATION
import de.fenvomex.android.app.model.FsboAdDetails.Status.ACTIVE
import de.fenvomex.android.app.model.FsboAdDetails.Status.BLOCKED
import de.fenvomex.android.app.model.FsboAdDetails.Status.EXPIRED
import de.fenvomex.android.app.model.FsboAdDetails.Status.NONE
import de.fenvomex.android.app.model.FsboAdDetails.Status.ON_HOLD
import de.fenvomex.android.app.model.FsboAdDetails.Status.PAYMENT_FAILED
import de.fenvomex.android.app.model.FsboAdDetails.Status.PAYMENT_PENDING
import de.fenvomex.android.app.model.FsboAdDetails.Status.PROLONG
import de.fenvomex.android.app.model.FsboAdDetails.Status.TNS
import de.fenvomex.android.app.model.UserAdModel
import de.fenvomex.android.app.model.isAdBlocked
import de.fenvomex.android.app.model.isAdInVerification

class MyAdsResourceRepository(private val resources: Resources) {

    /**
     * Matches packageType by prefix in the order BASIS, STANDARD, PREMIUM, so a type such as
     * "PREMIUM_PLUS" gets the premium title; a null ad, null details, null type or any other
     * prefix gets the generic title.
     */
    fun getPageTitle(userAd: UserAdModel?): String {
        return when {
            userAd?.fsboAdDetails?.packageType?.startsWith("BASIS") == true -> resources.getString(R.string.my_ads_detail_screen_title_base)
            userAd?.fsboAdDetails?.packageType?.startsWith("STANDARD") == true -> resources.getString(R.string.my_ads_detail_screen_title_standard)
            userAd?.fsboAdDetails?.packageType?.startsWith("PREMIUM") == true -> resources.getString(R.string.my_ads_detail_screen_title_premium)
            else ->  resources.getString(R.string.my_ads_detail_screen_title)
        }
    }

    /**
     * Parkings, views and requests all go through getQuantityString, so a null ad or a missing
     * counter shows the zero plural form.
     */
    fun getAdParkingsText(userAd: UserAdModel?): String = getQuantityString(R.plurals.my_ads_detail_demand_parkings, userAd?.demand?.parkings)

    fun getAdViewsText(userAd: UserAdModel?): String = getQuantityString(R.plurals.my_ads_detail_demand_views, userAd?.demand?.clicks)

    fun getAdRequestsText(userAd: UserAdModel?): String = getQuantityString(R.plurals.my_ads_detail_demand_requests, userAd?.demand?.emails)

    /**
     * daysLeft defaults to 0 when missing, which only matters for the statuses that format a
     * runtime.
     */
    fun getAdRuntimeText(userAd: UserAdModel?): String {
        val integerRemainingDays = userAd?.fsboAdDetails?.daysLeft ?: 0
        val status = userAd?.fsboAdDetails?.status
        val remainingDaysDate: String = userAd?.fsboAdDetails?.expires ?: ""
        // An empty or missing expiry string, a null status or an ad in verification returns the
        // no-runtime text before the status is considered.
        return if (remainingDaysDate.isEmpty() || status == null || isAdInVerification(userAd)) {
            resources.getString(R.string.my_ads_detail_no_runtime)
        } else {
            when (status) {
                // The expiry string is the first format argument, and the remaining days are both
                // the plural quantity and the second argument, so 3 days left selects the plural
                // form for 3. The else branch below formats the same way.
                PROLONG -> resources.getQuantityString(R.plurals.my_ads_detail_runtime, integerRemainingDays, remainingDaysDate, integerRemainingDays)
                ACTIVATION, ON_HOLD ->  resources.getString(R.string.my_ads_detail_no_runtime)
                NONE, TNS -> resources.getString(R.string.my_ads_detail_no_runtime)
                // For EXPIRED the raw expiry string is returned as it is, without any plural
                // wrapping.
                EXPIRED -> remainingDaysDate
                else -> resources.getQuantityString(R.plurals.my_ads_detail_runtime, integerRemainingDays, remainingDaysDate, integerRemainingDays)
            }
        }
    }

    /**
     * The order of checks sets precedence: verification beats blocked, blocked beats hidden, and
     * hidden beats every status. A hidden ad whose status is EXPIRED therefore still shows the
     * reserved badge.
     */
    fun getAdStatusText(ad: UserAdModel): String = resources.getString(
        when {
            isAdInVerification(ad) -> R.string.my_ads_detail_badge_tns
            isAdBlocked(ad) -> R.string.my_ads_detail_badge_blocked
            ad.isHidden -> R.string.my_ads_detail_badge_reserved
            else -> when (ad.fsboAdDetails.status) {
                ACTIVATION, ON_HOLD -> R.string.my_ads_detail_badge_activation
                PAYMENT_PENDING -> R.string.my_ads_detail_badge_payment_pending
                BLOCKED -> R.string.my_ads_detail_badge_blocked
                PAYMENT_FAILED -> R.string.my_ads_detail_badge_payment_failed
                EXPIRED -> R.string.my_ads_detail_badge_expired
                TNS -> R.string.my_ads_detail_badge_tns
                ACTIVE,
                PROLONG -> R.string.my_ads_detail_badge_active
                else -> R.string.my_ads_detail_badge_unknown
            }
        }
    )

    /**
     * A blocked ad detected by isAdBlocked gets the same header as the BLOCKED status. Every
     * status other than EXPIRED, PAYMENT_FAILED and BLOCKED gets the not-online header.
     */
    fun getAdInfoTitle(ad: UserAdModel): String = when {
        isAdBlocked(ad) -> resources.getString(R.string.my_ads_detail_info_blocked_header)
        ad.fsboAdDetails.status == EXPIRED -> resources.getString(R.string.my_ads_detail_info_expired_header)
        ad.fsboAdDetails.status == PAYMENT_FAILED -> resources.getString(R.string.my_ads_detail_info_payment_failed_header)
        ad.fsboAdDetails.status == BLOCKED -> resources.getString(R.string.my_ads_detail_info_blocked_header)
        else -> resources.getString(R.string.my_ads_detail_info_not_online_header)
    }

    /**
     * Keeps the same precedence as getAdInfoTitle but adds texts for ACTIVATION/ON_HOLD and
     * PROLONG. The remaining statuses, NONE included, get the pending text.
     */
    fun getAdInfoText(ad: UserAdModel): String = when {
        isAdBlocked(ad) -> resources.getString(R.string.my_ads_detail_info_blocked_text)
        ad.fsboAdDetails.status == EXPIRED -> resources.getString(R.string.my_ads_detail_info_expired_text)
        ad.fsboAdDetails.status == PAYMENT_FAILED -> resources.getString(R.string.my_ads_detail_info_payment_failed_text)
        ad.fsboAdDetails.status == ACTIVATION || ad.fsboAdDetails.status == ON_HOLD -> resources.getString(R.string.my_ads_detail_info_activation_text)
        ad.fsboAdDetails.status == PROLONG -> resources.getString(R.string.my_ads_detail_info_prolong_text)
        ad.fsboAdDetails.status == BLOCKED -> resources.getString(R.string.my_ads_detail_info_blocked_text)
        else -> resources.getString(R.string.my_ads_detail_info_pending_text)
    }

    fun getVehiclePriceContentDescription(userAd: UserAdModel?): String {
        // When the ad, its price or its gross value is null, the format argument is null.
        return resources.getString(R.string.selling_vehicle_price_content_description, userAd?.userAd?.price?.gross?.localized)
    }

    /**
     * Only the first APN entry is read. No available number, no entries, or zero or negative
     * remaining days all give the no-runtime text.
     */
    fun getAPNRuntimeText(anonymousPhoneNumber: AnonymousPhoneNumber?): String {
        val apnAvailable = anonymousPhoneNumber.isAvailable()
        val remainingApnStatusDays = anonymousPhoneNumber?.apns?.firstOrNull()?.remainingDays ?: 0
        return if (!apnAvailable || remainingApnStatusDays <= 0) {
            resources.getString(R.string.my_ads_detail_no_runtime)
        } else {
            val apnStatus = anonymousPhoneNumber?.apns?.firstOrNull()?.status?.name
            if (apnStatus == APNEntryStatusType.ACTIVATED.valueName || apnStatus == APNEntryStatusType.TO_BE_RELOCATED.valueName) {
                // TO_BE_RELOCATED passes the name check above but is then separated by
                // internalName and shows no runtime. Only ACTIVATED reaches the day count.
                if (anonymousPhoneNumber?.apns?.firstOrNull()?.status?.internalName == APNEntryStatusType.TO_BE_RELOCATED.internalName) {
                    resources.getString(R.string.my_ads_detail_no_runtime)
                } else {
                    resources.getQuantityString(R.plurals.apn_status_note_prefix, remainingApnStatusDays, remainingApnStatusDays)
                }
            } else if (apnStatus == APNEntryStatusType.NOT_SELECTED.valueName || apnStatus == APNEntryStatusType.DEACTIVATED.valueName) {
                // Entries that are not selected or deactivated still show their remaining days,
                // for example "2" selects the plural form for 2.
                resources.getQuantityString(R.plurals.apn_status_note_prefix, remainingApnStatusDays, remainingApnStatusDays)
            } else {
                // Any other status name, or a null one, has a positive day count but still shows
                // no runtime.
                resources.getString(R.string.my_ads_detail_no_runtime)
            }
        }
    }

    /**
     * Reads the same first entry as getAPNRuntimeText but ignores the remaining days, so an
     * available number with zero days still gets a status text.
     */
    fun getAPNStatusText(anonymousPhoneNumber: AnonymousPhoneNumber?): String {
        val apnAvailable = anonymousPhoneNumber.isAvailable()
        return if (!apnAvailable) {
            resources.getString(R.string.apn_status_myads_not_active)
        } else {
            val apnStatus = anonymousPhoneNumber?.apns?.firstOrNull()?.status?.name
            if (apnStatus == APNEntryStatusType.ACTIVATED.valueName || apnStatus == APNEntryStatusType.TO_BE_RELOCATED.valueName) {
                if (anonymousPhoneNumber?.apns?.firstOrNull()?.status?.internalName == APNEntryStatusType.TO_BE_RELOCATED.internalName) {
                    resources.getString(R.string.apn_status_myads_pending)
                } else {
                    resources.getString(R.string.apn_status_myads_active)
                }
            } else {
                // INVALID and INVALID_INITIALIZED share the invalid text. Unmatched or null names
                // fall back to not active.
                when (apnStatus) {
                    APNEntryStatusType.DEACTIVATED.valueName -> resources.getString(R.string.apn_status_myads_deactivated)
                    APNEntryStatusType.EXPIRED.valueName -> resources.getString(R.string.apn_status_myads_expired)
                    APNEntryStatusType.INVALID.valueName -> resources.getString(R.string.apn_status_myads_invalid)
                    APNEntryStatusType.INVALID_INITIALIZED.valueName -> resources.getString(R.string.apn_status_myads_invalid)
                    APNEntryStatusType.NOT_SELECTED.valueName -> resources.getString(R.string.apn_status_myads_not_active)
                    APNEntryStatusType.PAYMENT_PENDING.valueName -> resources.getString(R.string.apn_status_myads_reserved)
                    // Matched against the local UPCOMING constant, not an APNEntryStatusType
                    // value, and shown as pending like a relocation.
                    APN_STATUS_UPCOMING -> resources.getString(R.string.apn_status_myads_pending)
                    else -> resources.getString(R.string.apn_status_myads_not_active)
                }
            }
        }
    }

    /**
     * Takes only a status, so unlike getAdInfoIconColor it does not consult isAdBlocked. A null
     * status gets the plain info icon.
     */
    @DrawableRes
    fun getAdInfoIcon(status: Status?) = when (status) {
        BLOCKED, EXPIRED, PAYMENT_FAILED -> R.drawable.ic_info_warning
        else -> R.drawable.ic_info

    }

    @ColorInt
    fun getAdInfoIconColor(ad: UserAdModel): Int = when {
        isAdBlocked(ad) -> R.color.token_error
        else -> when (ad.fsboAdDetails.status) {
            BLOCKED, EXPIRED, PAYMENT_FAILED -> R.color.token_error
            else -> R.color.token_content_secondary
        }
    }

    /**
     * The same count picks the plural form and fills the format, with null mapped to 0. toInt
     * keeps only the low 32 bits of a Long.
     */
    private fun getQuantityString(@PluralsRes id: Int, demand: Long?): String =
        resources.getQuantityString(id, demand?.toInt() ?: 0, demand?.toInt() ?: 0)

    companion object {
        // Status name compared in getAPNStatusText against the first entry's status name; it maps
        // to the pending text.
        private const val APN_STATUS_UPCOMING = "UPCOMING"
    }
}
