/*
 * Turns a listing, its price and its anonymous phone number into what the my-ads detail screen
 * shows: strings built through the injected Resources, plus drawable and color ids. The getters
 * keep no state apart from that Resources reference, so they can be called in any order. The
 * listing getters check the isBlocked and isInVerification flags before branching on
 * fsboListingDetails.status. The phone-number getters look only at the first entry of apns.
 * Unmatched statuses fall back to a neutral text, icon or color instead of failing.
 */
package de.fenvomex.android.app.screens.myads.data

import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import de.fenvomex.android.app.R
import de.fenvomex.android.listing.attribute.Price
import de.fenvomex.android.listing.attribute.PriceType
import de.fenvomex.android.selling.AnonymousPhoneNumber
import de.fenvomex.android.selling.AnonymousPhoneNumberStatusType
import de.fenvomex.android.selling.FSBOPackageType
import de.fenvomex.android.selling.FSBOStatus
import de.fenvomex.android.selling.MyListing

internal class MyListingUiMapper(private val resources: Resources) {
    /**
     * A null demand count becomes 0. The same number is both the plural quantity and the format
     * argument, so a demand of 3 picks the form for 3 and inserts 3.
     */
    private fun getQuantityString(@PluralsRes id: Int, demand: Long?): String {
        return demand?.toInt().let { resources.getQuantityString(id, it ?: 0, it ?: 0) }
    }

    fun getAPNRuntimeText(apn: AnonymousPhoneNumber): String {
        if (!apn.isAvailable) return resources.getString(R.string.my_ads_detail_no_runtime)
        // A missing first entry or a remainingDays of 0 or less gives the no-runtime text before
        // any status is checked.
        val remainingDays = apn.apns.firstOrNull()?.remainingDays ?: 0
        return if (remainingDays > 0) {
            when (apn.apns.firstOrNull()?.status?.name) {
                AnonymousPhoneNumberStatusType.ACTIVATED.valueName,
                AnonymousPhoneNumberStatusType.TO_BE_RELOCATED.valueName -> {
                    // TO_BE_RELOCATED shares this branch with ACTIVATED but shows no runtime. Only
                    // ACTIVATED shows the day count, so 5 remaining days fills the plural with 5.
                    if (apn.apns.firstOrNull()?.status?.internalName == AnonymousPhoneNumberStatusType.TO_BE_RELOCATED.internalName) {
                        resources.getString(R.string.my_ads_detail_no_runtime)
                    } else {
                        resources.getQuantityString(
                            R.plurals.apn_status_note_prefix,
                            remainingDays,
                            remainingDays
                        )
                    }
                }
                // NOT_SELECTED and DEACTIVATED also show the remaining days. Every other status,
                // such as EXPIRED, shows no runtime.
                AnonymousPhoneNumberStatusType.NOT_SELECTED.valueName,
                AnonymousPhoneNumberStatusType.DEACTIVATED.valueName -> resources.getQuantityString(
                    R.plurals.apn_status_note_prefix,
                    remainingDays,
                    remainingDays
                )
                else -> resources.getString(R.string.my_ads_detail_no_runtime)
            }
        } else {
            resources.getString(R.string.my_ads_detail_no_runtime)
        }
    }

