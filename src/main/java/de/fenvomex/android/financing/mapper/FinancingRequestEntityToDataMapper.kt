/*
 * Converts a full financing request entity into its data model by handing each nested part to a
 * private helper. map builds the top-level object and calls mapCustomer, mapFinancing and
 * mapAnalytics, and mapCustomer in turn calls mapAddress. Enum fields are converted by constant
 * name with valueOf, so each entity enum and its data enum must share names, or valueOf throws
 * IllegalArgumentException. Every other field is copied unchanged.
 */
package de.fenvomex.android.financing.mapper

import de.fenvomex.android.financing.FinancingRequest
import de.fenvomex.android.financing.FinancingRequestAddress
import de.fenvomex.android.financing.FinancingRequestAnalytics
import de.fenvomex.android.financing.FinancingRequestCustomer
import de.fenvomex.android.financing.FinancingRequestPlan
import de.fenvomex.android.financing.model.FinancingRequestAddressData
import de.fenvomex.android.financing.model.FinancingRequestAnalyticsData
import de.fenvomex.android.financing.model.FinancingRequestCustomerData
import de.fenvomex.android.financing.model.FinancingRequestData
import de.fenvomex.android.financing.model.FinancingRequestPlanData
import de.fenvomex.android.financing.model.FinancingRequestSalutationData
import de.fenvomex.android.listing.model.financing.OfferLoanTypeData
import de.fenvomex.android.mapper.Mapper

class FinancingRequestEntityToDataMapper : Mapper<FinancingRequest, FinancingRequestData> {

    /**
     * The listing id passes through as is; only the nested objects need conversion.
     */
    override fun map(from: FinancingRequest): FinancingRequestData = with(from) {
        FinancingRequestData(
            listingId = listingId,
            customer = mapCustomer(customer = customer),
            financing = mapFinancing(financing = financing),
            analytics = mapAnalytics(analytics = analytics)
        )
    }

    private fun mapCustomer(customer: FinancingRequestCustomer): FinancingRequestCustomerData =
        with(customer) {
            // Salutation maps by name, so DIVERSE looks up the data constant named DIVERSE, and a
            // name with no data constant makes valueOf throw.
            FinancingRequestCustomerData(
                salutation = FinancingRequestSalutationData.valueOf(salutation.name),
                firstName = firstName,
                lastName = lastName,
                birthdate = birthdate,
                email = email,
                phoneNumber = phoneNumber,
                address = mapAddress(address = address)
            )
        }

    /**
     * Address fields copy one to one with no checks or formatting.
     */
    private fun mapAddress(address: FinancingRequestAddress): FinancingRequestAddressData =
        with(address) {
            FinancingRequestAddressData(
                country = country,
                zipCode = zipCode,
                city = city,
                street = street,
                houseNumber = houseNumber
            )
        }

    /**
     * Same logic as FinancingRequestPlanEntityToDataMapper, so a change to the plan fields has to
     * be made in both places.
     */
    private fun mapFinancing(financing: FinancingRequestPlan): FinancingRequestPlanData =
        with(financing) {
            FinancingRequestPlanData(
                loanType = OfferLoanTypeData.valueOf(loanType.name),
                downPayment = downPayment,
                creditTerm = creditTerm,
                yearlyMileage = yearlyMileage
            )
        }

    /**
     * Placement and locale are copied as is.
     */
    private fun mapAnalytics(analytics: FinancingRequestAnalytics): FinancingRequestAnalyticsData =
        with(analytics) {
            FinancingRequestAnalyticsData(
                placement = placement,
                locale = locale
            )
        }
}
