/*
 * Exercises DefaultSellingNetworkDataSource on StubServerRetrofit across the selling flow: a price
 * quotation, storing a car to sell with its quotation, dealer prospects and their schedules, and
 * booking an appointment. The tests do not depend on one another. Each test that needs a quotation
 * calls quote() afresh, submits a retention before reading or booking with it, and reads a
 * schedule before taking a slot from it. Every call returns a Result, and getOrThrow turns a
 * server failure into a test failure.
 */
package de.fenvomex.android.selling.remote

import de.fenvomex.android.app.core.di.MainModule
import de.fenvomex.android.di.StubServerRetrofit
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper
import de.fenvomex.android.selling.CarDetails
import de.fenvomex.android.selling.QuotationQueryRequest
import de.fenvomex.android.selling.SellerDetails
import de.fenvomex.android.selling.SellingRetention
import de.fenvomex.android.selling.appointment.AppointmentRequest
import de.fenvomex.android.selling.appointment.AppointmentTimeSlot
import de.fenvomex.android.selling.dealer.DealerProspectQueryRequest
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
import de.fenvomex.android.vehicledata.CarCategory
import de.fenvomex.android.vehicledata.DoorCount
import de.fenvomex.android.vehicledata.FuelType
import de.fenvomex.android.vehicledata.Power
import de.fenvomex.android.vehicledata.PowerUnit
import de.fenvomex.android.vehicledata.TransmissionType
import de.fenvomex.android.vehicledata.mapper.MakeDataToEntityMapper
import de.fenvomex.android.vehicledata.mapper.ModelDataToEntityMapper
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** An instant price for my car; the valuation of the car I want to sell; the buying stations near me, their free slots, booking one. Wired as the Hilt component does. */
class DefaultSellingNetworkDataSourceTest {

    /**
     * The constructor takes the API service, the mappers in fixed positional order, crash
     * reporting and the Gson that MainModule provides. The active-appointment details mapper gets
     * its own instances of the appointment and dealer prospect mappers.
     */
    private val dataSource = DefaultSellingNetworkDataSource(
        StubServerRetrofit.api.provideSellingApiService(StubServerRetrofit.retrofit), PriceQuotationDataToEntityMapper(), PriceRangeDataToEntityMapper(),
        SellingRetentionDataToEntityMapper(), SellingRetentionEntityToDataMapper(), ListingBudgetDataToEntityMapper(),
        MyListingDataToEntityMapper(PriceDataToEntityMapper(), MakeDataToEntityMapper(), ModelDataToEntityMapper()), AnonymousPhoneNumberDataToEntityMapper(),
        DealerProspectDataToEntityMapper(), DealerScheduleDataToEntityMapper(), AppointmentResultDataToEntityMapper(), AppointmentRequestEntityToDataMapper(),
        ActiveAppointmentDataToEntityMapper(), ActiveAppointmentDetailsDataToEntityMapper(ActiveAppointmentDataToEntityMapper(), DealerProspectDataToEntityMapper()),
        StubServerRetrofit.crashReporting, MainModule.provideGson(MainModule.provideGsonBuilder()),
    )

    /**
     * A quotation request for a 110 kW petrol car with 40000 km and a manual gearbox. Each call
     * asks the server again, so no quotation is shared between tests.
     */
    private suspend fun quote() = dataSource.getPriceQuotation(
        QuotationQueryRequest("Limousine", "4/5", "", "2020-01", "PETROL", Power(110, PowerUnit.KW), "", "", "40000", "MANUAL_GEAR", "2020", "3", "10115"),
    ).getOrThrow()

    @Test
    fun instantPriceHasADealerPurchasePriceAndARangeAroundTheListingPrice() = runBlocking {
        val quotation = quote()
        val insertion = quotation.priceQuotation.insertionPrice
        // Checked first so that the range check below cannot pass on a price of zero.
        assertTrue(insertion > 0)
        // The dealer purchase price must be at least 1 and strictly below the insertion price,
        // because until excludes the upper end.
        assertTrue(quotation.priceQuotation.purchasePrice in 1 until insertion)
        // The price range is inclusive at both ends, so an insertion price equal to a bound still
        // passes.
        assertTrue(insertion in quotation.priceRange.lowerBoundPrice..quotation.priceRange.upperBoundPrice)
    }

