package de.fenvomex.android.selling.remote

import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import de.fenvomex.android.selling.model.AnonymousPhoneNumberData
import de.fenvomex.android.selling.model.ListingBudgetData
import de.fenvomex.android.selling.model.MyListingsData
import de.fenvomex.android.selling.model.QuotationData
import de.fenvomex.android.selling.model.SellingRetentionData
import de.fenvomex.android.selling.model.appointment.ActiveAppointmentData
import de.fenvomex.android.selling.model.appointment.ActiveAppointmentDetailsData
import de.fenvomex.android.selling.model.appointment.AppointmentLegalData
import de.fenvomex.android.selling.model.appointment.AppointmentRequestData
import de.fenvomex.android.selling.model.appointment.AppointmentResultData
import de.fenvomex.android.selling.model.dealer.DealerProspectData
import de.fenvomex.android.selling.model.dealer.DealerScheduleData

import kotlin.Result

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** Interface for requests related to Selling and Car Retention */
interface SellingApiService {

  /**
   * Get the current listing budget.
   *
   * GET /my/budget
   *
   * @return Result
   *   - onSuccess: [Result.Success] result with the current [ListingBudgetData]
   *   - onFailure: [Result.Failure] with occurred error
   */
  @GET("my/budget")
  @Zone(AnnotationZone.PERSONALIZED)
  suspend fun getListingBudget(): Result<ListingBudgetData>

  /**
   * Gets the user's listings.
   *
   * GET /my/ads
   *
   * @return Result
   *   - onSuccess: [Result.Success] result with the list of the MyListings
   *   - onFailure: [Result.Failure] with occurred error
   */
  @GET("my/ads")
  @Zone(AnnotationZone.PERSONALIZED)
  suspend fun getMyListings(): Result<MyListingsData>

  /**
   * POST /my/retention
   *
   * Submits the SellingRetention data.
   *
   * @return Result
   *   - OnSuccess [Result.Success] with [SellingRetentionData]
   *   - OnFailure [Result.Failure] with the occurred [HttpError]
   */
  @POST("my/retention")
  @Zone(AnnotationZone.PERSONALIZED)
  suspend fun submitRetention(
    @Body sellingRetentionData: SellingRetentionData
  ): Result<SellingRetentionData>

  /**
   * GET /my/retention/{id}
   *
   * Gets a SellingRetention by its ID.
   *
   * @return Result
   *   - OnSuccess [Result.Success] with [SellingRetentionData]
   *   - OnFailure [Result.Failure] with the occurred [HttpError]
   */
  @GET("my/retention/{retentionId}")
  @Zone(AnnotationZone.PERSONALIZED)
  suspend fun getRetention(@Path("retentionId") retentionId: String): Result<SellingRetentionData>

  /**
   * GET ps/retention-details
   *
   * Gets the latest retention details.
   *
   * @return Result
   *   - OnSuccess [Result.Success] with a list of [SellingRetentionData]
   *   - OnFailure [Result.Failure] with the occurred [HttpError]
   */
  @GET("ps/retention-details")
  @Zone(AnnotationZone.PROTECTED)
  suspend fun getLatestRetentions(): Result<List<SellingRetentionData>>

  /**
   * Deletes the listing with the given [listingId].
   */
  @DELETE("my/ads/{id}?_maps=1")
  @Zone(AnnotationZone.PROTECTED)
  suspend fun deleteListing(@Path("id") listingId: String): Result<Unit>

  /**
   * Reserves the listing with the given [listingId].
   */
  @POST("my/ad-visibility/{id}")
  @Zone(AnnotationZone.PROTECTED)
  suspend fun reserveListing(@Path("id") listingId: String): Result<Unit>

  /**
   * Reactivates the listing with the given [listingId].
   */
  @DELETE("my/ad-visibility/{id}")
  @Zone(AnnotationZone.PROTECTED)
  suspend fun reactivateListing(@Path("id") listingId: String): Result<Unit>

  /**
   * This function is used to get quotationResponse.
   */
  @GET("ps/quotation")
  @Zone(AnnotationZone.PERSONALIZED)
  suspend fun getQuotation(
      @Query("category") category: String,
      @Query("doorCount") doorCount: String,
      @Query("equipmentVersion") equipmentVersion: String,
      @Query("firstProductionDate") firstProductionDate: String,
      @Query("fuel") fuel: String,
      @Query("power") power: String,
      @Query("make_id") makeId: String,
      @Query("model_id") modelId: String,
      @Query("mileage") mileage: String,
      @Query("transmission") transmission: String,
      @Query("year") year: String,
      @Query("month") month: String,
      @Query("zip") zip: String
  ): Result<QuotationData>

