/*
 * Turns selling-domain models (retentions, listings, appointments, anonymous phone numbers) into
 * display strings, badge types, drawable and color ids, and UI state objects, all resolved through
 * the injected Android Resources. The public state builders (headerState, statusState, statsState,
 * visibilityState, apnState) each return a default state for null input; otherwise they fill every
 * field by calling the text, badge and icon helpers below, so those helpers set what the screen
 * shows. The retention mappers pair each retention with its appointment and listing, then build
 * C2C and optional C2B sell options. The class holds no mutable state, so calls may come in any
 * order.
 */
package de.fenvomex.android.selling.mylisting

import android.content.res.Resources
import androidx.annotation.PluralsRes
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.formatter.formatAsEuro
import de.fenvomex.android.listing.attribute.Price
import de.fenvomex.android.listing.attribute.PriceType
import de.fenvomex.android.selling.AnonymousPhoneNumber
import de.fenvomex.android.selling.AnonymousPhoneNumberStatusType
import de.fenvomex.android.selling.CarDetails
import de.fenvomex.android.selling.FSBOPackageType
import de.fenvomex.android.selling.FSBOStatus
import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.selling.Quotation
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.SellingRetention
import de.fenvomex.android.selling.appointment.ActiveAppointment
import de.fenvomex.android.selling.baseflow.ReadyToDrive
import de.fenvomex.android.selling.baseflow.SaleType
import de.fenvomex.android.selling.model.BadgeInfo
import de.fenvomex.android.selling.model.RetentionItem
import de.fenvomex.android.selling.model.SellOption
import de.fenvomex.android.selling.util.DateParser
import de.fenvomex.android.selling.util.ParsedYearMonth
import de.fenvomex.android.vehicledata.TransmissionType
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.view.InfoBadge
import java.time.format.DateTimeFormatter

