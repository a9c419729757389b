/*
 * Implements the selling network data source on top of SellingApiService. Each override forwards
 * its arguments to the matching service call, and builds a request body with an entity-to-data
 * mapper where the call needs one. The service's Result is turned into domain entities inside
 * mapCatching, so an exception thrown by a mapper becomes a failed Result instead of escaping,
 * while a failure from the service passes through unmapped. Every chain then calls logOnFailure
 * with crashReporting, the shared TAG and its own method name, and ends with domainTransform. The
 * class keeps no mutable fields of its own, so its calls need no particular order.
 */
package de.fenvomex.android.selling.remote

import com.google.gson.Gson
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.priceretention.model.PowerUnitData
import de.fenvomex.android.selling.AnonymousPhoneNumber
import de.fenvomex.android.selling.ListingBudget
import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.selling.Quotation
import de.fenvomex.android.selling.QuotationQueryRequest
import de.fenvomex.android.selling.SellingNetworkDataSource
import de.fenvomex.android.selling.SellingRetention
import de.fenvomex.android.selling.appointment.ActiveAppointment
import de.fenvomex.android.selling.appointment.ActiveAppointmentDetails
import de.fenvomex.android.selling.appointment.AppointmentDetails
import de.fenvomex.android.selling.appointment.AppointmentRequest
import de.fenvomex.android.selling.dealer.DealerProspect
import de.fenvomex.android.selling.dealer.DealerProspectQueryRequest
import de.fenvomex.android.selling.dealer.DealerSchedule
import de.fenvomex.android.selling.mapper.ActiveAppointmentDataToEntityMapper
import de.fenvomex.android.selling.mapper.ActiveAppointmentDetailsDataToEntityMapper
import de.fenvomex.android.selling.mapper.AnonymousPhoneNumberDataToEntityMapper
import de.fenvomex.android.selling.mapper.AppointmentRequestEntityToDataMapper
import de.fenvomex.android.selling.mapper.AppointmentResultDataToEntityMapper
import de.fenvomex.android.selling.mapper.DealerProspectDataToEntityMapper
import de.fenvomex.android.selling.mapper.DealerScheduleDataToEntityMapper
import de.fenvomex.android.selling.mapper.ListingBudgetDataToEntityMapper
import de.fenvomex.android.selling.mapper.MyListingDataToEntityMapper
import de.fenvomex.android.selling.mapper.PriceQuotationDataToEntityMapper
import de.fenvomex.android.selling.mapper.PriceRangeDataToEntityMapper
import de.fenvomex.android.selling.mapper.SellingRetentionDataToEntityMapper
import de.fenvomex.android.selling.mapper.SellingRetentionEntityToDataMapper
import de.fenvomex.android.selling.model.appointment.AppointmentLegalData
import de.fenvomex.android.vehicledata.PowerData

/**
 * Receives the API service, one mapper per response or request type, crashReporting and a Gson
 * instance, all through the constructor, and shares them across every override.
 */