    /**
     * The car shared by the retention and appointment tests; its model and mileage are what the
     * stored valuation must give back.
     */
    private val car = CarDetails(
        0, CarCategory.Limousine, DoorCount.FOUR_OR_FIVE, "", "2020-01", "2020-03", FuelType.PETROL, "Volkswagen", 0, "Golf", 0,
        modelDescription = "1.5 TSI", mileage = 40000, power = Power(110, PowerUnit.KW), readyToDrive = "YES", transmission = TransmissionType.MANUAL_GEAR, vin = null,
    )
    private val seller = SellerDetails(customerId = "", email = "jana@example.org", sellerType = "FSBO", zipCode = "80331", name = "Jana K.", phone = "+49 151 23456781")

    @Test
    fun carToSellIsStoredWithItsValuation() = runBlocking {
        // Submitting returns the new retention id together with the quotation as stored.
        val submitted = dataSource.submitRetention(SellingRetention("", car, seller, quote(), null)).getOrThrow()
        val valuation = dataSource.getRetention(submitted.retentionId).getOrThrow()
        // Reading by that id must give back the same car data.
        assertEquals("Golf", valuation.carDetails.model)
        assertEquals(40000, valuation.carDetails.mileage)
        // The insertion price is compared between the answer to the submission and the later read.
        assertEquals(submitted.quotation!!.priceQuotation.insertionPrice, valuation.quotation!!.priceQuotation.insertionPrice)
        assertTrue(valuation.quotation!!.priceQuotation.insertionPrice > 0)
    }

    @Test
    fun nearestStationComesFirstAndOffersFreeSlots() = runBlocking {
        // The prospects are looked up for zip code 80331 with the same car data as the quotation.
        val stations = dataSource.getDealerProspects(DealerProspectQueryRequest("20000", "80331", "2020", "3", "40000", "", "", "", "PETROL")).getOrThrow()
        // The server's order puts the nearest station first, and the test relies on that order.
        assertEquals("Sternpartner München", stations.first().name)
        // Today's date as ISO text selects the schedule; id is force-unwrapped, so a prospect
        // without an id fails here.
        val schedule = dataSource.getDealerSchedule(stations.first().id!!, LocalDate.now().toString()).getOrThrow()
        // Each returned day must offer at least one time slot.
        assertTrue(schedule.isNotEmpty() && schedule.all { it.time.isNotEmpty() })
    }

    @Test
    fun bookedSlotIsTheActiveAppointmentAndCannotBeBookedTwice() = runBlocking {
        val retention = dataSource.submitRetention(SellingRetention("", car, seller, quote(), null)).getOrThrow()
        // The first slot of the first day becomes the appointment time.
        val day = dataSource.getDealerSchedule("21002", LocalDate.now().toString()).getOrThrow().first()
        val slot = AppointmentTimeSlot(day.date, day.time.first().start, day.time.first().end)
        val request = AppointmentRequest("21002", retention.retentionId, car, seller, retention.quotation, slot, null)
        // Booking uses the retention id and quotation from the submission above.
        val booked = dataSource.createAppointment(request).getOrThrow()
        val active = dataSource.getActiveAppointmentDetails(booked.appointmentId).getOrThrow()
        // The active appointment must carry exactly the booked date, start and end.
        assertEquals(slot, active.activeAppointment?.timeSlot)
        // It names the same station as the prospects test.
        assertEquals("Sternpartner München", active.dealerProspect?.name)
        // Booking the same request a second time fails.
        assertTrue(dataSource.createAppointment(request).isFailure)
        // After booking, that start time no longer appears among the slots of the booked day.
        assertTrue(dataSource.getDealerSchedule("21002", LocalDate.now().toString()).getOrThrow().none { it.date == slot.date && slot.start in it.time.map { t -> t.start } })
    }

    @Test
    fun aPrivateSellerHasNoSchedule() = runBlocking {
        // Asking for this dealer's schedule fails instead of returning an empty list.
        assertTrue(dataSource.getDealerSchedule("31001", LocalDate.now().toString()).isFailure)
    }
}
