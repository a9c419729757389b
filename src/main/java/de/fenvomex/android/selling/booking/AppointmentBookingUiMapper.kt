/*
 * Turns selling-flow data into the strings, selection lists and request objects used by the
 * appointment booking screens, taking localized text and date patterns from Android resources. A
 * retention drives the dealer query; the dealers it returns become buying-station models that feed
 * the headline; dealer schedules become day and hour pickers. Form input plus the retention
 * becomes the booking request, with one booking-page touchpoint added to its tracking. A booked
 * appointment becomes the confirmation info. Dates are expected as year-month-day text;
 * unparseable dates fall back to the raw input or to a zero timestamp rather than throwing.
 */
package de.fenvomex.android.selling.booking

import android.content.res.Resources

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.formatter.formatAsEuro
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.selling.CarDetails
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.SellingRetention
import de.fenvomex.android.selling.Touchpoint
import de.fenvomex.android.selling.appointment.ActiveAppointmentDetails
import de.fenvomex.android.selling.appointment.AppointmentRequest
import de.fenvomex.android.selling.appointment.AppointmentTimeSlot
import de.fenvomex.android.selling.appointment.AppointmentTrackingRequest
import de.fenvomex.android.selling.appointment.AppointmentTrackingSurvey
import de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationInfo
import de.fenvomex.android.selling.dealer.BusinessDay
import de.fenvomex.android.selling.dealer.DealerProspect
import de.fenvomex.android.selling.dealer.DealerProspectQueryRequest
import de.fenvomex.android.selling.dealer.DealerSchedule
import de.fenvomex.android.selling.model.FaqItem
import de.fenvomex.android.selling.model.SelectionItem
import de.fenvomex.android.selling.model.TouchpointTarget
import de.fenvomex.android.selling.util.DateParser
import de.fenvomex.android.selling.util.ParsedYearMonth

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

import kotlin.math.roundToInt

/**
 * Holds no mutable state beyond the two formatters built at construction, so one instance can
 * serve repeated calls; all localized text comes from the injected resources.
 */