class DefaultSellingNetworkDataSource(
    private val sellingApiService: SellingApiService,
    private val priceQuotationDataToEntityMapper: PriceQuotationDataToEntityMapper,
    private val priceRangeDataToEntityMapper: PriceRangeDataToEntityMapper,
    private val sellingRetentionDataToEntityMapper: SellingRetentionDataToEntityMapper,
    private val sellingRetentionEntityToDataMapper: SellingRetentionEntityToDataMapper,
    private val listingBudgetDataToEntityMapper: ListingBudgetDataToEntityMapper,
    private val myListingDataToEntityMapper: MyListingDataToEntityMapper,
    private val anonymousPhoneNumberDataToEntityMapper: AnonymousPhoneNumberDataToEntityMapper,
    private val dealerProspectDataToEntityMapper: DealerProspectDataToEntityMapper,
    private val dealerScheduleDataToEntityMapper: DealerScheduleDataToEntityMapper,
    private val appointmentResultDataToEntityMapper: AppointmentResultDataToEntityMapper,
    private val appointmentRequestEntityToDataMapper: AppointmentRequestEntityToDataMapper,
    private val activeAppointmentDataToEntityMapper: ActiveAppointmentDataToEntityMapper,
    private val activeAppointmentDetailsDataToEntityMapper: ActiveAppointmentDetailsDataToEntityMapper,
    private val crashReporting: CrashReporting,
    private val gson: Gson,
) : SellingNetworkDataSource {
    /**
     * Holds values shared by all overrides: the tag passed to every logOnFailure call and the
     * fixed length of the dealer schedule window.
     */
    private companion object {
        const val TAG = "DefaultSellingNetworkDataSource"

        /**
         * Kept as a String because it is handed straight to the service's days parameter; it is
         * paired with the caller's start date in getDealerSchedule.
         */
        const val DEALER_SCHEDULE_RANGE_DAYS = "14"
    }

    /**
     * Builds the quotation query from the request and combines two mapped parts of the single
     * response into one Quotation.
     */
    override suspend fun getPriceQuotation(
        queryParam: QuotationQueryRequest,
    ): Result<Quotation> {
        // Matches the request's power unit to a PowerUnitData entry by exact enum name; any name
        // with no matching entry falls back to KW. For example, a unit named KW resolves to
        // PowerUnitData.KW, and a name that is not among the entries is also sent as KW, with the
        // amount left unchanged.
        val powerUnitName =
            PowerUnitData.entries.find { it.name == queryParam.power.unit.name } ?: PowerUnitData.KW

        // Power goes to the service as a JSON string that Gson serializes from PowerData, not as
        // separate amount and unit parameters. The other fields are passed through without
        // changes.
        return sellingApiService.getQuotation(
            category = queryParam.category,
            doorCount = queryParam.doorCount,
            equipmentVersion = queryParam.equipmentVersion,
            firstProductionDate = queryParam.firstProductionDate,
            fuel = queryParam.fuel,
            power = gson.toJson(PowerData(queryParam.power.amount, powerUnitName.name)),
            makeId = queryParam.makeId,
            modelId = queryParam.modelId,
            mileage = queryParam.mileage,
            transmission = queryParam.transmission,
            year = queryParam.year,
            month = queryParam.month,
            zip = queryParam.zip,
        ).mapCatching { priceQuotationData ->
            Quotation(
                priceQuotation = priceQuotationDataToEntityMapper.map(priceQuotationData.priceQuotationData),
                priceRange = priceRangeDataToEntityMapper.map(priceQuotationData.priceRangeData),
            )
        }
            .logOnFailure(crashReporting, TAG, "getPriceQuotation")
            .domainTransform()
    }

    /**
     * Fetches one retention by id and maps the response to the domain entity; a mapper exception
     * turns into a failed Result.
     */
    override suspend fun getRetention(retentionId: String): Result<SellingRetention> {
        return sellingApiService.getRetention(retentionId)
            .mapCatching {
                sellingRetentionDataToEntityMapper.map(it)
            }
            .logOnFailure(crashReporting, TAG, "getRetention")
            .domainTransform()
    }

    /**
     * Converts the entity to request data before sending, then maps the server's returned data
     * back, so the caller gets the server's version of the retention rather than the one it
     * submitted.
     */
    override suspend fun submitRetention(sellingRetention: SellingRetention): Result<SellingRetention> {
        return sellingApiService.submitRetention(sellingRetentionEntityToDataMapper.map(sellingRetention))
            .mapCatching {
                sellingRetentionDataToEntityMapper.map(it)
            }
            .logOnFailure(crashReporting, TAG, "submitRetention")
            .domainTransform()
    }

    /**
     * Maps the response element by element, so an empty list gives an empty success. A single
     * element whose mapping throws fails the whole Result, and no partial list is returned.
     */
    override suspend fun getLatestRetentions(): Result<List<SellingRetention>> {
        return sellingApiService.getLatestRetentions()
            .mapCatching { sellingRetentionDataList ->
                sellingRetentionDataList.map {
                    sellingRetentionDataToEntityMapper.map(it)
                }
            }
            .logOnFailure(crashReporting, TAG, "getLatestRetentions")
            .domainTransform()
    }

    override suspend fun getListingBudget(): Result<ListingBudget> {
        return sellingApiService.getListingBudget()
            .mapCatching { listingBudgetData ->
                listingBudgetDataToEntityMapper.map(listingBudgetData)
            }
            .logOnFailure(crashReporting, TAG, "getListingBudget")
            .domainTransform()
    }

    /**
     * Unlike the other list calls, this one hands the whole response to
     * myListingDataToEntityMapper in a single call instead of mapping each element.
     */
    override suspend fun getMyListings(): Result<List<MyListing>> {
        return sellingApiService.getMyListings()
            .mapCatching { myListingsData ->
                myListingDataToEntityMapper.map(myListingsData)
            }
            .logOnFailure(crashReporting, TAG, "getMyListings")
            .domainTransform()
    }

    /**
     * No response body is mapped here; the service's Result<Unit> only goes through logging and
     * domainTransform.
     */
    override suspend fun deleteListing(listingId: String): Result<Unit> {
        return sellingApiService.deleteListing(listingId)
            .logOnFailure(crashReporting, TAG, "deleteListing")
            .domainTransform()
    }

    /**
     * Same pass-through shape as deleteListing; only the service call and the logged name differ.
     */
    override suspend fun reactivateListing(listingId: String): Result<Unit> {
        return sellingApiService.reactivateListing(listingId)
            .logOnFailure(crashReporting, TAG, "reactivateListing")
            .domainTransform()
    }

    /**
     * Same pass-through shape as deleteListing, using the reserve endpoint.
     */
    override suspend fun reserveListing(listingId: String): Result<Unit> {
        return sellingApiService.reserveListing(listingId)
            .logOnFailure(crashReporting, TAG, "reserveListing")
            .domainTransform()
    }

    /**
     * Maps the single phone number response through its mapper; a mapper exception becomes a
     * failure.
     */
    override suspend fun getAnonymousPhoneNumber(): Result<AnonymousPhoneNumber> {
        return sellingApiService.getAnonymousPhoneNumber()
            .mapCatching { anonymousPhoneNumberData ->
                anonymousPhoneNumberDataToEntityMapper.map(anonymousPhoneNumberData)
            }
            .logOnFailure(crashReporting, TAG, "getAnonymousPhoneNumber")
            .domainTransform()
    }

    /**
     * Renames request fields to the service's parameters: zip becomes zipCode, the
     * first-registration year and month become year and month, and makeId and modelId become make
     * and model.
     */
    override suspend fun getDealerProspects(queryRequest: DealerProspectQueryRequest): Result<List<DealerProspect>> {
        return sellingApiService.getDealerProspects(
            price = queryRequest.price,
            zipCode = queryRequest.zip,
            year = queryRequest.firstRegistrationYear,
            month = queryRequest.firstRegistrationMonth,
            mileage = queryRequest.mileage,
            retentionId = queryRequest.retentionId,
            make = queryRequest.makeId,
            model = queryRequest.modelId,
            fuel = queryRequest.fuel,
        )
            .mapCatching { dealerProspectDataList ->
                dealerProspectDataList.map {
                    // Each prospect is mapped on its own; if any one throws, the whole list fails.
                    dealerProspectDataToEntityMapper.map(it)
                }
            }
            .logOnFailure(crashReporting, TAG, "getDealerProspects")
            .domainTransform()
    }

    /**
     * Requests a window of DEALER_SCHEDULE_RANGE_DAYS days that begins at currentDate. The date
     * string is passed on without being checked or reformatted.
     */
    override suspend fun getDealerSchedule(
        dealerId: String,
        currentDate: String,
    ): Result<List<DealerSchedule>> {
        return sellingApiService.getDealerSchedule(
            dealerId = dealerId,
            days = DEALER_SCHEDULE_RANGE_DAYS,
            start = currentDate,
        )
            .mapCatching { dealerScheduleDataList ->
                dealerScheduleDataList.map {
                    // filterNotNull drops entries the mapper returns as null, so the result can be
                    // shorter than the response. For example, three schedule entries where one
                    // maps to null give a two-element list and still a success.
                    dealerScheduleDataToEntityMapper.map(it)
                }.filterNotNull()
            }
            .logOnFailure(crashReporting, TAG, "getDealerSchedule")
            .domainTransform()
    }

    /**
     * Passes dealerId as its own argument next to the mapped request body; the response is mapped
     * into AppointmentDetails.
     */
    override suspend fun createAppointment(appointmentRequest: AppointmentRequest): Result<AppointmentDetails> {
        return sellingApiService.createAppointment(
            dealerId = appointmentRequest.dealerId,
            appointmentRequest = appointmentRequestEntityToDataMapper.map(appointmentRequest),
        )
            .mapCatching { appointmentResultData ->
                appointmentResultDataToEntityMapper.map(appointmentResultData)
            }
            .logOnFailure(crashReporting, TAG, "createAppointment")
            .domainTransform()
    }

    override suspend fun getActiveAppointments(): Result<List<ActiveAppointment>> {
        return sellingApiService.getActiveAppointments()
            .mapCatching { activeAppointmentDataList ->
                activeAppointmentDataList.map {
                    // Entries the mapper returns as null are dropped instead of failing the call,
                    // the same as in getDealerSchedule.
                    activeAppointmentDataToEntityMapper.map(it)
                }.filterNotNull()
            }
            .logOnFailure(crashReporting, TAG, "getActiveAppointments")
            .domainTransform()
    }

    /**
     * Fetches one appointment by id and maps its details; a mapper exception becomes a failed
     * Result.
     */
    override suspend fun getActiveAppointmentDetails(appointmentId: String): Result<ActiveAppointmentDetails> {
        return sellingApiService.getActiveAppointmentDetails(appointmentId)
            .mapCatching { activeAppointmentDetailsData ->
                activeAppointmentDetailsDataToEntityMapper.map(activeAppointmentDetailsData)
            }
            .logOnFailure(crashReporting, TAG, "getActiveAppointmentDetails")
            .domainTransform()
    }

    /**
     * Pass-through call: nothing is mapped, and only logging and domainTransform are applied.
     */
    override suspend fun cancelAppointment(appointmentId: String): Result<Unit> {
        return sellingApiService.cancelAppointment(appointmentId)
            .logOnFailure(crashReporting, TAG, "cancelAppointment")
            .domainTransform()
    }

    /**
     * Wraps the consent flag in AppointmentLegalData as the request body. The same call handles
     * both a given and a refused consent, sending true or false.
     */
    override suspend fun submitCarDigitizationConsent(appointmentId: String, consentGiven: Boolean): Result<Unit> {
        return sellingApiService.submitCarDigitizationConsent(
            appointmentId = appointmentId,
            appointmentLegal = AppointmentLegalData(consentGiven),
        )
            .logOnFailure(crashReporting, TAG, "submitCarDigitizationConsent")
            .domainTransform()
    }
}