  /**
   * POST /ps/appointment/station/{dealerId}
   *
   * Creates an appointment with a dealer.
   *
   * @param dealerId The id of the dealer to create the appointment with.
   * @param appointmentRequest The appointment creation request.
   *
   * @return Result
   * - OnSuccess Result.Success with an [AppointmentResultData]
   * - OnFailure Result.Failure with the occurred [HttpError].
   */
  @POST("ps/appointment/station/{dealerId}")
  @Zone(AnnotationZone.PROTECTED)
  suspend fun createAppointment(
    @Path("dealerId") dealerId: String,
    @Body appointmentRequest: AppointmentRequestData
  ): Result<AppointmentResultData>

  /**
   * PUT /ps/appointment/{appointmentId}/cancel-by-seller
   *
   * Cancels an ongoing appointment.
   *
   * @param appointmentId The id of the appointment to cancel.
   *
   * @return Result
   * - OnSuccess Result.Success
   * - OnFailure Result.Failure with the occurred [HttpError].
   */
  @PUT("ps/appointment/{appointmentId}/cancel-by-seller")
  @Zone(AnnotationZone.PROTECTED)
  suspend fun cancelAppointment(
    @Path("appointmentId") appointmentId: String
  ): Result<Unit>

  /** PUT /ps/appointment/{appointmentId}/legal/dealer-car-digitization-consent
   *
   * Submits the car digitization consent for the given appointment.
   *
   * @param appointmentId - The id of the appointment to submit the consent.
   * @param appointmentLegal - The appointment legal data.
   *
   * @return - Result
   * - OnSuccess Result.Success.
   * - OnFailure Result.Failure with the occurred [HttpError].
   */
  @PUT("ps/appointment/{appointmentId}/legal/dealer-car-digitization-consent")
  @Zone(AnnotationZone.PROTECTED)
  suspend fun submitCarDigitizationConsent(
      @Path("appointmentId") appointmentId: String,
      @Body appointmentLegal: AppointmentLegalData,
  ): Result<Unit>

  /**
   * GET ps/appointment/active
   *
   * Get the currently active appointments.
   *
   * @return Result
   * - OnSuccess [Result.Success] with a list of [ActiveAppointmentData]
   * - OnFailure [Result.Failure] with the occurred [HttpError]
   */
  @GET("ps/appointment/active")
  @Zone(AnnotationZone.PROTECTED)
  suspend fun getActiveAppointments(): Result<List<ActiveAppointmentData>>

  /**
   * GET ps/station/{dealerId}/schedule?days={days}&start={start}
   *
   * Gets the schedule information of a dealer for calendar representation.
   *
   * @param days Number of days of the range.
   * @param start Start date of the range.
   *
   * @return Result
   * - OnSuccess [Result.Success] with a list of [DealerScheduleData]
   * - OnFailure [Result.Failure] with occurred [HttpError].
   */
  @GET("ps/station/{dealerId}/schedule")
  @Zone(AnnotationZone.PERSONALIZED)
  suspend fun getDealerSchedule(
    @Path("dealerId") dealerId: String,
    @Query("days") days: String,
    @Query("start") start: String
  ): Result<List<DealerScheduleData>>

  /**
   * GET ps/appointment/active/{appointmentId}
   *
   * @param appointmentId The id of the appointment to get details about
   * @return Result
   * - OnSuccess Result.Success with [ActiveAppointmentDetailsData]
   * - OnFailure Result.Failure with [HttpError].
   */
  @GET("ps/appointment/active/{appointmentId}")
  @Zone(AnnotationZone.PROTECTED)
  suspend fun getActiveAppointmentDetails(
    @Path("appointmentId") appointmentId: String
  ): Result<ActiveAppointmentDetailsData>

  /**
   * GET ps/station/prospect
   *
   * Get the dealers that are matches for the retention.
   *
   * @param price
   * @param zipCode
   * @param year first registration year
   * @param month first registration month
   * @param mileage
   * @param retentionId
   * @param make
   * @param model
   * @param fuel
   *
   * @return Result
   * - OnSuccess [Result.Success] with a list of [DealerProspectData]
   * - OnFailure [Result.Failure] with occurred [HttpError].
   */
  @GET("ps/station/prospect")
  @Zone(AnnotationZone.PROTECTED)
  suspend fun getDealerProspects(
    @Query("price") price: String,
    @Query("zipCode") zipCode: String,
    @Query("firstRegistrationYear") year: String,
    @Query("firstRegistrationMonth") month: String,
    @Query("mileage") mileage: String,
    @Query("retentionID") retentionId: String,
    @Query("make") make: String,
    @Query("model") model: String,
    @Query("fuel") fuel: String
  ): Result<List<DealerProspectData>>
  
  /**
   * GET ps/apn/vi/apnSettings/settings
   *
   * Gets the anonymous phone number settings.
   */
  @GET("ps/apn/vi/apnSettings/settings")
  @Zone(AnnotationZone.PERSONALIZED)
  suspend fun getAnonymousPhoneNumber(): Result<AnonymousPhoneNumberData>
}