    fun getAPNStatusText(apn: AnonymousPhoneNumber): String {
        // An unavailable number reads as not active, as do NOT_SELECTED and any unmatched status.
        if (!apn.isAvailable) return resources.getString(R.string.apn_status_myads_not_active)
        return when (apn.apns.firstOrNull()?.status?.name) {
            AnonymousPhoneNumberStatusType.ACTIVATED.valueName,
            AnonymousPhoneNumberStatusType.TO_BE_RELOCATED.valueName -> {
                // TO_BE_RELOCATED reads as pending, the same text as the UPCOMING name further
                // down.
                if (apn.apns.firstOrNull()?.status?.internalName == AnonymousPhoneNumberStatusType.TO_BE_RELOCATED.internalName) {
                    resources.getString(R.string.apn_status_myads_pending)
                } else {
                    resources.getString(R.string.apn_status_myads_active)
                }
            }
            AnonymousPhoneNumberStatusType.DEACTIVATED.valueName -> resources.getString(R.string.apn_status_myads_deactivated)
            AnonymousPhoneNumberStatusType.EXPIRED.valueName -> resources.getString(R.string.apn_status_myads_expired)
            AnonymousPhoneNumberStatusType.INVALID.valueName,
            AnonymousPhoneNumberStatusType.INVALID_INITIALIZED.valueName -> resources.getString(R.string.apn_status_myads_invalid)
            AnonymousPhoneNumberStatusType.NOT_SELECTED.valueName -> resources.getString(R.string.apn_status_myads_not_active)
            AnonymousPhoneNumberStatusType.PAYMENT_PENDING.valueName -> resources.getString(R.string.apn_status_myads_reserved)
            // This name is compared against a string constant, not an
            // AnonymousPhoneNumberStatusType value.
            APN_STATUS_UPCOMING -> resources.getString(R.string.apn_status_myads_pending)
            else -> resources.getString(R.string.apn_status_myads_not_active)
        }
    }

    @DrawableRes
    fun getListingInfoIcon(status: FSBOStatus?): Int {
        return when (status) {
            FSBOStatus.Blocked -> R.drawable.ic_info_warning
            FSBOStatus.Expired -> R.drawable.ic_info_warning
            FSBOStatus.PaymentFailed -> R.drawable.ic_info_warning
            else -> R.drawable.ic_info
        }
    }

    @ColorRes
    fun getListingInfoIconColor(myListing: MyListing): Int {
        // isBlocked overrides the status, so a blocked listing gets the error color whatever
        // fsboListingDetails.status says.
        return if (myListing.isBlocked) R.color.token_error
        else when (myListing.fsboListingDetails.status) {
            FSBOStatus.Blocked,
            FSBOStatus.Expired,
            FSBOStatus.PaymentFailed -> R.color.token_error
            else -> R.color.token_content_secondary
        }
    }

    fun getListingInfoText(myListing: MyListing): String {
        // Checks the blocked flag first, then the status. Activation and OnHold share the
        // activation text, and unmatched statuses fall back to the pending text.
        return if (myListing.isBlocked) resources.getString(R.string.my_ads_detail_info_blocked_text)
        else when (myListing.fsboListingDetails.status) {
            FSBOStatus.Blocked -> resources.getString(R.string.my_ads_detail_info_blocked_text)
            FSBOStatus.Expired -> resources.getString(R.string.my_ads_detail_info_expired_text)
            FSBOStatus.PaymentFailed -> resources.getString(R.string.my_ads_detail_info_payment_failed_text)
            FSBOStatus.Activation,
            FSBOStatus.OnHold -> resources.getString(R.string.my_ads_detail_info_activation_text)
            FSBOStatus.Prolong -> resources.getString(R.string.my_ads_detail_info_prolong_text)
            else -> {
                resources.getString(R.string.my_ads_detail_info_pending_text)
            }
        }
    }

    fun getListingInfoTitle(myListing: MyListing): String {
        return if (myListing.isBlocked) resources.getString(R.string.my_ads_detail_info_blocked_header)
        else when (myListing.fsboListingDetails.status) {
            FSBOStatus.Blocked -> resources.getString(R.string.my_ads_detail_info_blocked_header)
            FSBOStatus.Expired -> resources.getString(R.string.my_ads_detail_info_expired_header)
            FSBOStatus.PaymentFailed -> resources.getString(R.string.my_ads_detail_info_payment_failed_header)
            else -> {
                // Every non-failure status, Active included, gets the generic not-online header.
                resources.getString(R.string.my_ads_detail_info_not_online_header)
            }
        }
    }

    fun getListingParkingsText(myListing: MyListing): String {
        return getQuantityString(R.plurals.my_ads_detail_demand_parkings, myListing.demand.parkings)
    }

    fun getListingRequestsText(myListing: MyListing): String {
        // The request count comes from demand.emails.
        return getQuantityString(R.plurals.my_ads_detail_demand_requests, myListing.demand.emails)
    }