class AppointmentBookingUiMapper(
    private val moneyFormatter: Formatter<MoneyFormatterConfig>,
    private val isoDateTimeFormatter: DateTimeFormatter,
    private val timeProvider: TimeProvider,
    private val resources: Resources,
    private val dateParser: DateParser,
    private val localeService: LocaleService,
) {
    /**
     * Returns a new list with one extra touchpoint last, stamped with the current local time, the
     * given intent and the booking-page target, with all three UTM fields set to empty strings.
     */
    fun buildTrackingTouchpoints(touchpoints: List<Touchpoint>, intent: String) =
        touchpoints + Touchpoint(
            getCurrentDateISO(),
            intent,
            target = TouchpointTarget.BookingPage.value,
            utmSource = "",
            utmMedium = "",
            utmCampaign = "",
        )

    /**
     * The intent appears twice: inside the appended touchpoint and as the only element of the
     * intent list.
     */
    fun buildAppointmentTrackingRequest(
        touchpoints: List<Touchpoint>,
        intent: String,
        sellingHorizon: String,
    ) = AppointmentTrackingRequest(
        touchpoints = buildTrackingTouchpoints(touchpoints, intent),
        intent = listOf(intent),
        survey = AppointmentTrackingSurvey(sellingHorizon),
    )

    /**
     * Yields null when there is no error, so callers can pass the result straight through as "no
     * error text".
     */
    fun getInputError(inputError: Boolean) = if (inputError) {
        resources.getString(R.string.selling_form_inputs_error)
    } else {
        null
    }

    /**
     * A null retention still gives a request: empty retention id, null car, seller and quotation,
     * and tracking with only the new touchpoint and an empty selling horizon. A null station id
     * becomes an empty dealer id. The copy calls keep every other retention field and overwrite
     * only the VIN and the contact fields with the form values.
     */
    fun mapToAppointmentRequest(
        stationId: String?,
        retention: SellingRetention?,
        date: String,
        startTime: String,
        endTime: String,
        fullName: String,
        phoneNumber: String,
        message: String,
        email: String,
        intent: String,
        vin: String,
    ): AppointmentRequest = AppointmentRequest(
        dealerId = stationId.orEmpty(),
        retentionId = retention?.retentionId.orEmpty(),
        carDetails = retention?.carDetails?.copy(
            vin = vin,
        ),
        sellerDetails = retention?.sellerDetails?.copy(
            email = email,
            name = fullName,
            phone = phoneNumber,
            message = message,
        ),
        quotation = retention?.quotation,
        timeSlot = AppointmentTimeSlot(
            date = date,
            start = startTime,
            end = endTime,
        ),
        tracking = buildAppointmentTrackingRequest(
            retention?.tracking?.touchpoints.orEmpty(),
            intent,
            retention?.sellerDetails?.sellingHorizon.orEmpty(),
        ),
    )

    /**
     * Picks the station with the smallest rounded distance; on a tie, the first of them in the
     * list wins.
     */
    fun getHeadline(carDetails: CarDetails?, buyingStations: List<BuyingStationUiModel>?): String {
        val nearestBuyingStation =
            buyingStations?.minByOrNull { it.distance }

        val nearestBuyingStationText = nearestBuyingStation?.distanceText.orEmpty()
        val makeModel = getMakeModelName(carDetails)

        // A null or empty station list, or a nearest station with empty distance text, falls back
        // to the headline without distance.
        return if (nearestBuyingStationText.isEmpty()) {
            resources.getString(R.string.selling_appointment_booking_headline).format(makeModel)
        } else {
            resources.getString(R.string.selling_appointment_booking_headline_with_distance)
                .format(makeModel, nearestBuyingStationText)
        }
    }

    /**
     * The raw schedule date stays as the item id so it can be matched again in
     * getAvailableBusinessHours, while the label joins the weekday name and the reformatted date.
     */
    fun getAvailableBusinessDays(dealerSchedule: List<DealerSchedule>) =
        dealerSchedule.map {
            SelectionItem.SingleItem(
                it.date,
                "${mapBusinessDayToText(it.dayOfWeek)}, ${convertDateFormat(it.date)}",
            )
        }

    /**
     * Item ids are positions in that day's time list, so a selected id only means something
     * against the same schedule and date. An unknown date gives an empty list, and each label
     * shows the slot start only.
     */
    fun getAvailableBusinessHours(dealerSchedule: List<DealerSchedule>, date: String): List<SelectionItem.SingleItem> {
        val businessHours = dealerSchedule.firstOrNull { it.date == date }?.time.orEmpty()
        return businessHours.mapIndexed { index, time ->
            SelectionItem.SingleItem(index.toString(), time.start)
        }
    }

    /**
     * The order of this list is the order of the progress steps shown.
     */
    fun getProgressSteps(): List<BookingProgressStep> = listOf(
        BookingProgressStep.BuyingStation,
        BookingProgressStep.ChooseDate,
        BookingProgressStep.ContactInfo,
        BookingProgressStep.Summary,
    )

    /**
     * Falls back to the input unchanged when it does not match the year-month-day pattern, so
     * callers always get displayable text.
     */
    fun convertDateFormat(dateInput: String): String {
        val formatter = originalDateFormatter
        val outputFormatter = uiDateFormatter
        return try {
            val localDate = LocalDate.parse(dateInput, formatter)
            localDate.format(outputFormatter)
        } catch (e: DateTimeParseException) {
            dateInput
        }
    }

    /**
     * Unlike convertDateFormat, builds both formatters on each call with the locale from
     * localeService, so the weekday name follows that locale.
     */
    fun formatDateWithDayOfWeek(dateInput: String): String {
        val formatter = originalDateFormatter
        return try {
            val localDate = LocalDate.parse(dateInput, formatter)
            // Get day of week
            val dayOfWeek = localDate.format(
                DateTimeFormatter.ofPattern("EEEE", localeService.locale),
            )
            // Get formatted date
            val formattedDate = localDate.format(
                DateTimeFormatter.ofPattern(
                    resources.getString(R.string.selling_appointment_booking_date_format),
                    localeService.locale,
                ),
            )

            "$dayOfWeek, $formattedDate"
        } catch (e: DateTimeParseException) {
            // Input that cannot be parsed, including the empty string passed for a missing time
            // slot, is returned as is.
            dateInput
        }
    }

    /**
     * Relies on the resource array listing days in the same order as the enum; a shorter array
     * throws for the missing ordinals.
     */
    fun mapBusinessDayToText(businessDay: BusinessDay): String =
        resources.getStringArray(R.array.business_days_list)[businessDay.ordinal]

    fun mapISODateToYearMonth(date: String): ParsedYearMonth = dateParser.mapISODateToYearMonth(
        date,
        isoDateTimeFormatter,
        resources.getString(R.string.selling_form_month_format),
    )

    /**
     * The query fields are all text, so numbers are turned into strings here.
     */
    fun mapRetentionToDealerProspectQueryRequest(retention: SellingRetention): DealerProspectQueryRequest {
        val parsedYearMonth = mapISODateToYearMonth(retention.carDetails.firstRegistrationDate)
        val purchasePrice = retention.quotation?.priceQuotation?.purchasePrice
            .orZero()
            .run {
                // A missing, zero or negative price becomes an empty string rather than "0"; any
                // positive price is sent as its toString text.
                if (this <= 0) {
                    ""
                } else {
                    this.toString()
                }
            }
        // A missing mileage is sent as "0", and fuel is sent as the enum constant's name.
        return DealerProspectQueryRequest(
            price = purchasePrice,
            zip = retention.sellerDetails.zipCode,
            firstRegistrationYear = parsedYearMonth.year,
            firstRegistrationMonth = parsedYearMonth.month,
            mileage = retention.carDetails.mileage.orZero().toString(),
            retentionId = retention.retentionId,
            makeId = retention.carDetails.makeId.toString(),
            modelId = retention.carDetails.modelId.toString(),
            fuel = retention.carDetails.fuel.name,
        )
    }

    /**
     * Builds the confirmation from the optional appointment and dealer parts, substituting empty
     * text or zero where a part is missing.
     */
    fun mapToAppointmentConfirmationInfo(
        headline: String,
        appointmentDetails: ActiveAppointmentDetails,
    ): AppointmentConfirmationInfo {
        val activeAppointment = appointmentDetails.activeAppointment
        val dealerProspect = appointmentDetails.dealerProspect
        val timeSlot = activeAppointment?.timeSlot
        val coordinates = dealerProspect?.contact?.location?.coordinates
        // Coordinates are read longitude first: index 1 is latitude, index 0 longitude, and either
        // is 0 when absent.
        return AppointmentConfirmationInfo(
            appointmentId = activeAppointment?.appointmentId.orEmpty(),
            formattedDate = formatDateWithDayOfWeek(timeSlot?.date.orEmpty()),
            formattedTime = "${timeSlot?.start} - ${timeSlot?.end}",
            location = "${dealerProspect?.contact?.companyName}\n${dealerProspect?.contact?.street}",
            price = moneyFormatter
                .formatAsEuro((activeAppointment?.quotation?.priceQuotation?.purchasePrice).orZero())
                .getDisplayPrice(),
            latitude = (coordinates?.getOrNull(1)).orZero(),
            longitude = (coordinates?.getOrNull(0)).orZero(),
            dateTimeInMillis = mapDateToTimeStamp(timeSlot?.date.orEmpty(), "${timeSlot?.start}:${timeSlot?.end}"),
            listingTitle = headline,
        )
    }

    /**
     * Swaps a formatted price for the "calculation not possible" text when it holds no digit other
     * than zero, so a zero or missing price never shows as an amount.
     */
    private fun String.getDisplayPrice(): String {
        val numbersGreaterThanZero = this.filter { it.isDigit() }.any { it != '0' }
        return if (this.isEmpty() || this.filter { it.isDigit() }.isEmpty() || !numbersGreaterThanZero) {
            resources.getString(R.string.selling_booking_calculation_not_possible)
        } else {
            this
        }
    }

    /**
     * The time string may carry more than two colon-separated parts; only the first two are used.
     * With start "10:30" and end "11:00" the caller passes "10:30:11:00", which yields hour 10 and
     * minute 30.
     */
    fun mapDateToTimeStamp(date: String, time: String): Long {
        try {
            if (date.isEmpty() || time.isEmpty()) {
                return 0L // Return 0 if the date or time are empty
            }

            // A date with fewer than three parts, or any non-numeric part, throws here and lands
            // in the catch, giving 0.
            val (year, month, day) = date.split("-").map { it.toInt() }
            val (hour, minute) = time.split(":").map { it.toInt() }

            // Interpreted in the device's default time zone, so the same slot maps to different
            // epoch values on devices in other zones.
            return LocalDateTime.of(year, month, day, hour, minute, 0, 0)
                .atZone(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli()
        } catch (e: Exception) {
            return 0L // Return 0 if the date or time are invalid
        }
    }

    /**
     * Unlike the confirmation price, a missing price is formatted as zero here instead of being
     * swapped for the fallback text.
     */
    fun mapRetentionToSaleProspectInfo(saleProspect: SellingRetention): SaleProspectUiModel {
        val purchasePrice = saleProspect.quotation?.priceQuotation?.purchasePrice
            .orZero()
        val price = moneyFormatter.formatAsEuro(purchasePrice, 0)
        return SaleProspectUiModel(
            purchasePrice = purchasePrice,
            purchasePriceText = price,
            postalCode = saleProspect.sellerDetails.zipCode,
        )
    }

    /**
     * Distance is rounded to the nearest whole unit before it is used for sorting and display, so
     * 2.6 becomes 3 in both the number and the text.
     */
    fun mapDealerProspectToBuyingStationUiModel(dealers: List<DealerProspect>): List<BuyingStationUiModel> = dealers
        .mapIndexed { index, dealerProspect ->
            BuyingStationUiModel(
                id = dealerProspect.id,
                stationName = resources.getString(
                    R.string.selling_appointment_booking_buying_station_name,
                    dealerProspect.name,
                ),
                distance = (dealerProspect.distance.amount).roundToInt(),
                distanceText = resources.getString(
                    R.string.selling_appointment_booking_buying_station_distant,
                    "${dealerProspect.distance.amount.roundToInt()} ${dealerProspect.distance.unit}",
                ),

                // Only the first dealer should be selected as default
                isSelected = index == 0,
            )
        }

    /**
     * A null car gives an empty string, which the headline formats in as is.
     */
    fun getMakeModelName(carDetails: CarDetails?): String =
        carDetails?.let { "${it.make} ${it.model}" }.orEmpty()

    /**
     * Converts the provider's epoch time to local date-time through the provider itself, then
     * formats it with the injected ISO formatter.
     */
    fun getCurrentDateISO() = Instant.ofEpochMilli(timeProvider.getCurrentTimeInMillis())
        .run { timeProvider.getLocalDateTime(this) }
        .format(isoDateTimeFormatter)

    fun getErrorMessage(resId: Int): String = resources.getString(resId)

    companion object {
        // Pattern expected for schedule dates and appointment time-slot dates.
        const val ORIGINAL_DATE_FORMAT = "yyyy-MM-dd"
        // Lives in the companion so it can be called without a mapper; every item is forced
        // expanded and unselected regardless of FaqItem defaults.
        fun getFaqItems(): List<FaqItem> {
            val faqItems = listOf(
                FaqItem(
                    question = R.string.appointment_faq_question_purchase_station,
                    answer = R.string.appointment_faq_answer_purchase_station,
                ),
                FaqItem(
                    question = R.string.appointment_faq_question_service_cost,
                    answer = R.string.appointment_faq_answer_service_cost,
                ),
                FaqItem(
                    question = R.string.selling_vep_faq_question_different_prices,
                    answer = R.string.selling_vep_faq_answer_different_prices,
                ),
                FaqItem(
                    question = R.string.appointment_faq_question_listing,
                    answer = R.string.appointment_faq_answer_listing,
                ),
                FaqItem(
                    question = R.string.appointment_faq_question_appointment_with_dealer,
                    answer = R.string.appointment_faq_answer_appointment_with_dealer,
                ),
                FaqItem(
                    question = R.string.appointment_faq_question_waiting_time,
                    answer = R.string.appointment_faq_answer_waiting_time,
                ),
                FaqItem(
                    question = R.string.appointment_faq_question_car_selling,
                    answer = R.string.appointment_faq_answer_car_selling,
                ),
                FaqItem(
                    question = R.string.appointment_faq_question_contact_details,
                    answer = R.string.appointment_faq_answer_contact_details,
                ),
            )

            return faqItems.map { faqItem ->
                faqItem.copy(
                    isExpanded = true,
                    isSelected = false,
                )
            }
        }
    }

    /**
     * Both formatters are built when the mapper is constructed; the UI pattern is read from
     * resources only once, at that time.
     */
    private val originalDateFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern(ORIGINAL_DATE_FORMAT)
    private val uiDateFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern(
            resources.getString(
                R.string.selling_appointment_booking_date_format,
            ),
        )
}