class MyListingUiMapper(
    private val resources: Resources,
    private val isoDateTimeFormatter: DateTimeFormatter,
    private val moneyFormatter: Formatter<MoneyFormatterConfig>,
    private val dateParser: DateParser
) {

    /**
     * With a booked appointment, the option takes the appointment id and a success badge, and its
     * description comes from the appointment's quotation. Without one, the id is empty, there is
     * no badge, and the description comes from the retention's own quotation.
     */
    private fun buildC2BOption(retention: SellingRetention, appointment: ActiveAppointment?): SellOption {
        return if (appointment != null) {
            return SellOption(
                id = appointment.appointmentId,
                title = resources.getString(R.string.selling_retention_card_c2b_title),
                description = buildC2BDescription(appointment.quotation),
                badge = BadgeInfo(
                    text = resources.getString(R.string.selling_retention_card_c2b_appointment_booked),
                    type = InfoBadge.Type.SUCCESS
                )
            )
        } else {
            return SellOption(
                id = "",
                title = resources.getString(R.string.selling_retention_card_c2b_title),
                description = buildC2BDescription(retention.quotation)
            )
        }
    }

    /**
     * A matched listing yields its id, the formatted gross price (missing price formats 0.0), a
     * status badge from the same helpers as the detail screen, and the first image's base URI.
     * Without a listing the option has an empty id and shows the estimated price range text
     * instead.
     */
    private fun buildC2COption(retention: SellingRetention, listing: MyListing?): SellOption {
        return if (listing != null) {
            return SellOption(
                id = listing.listingId,
                title = resources.getString(R.string.my_ads_detail_screen_title),
                description = moneyFormatter.formatAsEuro(listing.myListingDetails.price?.gross?.amount ?: 0.0),
                badge = BadgeInfo(
                    text = getListingStatusText(listing),
                    type = getListingStatusBadgeType(listing)
                ),
                imageUri = listing.myListingDetails.images.firstOrNull()?.baseUri
            )
        } else {
            return SellOption(
                id = "",
                title = resources.getString(R.string.selling_retention_card_c2c_title),
                description = buildC2CDescription(retention)
            )
        }
    }

    /**
     * Joins parts with " • ". For month "03", year "2019", mileage 45000 and a manual gearbox this
     * gives "03.2019 • 45000 <km text> • <manual label>". Mileage is appended as a raw Int without
     * grouping, and the transmission part is dropped when no label maps.
     */
    private fun formatVehicleSubtitle(
        registrationMonth: String,
        registrationYear: String,
        mileage: Int,
        transmission: TransmissionType
    ): String {
        return buildString {
            append("$registrationMonth.$registrationYear")
            append(" • ")
            append(mileage)
            append(" ")
            append(resources.getString(R.string.km))
            val transmissionLabel = getTransmissionLabel(transmission)
            if (transmissionLabel != null) {
                append(" • ")
                append(transmissionLabel)
            }
        }
    }

    /**
     * A null demand counts as 0, and the count is both the plural selector and the format
     * argument, so 1 selects the singular form where the locale has one.
     */
    private fun getQuantityString(@PluralsRes id: Int, demand: Long?): String {
        val count = demand?.toInt() ?: 0
        return resources.getQuantityString(id, count, count)
    }

    /**
     * Only manual, automatic and semi-automatic gears have labels; every other TransmissionType
     * yields null, which drops that segment from the subtitle.
     */
    private fun getTransmissionLabel(transmission: TransmissionType): String? = when (transmission) {
        TransmissionType.MANUAL_GEAR -> resources.getString(R.string.selling_form_transmission_manual)
        TransmissionType.AUTOMATIC_GEAR -> resources.getString(R.string.selling_form_transmission_auto)
        TransmissionType.SEMIAUTOMATIC_GEAR -> resources.getString(R.string.selling_form_transmission_semi_auto)
        else -> null
    }

    /**
     * All three must hold: a private seller, country "DE", and readyToDrive matching
     * ReadyToDrive.Yes. Failing any one means mapToCarRetentionItems sets no C2B option.
     */
    private fun isEligibleForC2B(retention: SellingRetention): Boolean {
        return retention.sellerDetails.sellerType == SaleType.Private.value
                && retention.sellerDetails.selectedCountry == "DE"
                && retention.carDetails.readyToDrive == ReadyToDrive.Yes.value
    }

    /**
     * Only a purchase price above zero produces the estimated-price text. A null quotation, a
     * missing price, or a zero or negative price all fall back to the generic description.
     */
    fun buildC2BDescription(quotation: Quotation?): String {
        val purchasePrice = quotation?.priceQuotation?.purchasePrice?.takeIf { it > 0 }
        val description = purchasePrice?.let {
            resources.getString(R.string.selling_retention_card_c2b_estimated_purchase_price, moneyFormatter.formatAsEuro(it))
        }
        return description ?: resources.getString(R.string.selling_retention_card_c2b_description)
    }

    /**
     * Both bounds must be above zero for the range text. If either bound is zero or less, or there
     * is no quotation, the generic C2C description is used.
     */
    fun buildC2CDescription(retention: SellingRetention): String {
        val priceRange = retention.quotation?.priceRange?.takeIf { it.lowerBoundPrice > 0 && it.upperBoundPrice > 0 }
        val description = priceRange?.let {
            resources.getString(
                R.string.selling_retention_card_c2c_estimated_price_range,
                moneyFormatter.formatAsEuro(it.lowerBoundPrice),
                moneyFormatter.formatAsEuro(it.upperBoundPrice)
            )
        }
        return description ?: resources.getString(R.string.selling_retention_card_c2c_description)
    }

    /**
     * The first component of the parsed result is taken as the year and the second as the month,
     * then both go as strings into formatVehicleSubtitle.
     */
    fun buildVehicleSubtitle(carDetails: CarDetails): String {
        val (year, month) = mapISODateToYearMonth(carDetails.firstRegistrationDate)
        return formatVehicleSubtitle(
            registrationMonth = month,
            registrationYear = year,
            mileage = carDetails.mileage,
            transmission = carDetails.transmission
        )
    }

    /**
     * Joined with a single space and no trimming, so an empty model leaves a trailing space.
     */
    fun buildVehicleTitle(make: String, model: String): String {
        return "$make $model"
    }

    /**
     * Only the first entry of apns is looked at. A runtime needs availability, remainingDays above
     * zero and a matching status, otherwise the no-runtime text is shown. For example, ACTIVATED
     * with 5 remaining days gives the plural text with 5.
     */
    fun getAPNRuntimeText(apn: AnonymousPhoneNumber): String {
        return if (!apn.isAvailable()) {
            resources.getString(R.string.my_ads_detail_no_runtime)
        } else {
            val apnItem = apn.apns.firstOrNull()
            val days = apnItem?.remainingDays ?: 0
            if (days > 0) {
                // Statuses are matched by name, but TO_BE_RELOCATED is then told apart from
                // ACTIVATED by internalName, so a relocating number shows no runtime even with
                // days left.
                when (apnItem?.status?.name) {
                    AnonymousPhoneNumberStatusType.ACTIVATED.valueName,
                    AnonymousPhoneNumberStatusType.TO_BE_RELOCATED.valueName -> {
                        if (apnItem?.status?.internalName == AnonymousPhoneNumberStatusType.TO_BE_RELOCATED.internalName) {
                            resources.getString(R.string.my_ads_detail_no_runtime)
                        } else {
                            resources.getQuantityString(R.plurals.apn_status_note_prefix, days, days)
                        }
                    }

                    // A not-selected or deactivated number still shows its remaining days.
                    AnonymousPhoneNumberStatusType.NOT_SELECTED.valueName,
                    AnonymousPhoneNumberStatusType.DEACTIVATED.valueName ->
                        resources.getQuantityString(R.plurals.apn_status_note_prefix, days, days)

                    else -> resources.getString(R.string.my_ads_detail_no_runtime)
                }
            } else {
                resources.getString(R.string.my_ads_detail_no_runtime)
            }
        }
    }

    /**
     * Unlike the text helpers this accepts null, and null maps to SILENT just as an unavailable
     * number does.
     */
    fun getAPNStatusBadgeType(apn: AnonymousPhoneNumber?): InfoBadge.Type {
        return if (apn == null || !apn.isAvailable()) {
            InfoBadge.Type.SILENT
        } else {
            val apnItem = apn.apns.firstOrNull()
            // The same name-then-internalName split as in getAPNRuntimeText: an active number gets
            // SUCCESS, a relocating one SILENT.
            when (apnItem?.status?.name) {
                AnonymousPhoneNumberStatusType.ACTIVATED.valueName,
                AnonymousPhoneNumberStatusType.TO_BE_RELOCATED.valueName -> {
                    if (apnItem?.status?.internalName == AnonymousPhoneNumberStatusType.TO_BE_RELOCATED.internalName) {
                        InfoBadge.Type.SILENT
                    } else {
                        InfoBadge.Type.SUCCESS
                    }
                }
                AnonymousPhoneNumberStatusType.PAYMENT_PENDING.valueName -> InfoBadge.Type.SILENT
                // Expired and both invalid states are the only ones shown as errors; every
                // unlisted status falls to SILENT.
                AnonymousPhoneNumberStatusType.EXPIRED.valueName,
                AnonymousPhoneNumberStatusType.INVALID.valueName,
                AnonymousPhoneNumberStatusType.INVALID_INITIALIZED.valueName -> InfoBadge.Type.ERROR
                else -> InfoBadge.Type.SILENT
            }
        }
    }

    /**
     * The branch order follows getAPNStatusBadgeType, so text and badge stay in step. A relocating
     * number and an upcoming one share the pending text.
     */
    fun getAPNStatusText(apn: AnonymousPhoneNumber): String {
        return if (!apn.isAvailable()) {
            resources.getString(R.string.apn_status_myads_not_active)
        } else {
            val apnItem = apn.apns.firstOrNull()

            when (apnItem?.status?.name) {
                AnonymousPhoneNumberStatusType.ACTIVATED.valueName,
                AnonymousPhoneNumberStatusType.TO_BE_RELOCATED.valueName -> {
                    if (apnItem?.status?.internalName == AnonymousPhoneNumberStatusType.TO_BE_RELOCATED.internalName) {
                        resources.getString(R.string.apn_status_myads_pending)
                    } else {
                        resources.getString(R.string.apn_status_myads_active)
                    }
                }

                AnonymousPhoneNumberStatusType.DEACTIVATED.valueName -> {
                    resources.getString(R.string.apn_status_myads_deactivated)
                }
                AnonymousPhoneNumberStatusType.EXPIRED.valueName -> {
                    resources.getString(R.string.apn_status_myads_expired)
                }
                AnonymousPhoneNumberStatusType.INVALID.valueName,
                AnonymousPhoneNumberStatusType.INVALID_INITIALIZED.valueName -> {
                    resources.getString(R.string.apn_status_myads_invalid)
                }
                AnonymousPhoneNumberStatusType.NOT_SELECTED.valueName -> {
                    resources.getString(R.string.apn_status_myads_not_active)
                }
                AnonymousPhoneNumberStatusType.PAYMENT_PENDING.valueName -> {
                    resources.getString(R.string.apn_status_myads_reserved)
                }
                // UPCOMING is matched as a raw string from the companion object, not as an
                // AnonymousPhoneNumberStatusType entry.
                APN_STATUS_UPCOMING -> {
                    resources.getString(R.string.apn_status_myads_pending)
                }
                else -> resources.getString(R.string.apn_status_myads_not_active)
            }
        }
    }

    /**
     * Takes only the status, so the isBlocked flag does not affect the icon the way it affects
     * color, text and title.
     */
    fun getListingInfoIcon(status: FSBOStatus?): Int = when (status) {
        FSBOStatus.Blocked,
        FSBOStatus.Expired,
        FSBOStatus.PaymentFailed -> R.drawable.ic_info_warning
        else -> R.drawable.ic_info
    }

    /**
     * The isBlocked flag wins over the FSBO status, so a blocked listing is red even when its
     * status is Active.
     */
    fun getListingInfoIconColor(myListing: MyListing): Int = if (myListing.isBlocked) {
        R.color.token_error
    } else {
        when (myListing.fsboListingDetails.status) {
            FSBOStatus.Blocked,
            FSBOStatus.Expired,
            FSBOStatus.PaymentFailed -> R.color.token_error
            else -> R.color.token_content_secondary
        }
    }

    /**
     * Activation and OnHold share one text. Any status not listed, Active included, falls to the
     * pending text, which statusState hides through showListingInfo.
     */
    fun getListingInfoText(myListing: MyListing): String = if (myListing.isBlocked) {
        resources.getString(R.string.my_ads_detail_info_blocked_text)
    } else {
        when (myListing.fsboListingDetails.status) {
            FSBOStatus.Blocked -> resources.getString(R.string.my_ads_detail_info_blocked_text)
            FSBOStatus.Expired -> resources.getString(R.string.my_ads_detail_info_expired_text)
            FSBOStatus.PaymentFailed -> resources.getString(R.string.my_ads_detail_info_payment_failed_text)
            FSBOStatus.Activation,
            FSBOStatus.OnHold -> resources.getString(R.string.my_ads_detail_info_activation_text)
            FSBOStatus.Prolong -> resources.getString(R.string.my_ads_detail_info_prolong_text)
            else -> resources.getString(R.string.my_ads_detail_info_pending_text)
        }
    }

    /**
     * Only blocked, expired and payment-failed statuses have their own header; everything else
     * uses the not-online header.
     */
    fun getListingInfoTitle(myListing: MyListing): String = if (myListing.isBlocked) {
        resources.getString(R.string.my_ads_detail_info_blocked_header)
    } else {
        when (myListing.fsboListingDetails.status) {
            FSBOStatus.Blocked -> resources.getString(R.string.my_ads_detail_info_blocked_header)
            FSBOStatus.Expired -> resources.getString(R.string.my_ads_detail_info_expired_header)
            FSBOStatus.PaymentFailed -> resources.getString(R.string.my_ads_detail_info_payment_failed_header)
            else -> resources.getString(R.string.my_ads_detail_info_not_online_header)
        }
    }

    /**
     * Parkings, requests and views all go through getQuantityString, so a null demand count reads
     * as zero.
     */
    fun getListingParkingsText(myListing: MyListing): String {
        return getQuantityString(R.plurals.my_ads_detail_demand_parkings, myListing.demand.parkings)
    }

    fun getListingRequestsText(myListing: MyListing): String {
        return getQuantityString(R.plurals.my_ads_detail_demand_requests, myListing.demand.emails)
    }

    /**
     * An empty expiry string or a listing in verification always shows no runtime, before the
     * status is looked at. An Expired listing shows the raw expires string. Otherwise the plural
     * text gets expires and daysLeft as arguments, with daysLeft choosing the plural form.
     */
    fun getListingRuntimeText(myListing: MyListing): String {
        val daysLeft = myListing.fsboListingDetails.daysLeft
        val expires = myListing.fsboListingDetails.expires
        val status = myListing.fsboListingDetails.status
        return when {
            expires.isEmpty() || myListing.isInVerification -> resources.getString(R.string.my_ads_detail_no_runtime)
            else -> {
                when (status) {
                    FSBOStatus.Expired -> expires
                    FSBOStatus.Activation,
                    FSBOStatus.OnHold,
                    FSBOStatus.None,
                    FSBOStatus.TNS -> resources.getString(R.string.my_ads_detail_no_runtime)
                    else -> resources.getQuantityString(R.plurals.my_ads_detail_runtime, daysLeft, expires, daysLeft)
                }
            }
        }
    }

    /**
     * The checks run in order: verification beats blocked, and blocked beats hidden. So a listing
     * both in verification and blocked shows SILENT. Only when no flag is set does the FSBO status
     * decide, with unlisted statuses such as Active or Prolong shown as SUCCESS.
     */
    fun getListingStatusBadgeType(myListing: MyListing?): InfoBadge.Type = when {
        myListing == null || myListing.isInVerification -> InfoBadge.Type.SILENT
        myListing.isBlocked -> InfoBadge.Type.ERROR
        myListing.isHidden -> InfoBadge.Type.LEAD
        else -> {
            when (myListing.fsboListingDetails.status) {
                FSBOStatus.Blocked,
                FSBOStatus.Expired,
                FSBOStatus.PaymentFailed -> InfoBadge.Type.ERROR
                FSBOStatus.Activation,
                FSBOStatus.OnHold,
                FSBOStatus.TNS,
                FSBOStatus.PaymentPending -> InfoBadge.Type.SILENT
                else -> InfoBadge.Type.SUCCESS
            }
        }
    }

    /**
     * The flags are checked in the same order as getListingStatusBadgeType, plus isExpired before
     * the status. Text and badge type therefore agree for flagged listings.
     */
    fun getListingStatusText(myListing: MyListing): String {
        val resource = when {
            myListing.isInVerification -> R.string.my_ads_detail_badge_tns
            myListing.isBlocked -> R.string.my_ads_detail_badge_blocked
            myListing.isHidden -> R.string.my_ads_detail_badge_reserved
            myListing.isExpired -> R.string.my_ads_detail_badge_expired
            else -> {
                when (myListing.fsboListingDetails.status) {
                    FSBOStatus.Blocked -> R.string.my_ads_detail_badge_blocked
                    FSBOStatus.Expired -> R.string.my_ads_detail_badge_expired
                    FSBOStatus.PaymentFailed -> R.string.my_ads_detail_badge_payment_failed
                    FSBOStatus.Activation,
                    FSBOStatus.OnHold -> R.string.my_ads_detail_badge_activation
                    // Prolong shows the same active badge text as Active.
                    FSBOStatus.Prolong -> R.string.my_ads_detail_badge_active
                    FSBOStatus.TNS -> R.string.my_ads_detail_badge_tns
                    FSBOStatus.Active -> R.string.my_ads_detail_badge_active
                    FSBOStatus.PaymentPending -> R.string.my_ads_detail_badge_payment_pending
                    else -> R.string.my_ads_detail_badge_unknown
                }
            }
        }
        return resources.getString(resource)
    }

    /**
     * Views come from demand.clicks.
     */
    fun getListingViewsText(myListing: MyListing): String {
        return getQuantityString(R.plurals.my_ads_detail_demand_views, myListing.demand.clicks)
    }

    /**
     * This when has no else branch, so as an expression it must cover every FSBOPackageType. A new
     * package type needs a branch here.
     */
    fun getPageTitle(myListing: MyListing): String {
        return when (myListing.fsboListingDetails.packageType) {
            FSBOPackageType.Basic -> resources.getString(R.string.my_ads_detail_screen_title_base)
            FSBOPackageType.Standard -> resources.getString(R.string.my_ads_detail_screen_title_standard)
            FSBOPackageType.Premium -> resources.getString(R.string.my_ads_detail_screen_title_premium)
            FSBOPackageType.None -> resources.getString(R.string.my_ads_detail_screen_title)
        }
    }

    /**
     * Only ON_REQUEST replaces the amount. A null price or missing gross value yields an empty
     * string.
     */
    fun getPriceText(price: Price?): String {
        return if (price?.type == PriceType.ON_REQUEST) {
            resources.getString(R.string.price_on_request)
        } else {
            price?.gross?.localized.orEmpty()
        }
    }

    /**
     * The localized gross amount is passed straight in as the format argument, with no ON_REQUEST
     * handling, unlike getPriceText.
     */
    fun getVehiclePriceContentDescription(price: Price?): String {
        return resources.getString(R.string.selling_vehicle_price_content_description, price?.gross?.localized)
    }

    /**
     * The month format pattern is read from resources at each call and passed to the parser with
     * the ISO formatter.
     */
    fun mapISODateToYearMonth(date: String): ParsedYearMonth = dateParser.mapISODateToYearMonth(
        date,
        isoDateTimeFormatter,
        resources.getString(R.string.selling_form_month_format)
    )

    fun mapToCarRetentionItems(
        retentions: List<SellingRetention>,
        appointments: List<ActiveAppointment>,
        listings: List<MyListing>
    ): List<RetentionItem> {
        // associateBy keeps the last entry for a repeated key, so with two appointments for one
        // retention only the later one is used.
        val retentionIdAppointments = appointments.associateBy { it.retentionId }
        // Listings are keyed by listingId, and the retention's first tracked listing id is turned
        // into a string to look them up.
        val retentionIdListings = listings.associateBy { it.listingId }

        return retentions.map {
            val relatedAppointment = retentionIdAppointments[it.retentionId]
            val relatedListingId = it.tracking?.listingIds?.firstOrNull()?.toString()
            val relatedListing = relatedListingId?.let { listingId -> retentionIdListings[listingId] }
            // The C2B option is only built for eligible retentions. An appointment for an
            // ineligible retention is ignored.
            val c2bOption = if (isEligibleForC2B(it)) buildC2BOption(it, relatedAppointment) else null
            RetentionItem(
                retentionId = it.retentionId,
                vehicleType = VehicleType.CAR,
                vehicleTitle = buildVehicleTitle(it.carDetails),
                vehicleSubtitle = buildVehicleSubtitle(it.carDetails),
                c2cOption = buildC2COption(it, relatedListing),
                c2bOption = c2bOption
            )
        }
    }

    /**
     * These listings have no retention, so retentionId is empty and there is never a C2B option.
     * The vehicle type comes from the listing's category instead of being fixed to CAR.
     */
    fun mapToOtherVehiclesListing(listings: List<MyListing>): List<RetentionItem> {
        return listings.map { listing ->
            val listingDetails = listing.myListingDetails
            // The model falls back to modelDescription when the model value is empty. The C2C
            // description is always the generic text, not a price.
            RetentionItem(
                retentionId = "",
                vehicleType = listingDetails.vehicleCategory,
                vehicleTitle = buildVehicleTitle(
                    make = listingDetails.make.value,
                    model = listingDetails.model.value.ifEmpty { listingDetails.modelDescription }
                ),
                vehicleSubtitle = buildVehicleSubtitle(
                    registrationMonth = listingDetails.firstRegistration.month,
                    registrationYear = listingDetails.firstRegistration.year,
                    mileage = listingDetails.mileage,
                    transmission = listingDetails.transmissionType
                ),
                c2cOption = SellOption(
                    id = listing.listingId,
                    title = resources.getString(R.string.my_ads_detail_screen_title),
                    description = resources.getString(R.string.selling_retention_card_c2c_description),
                    badge = BadgeInfo(
                        text = getListingStatusText(listing),
                        type = getListingStatusBadgeType(listing)
                    ),
                    imageUri = listing.myListingDetails.images.firstOrNull()?.baseUri
                ),
                c2bOption = null
            )
        }
    }

    /**
     * Same "make model" format as the string overload, fed from CarDetails.
     */
    fun buildVehicleTitle(carDetails: CarDetails): String {
        return buildVehicleTitle(carDetails.make, carDetails.model)
    }

    // Pads single-digit months with a leading zero.
    private fun buildVehicleSubtitle(
        registrationMonth: Int,
        registrationYear: Int,
        mileage: Int,
        transmission: TransmissionType
    ): String {
        // Only the month is padded: 3 becomes "03" and 12 stays "12". The year is converted as is.
        return formatVehicleSubtitle(
            registrationMonth = if (registrationMonth < 10) "0$registrationMonth" else registrationMonth.toString(),
            registrationYear = registrationYear.toString(),
            mileage = mileage,
            transmission = transmission
        )
    }

    /**
     * A hidden or on-hold listing shows its image desaturated; without a listing the defaults apply.
     */
    fun headerState(listing: MyListing?): ListingDetailsHeaderUiState = if (listing == null) {
        // The image base URI is taken from the first image. Hiding a listing also disables the
        // price rating. The page title follows the package type.
        ListingDetailsHeaderUiState()
    } else {
        val image = listing.myListingDetails.images.firstOrNull()
        ListingDetailsHeaderUiState(
            image = image,
            imageBaseUri = image?.baseUri,
            imageSaturation = if (listing.fsboListingDetails.status != FSBOStatus.OnHold && !listing.isHidden) 1.0f else 0.0f,
            priceRating = listing.priceRating,
            priceContentDescription = getVehiclePriceContentDescription(listing.myListingDetails.price),
            priceRatingEnabled = !listing.isHidden,
            pageTitle = getPageTitle(listing)
        )
    }

    /**
     * The runtime, icon, color, text and title all come from the helpers above, so their branch
     * orders set what this state shows.
     */
    fun statusState(listing: MyListing?): ListingDetailsStatusUiState = if (listing == null) {
        ListingDetailsStatusUiState()
    } else {
        val status = listing.fsboListingDetails.status
        ListingDetailsStatusUiState(
            status = status,
            statusText = getListingStatusText(listing),
            statusBadgeType = getListingStatusBadgeType(listing),
            runtimeText = getListingRuntimeText(listing),
            infoIcon = getListingInfoIcon(status),
            infoIconColor = getListingInfoIconColor(listing),
            infoText = getListingInfoText(listing),
            infoTitle = getListingInfoTitle(listing),
            showListingInfo = listing.isInVerification || listing.isBlocked ||
                status != FSBOStatus.None && status != FSBOStatus.Active,
            showListingInfoTitle = listing.isInVerification || listing.isBlocked ||
                status != FSBOStatus.None && status != FSBOStatus.Active && status != FSBOStatus.Prolong,
            showListingInfoReserved = listing.isHidden,
            showStatusBadge = status != FSBOStatus.None
        )
    }

    /**
     * All three counts use the null-as-zero plural helper.
     */
    fun statsState(listing: MyListing?): ListingDetailsStatsUiState = if (listing == null) {
        ListingDetailsStatsUiState()
    } else {
        ListingDetailsStatsUiState(
            requests = getListingRequestsText(listing),
            parkings = getListingParkingsText(listing),
            views = getListingViewsText(listing)
        )
    }

    /**
     * The direct sale banner is only for cars that are ready to drive and listed in Germany.
     */
    fun visibilityState(listing: MyListing?): ListingDetailsVisibilityUiState = if (listing == null) {
        // OnHold swaps the demand and normal CTA sections for the draft CTA section. The highlight
        // banner only appears for the Basic package.
        ListingDetailsVisibilityUiState()
    } else {
        val status = listing.fsboListingDetails.status
        ListingDetailsVisibilityUiState(
            showDemandSection = status != FSBOStatus.OnHold,
            showDraftCTASection = status == FSBOStatus.OnHold,
            showCTASection = status != FSBOStatus.OnHold,
            showHighlightBanner = listing.fsboListingDetails.packageType == FSBOPackageType.Basic,
            showDirectSaleBanner = listing.myListingDetails.vehicleCategory == VehicleType.CAR &&
                listing.myListingDetails.readyToDrive && listing.fsboListingDetails.country == "DE",
            showProlongButton = listing.isProlongAvailable,
            showReserveButton = listing.isOnline,
            showReactivateButton = listing.isHidden,
            showVIPButton = listing.isOnline
        )
    }

    /**
     * showSection follows availability, but the text and badge helpers are still called for an
     * unavailable number and return their not-active or no-runtime values.
     */
    fun apnState(apn: AnonymousPhoneNumber?): ApnUiState = if (apn == null) {
        ApnUiState()
    } else {
        ApnUiState(
            showSection = apn.isAvailable(),
            statusRuntime = getAPNRuntimeText(apn),
            statusText = getAPNStatusText(apn),
            statusBadgeType = getAPNStatusBadgeType(apn)
        )
    }

    companion object {
        /**
         * Compared against the APN status name in getAPNStatusText, where it maps to the pending
         * text.
         */
        private const val APN_STATUS_UPCOMING = "UPCOMING"
    }

}