    fun getListingRuntimeText(myListing: MyListing): String {
        val daysLeft = myListing.fsboListingDetails.daysLeft
        val expires = myListing.fsboListingDetails.expires
        val status = myListing.fsboListingDetails.status
        // An empty expires string, or a listing in verification, gives no runtime before the
        // status is read.
        return if (expires.isEmpty() || myListing.isInVerification) resources.getString(R.string.my_ads_detail_no_runtime)
        else when (status) {
            // For Expired, the expires string is shown on its own, without a day count.
            FSBOStatus.Expired -> expires
            // Activation, OnHold, None and TNS show no runtime. Every other status formats expires
            // and daysLeft into the plural form chosen by daysLeft, for example 3 days left
            // together with the expiry string.
            FSBOStatus.Activation,
            FSBOStatus.OnHold,
            FSBOStatus.None,
            FSBOStatus.TNS -> resources.getString(R.string.my_ads_detail_no_runtime)
            else -> resources.getQuantityString(R.plurals.my_ads_detail_runtime, daysLeft, expires, daysLeft)
        }
    }

    fun getListingStatusText(myListing: MyListing): String {
        // The order sets priority: verification beats blocked, blocked beats hidden, and a hidden
        // listing is labelled reserved whatever its status.
        @StringRes val badgeTextId = when {
            myListing.isInVerification -> R.string.my_ads_detail_badge_tns
            myListing.isBlocked -> R.string.my_ads_detail_badge_blocked
            myListing.isHidden -> R.string.my_ads_detail_badge_reserved
            else -> when (myListing.fsboListingDetails.status) {
                FSBOStatus.Active -> R.string.my_ads_detail_badge_active
                FSBOStatus.Blocked -> R.string.my_ads_detail_badge_blocked
                FSBOStatus.Expired -> R.string.my_ads_detail_badge_expired
                FSBOStatus.PaymentFailed -> R.string.my_ads_detail_badge_payment_failed
                FSBOStatus.PaymentPending -> R.string.my_ads_detail_badge_payment_pending
                FSBOStatus.Activation,
                FSBOStatus.OnHold -> R.string.my_ads_detail_badge_activation
                // Prolong is labelled as active, and TNS shares its label with the in-verification
                // flag.
                FSBOStatus.Prolong -> R.string.my_ads_detail_badge_active
                FSBOStatus.TNS -> R.string.my_ads_detail_badge_tns
                else -> R.string.my_ads_detail_badge_unknown
            }
        }
        return resources.getString(badgeTextId)
    }

    fun getListingViewsText(myListing: MyListing): String {
        // The view count comes from demand.clicks.
        return getQuantityString(R.plurals.my_ads_detail_demand_views, myListing.demand.clicks)
    }

    fun getPageTitle(myListing: MyListing): String {
        // This when has no else branch, so it compiles only while it covers every FSBOPackageType
        // value. A new package type needs its own title here.
        return when (myListing.fsboListingDetails.packageType) {
            FSBOPackageType.Basic -> resources.getString(R.string.my_ads_detail_screen_title_base)
            FSBOPackageType.Standard -> resources.getString(R.string.my_ads_detail_screen_title_standard)
            FSBOPackageType.Premium -> resources.getString(R.string.my_ads_detail_screen_title_premium)
            FSBOPackageType.None -> resources.getString(R.string.my_ads_detail_screen_title)
        }
    }

    fun getPriceText(price: Price?): String {
        // ON_REQUEST shows a fixed string from the parkedlistings resources. A null price or
        // missing gross value gives an empty string.
        return if (price?.type == PriceType.ON_REQUEST) resources.getString(de.fenvomex.android.parkedlistings.R.string.price_on_request)
        else price?.gross?.localized.orEmpty()
    }

    fun getVehiclePriceContentDescription(price: Price?): String {
        val priceText = price?.gross?.localized
        // A null price or gross is passed as null into the format argument.
        return resources.getString(R.string.selling_vehicle_price_content_description, priceText)
    }

    companion object {
        /**
         * The status name that getAPNStatusText shows as pending, compared against the first apns
         * entry.
         */
        private const val APN_STATUS_UPCOMING = "UPCOMING"
    }
}
