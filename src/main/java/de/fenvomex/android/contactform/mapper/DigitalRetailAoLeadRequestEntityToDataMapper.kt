/*
 * Converts a DigitalRetailAoLeadRequest into DigitalRetailAoLeadRequestData, copying listing id,
 * customer details, down payment, credit term and analytics placement into matching data objects.
 * Only the salutation changes type; every other value is passed through unchanged, and no field is
 * filtered or defaulted.
 */
package de.fenvomex.android.contactform.mapper

import de.fenvomex.android.contactform.financing.DigitalRetailAoLeadRequest
import de.fenvomex.android.contactform.model.DigitalRetailAoLeadAnalyticsData
import de.fenvomex.android.contactform.model.DigitalRetailAoLeadCustomerData
import de.fenvomex.android.contactform.model.DigitalRetailAoLeadFinancingData
import de.fenvomex.android.contactform.model.DigitalRetailAoLeadRequestData
import de.fenvomex.android.contactform.model.EmailToSellerSalutationTypeData
import de.fenvomex.android.mapper.Mapper

class DigitalRetailAoLeadRequestEntityToDataMapper :
    Mapper<DigitalRetailAoLeadRequest, DigitalRetailAoLeadRequestData> {
    override fun map(from: DigitalRetailAoLeadRequest): DigitalRetailAoLeadRequestData {
        // The salutation is matched by constant name, so both salutation types must share names; a
        // name missing from EmailToSellerSalutationTypeData makes valueOf throw and fails the
        // whole mapping.
        return DigitalRetailAoLeadRequestData(
            listingId = from.listingId,
            customer = DigitalRetailAoLeadCustomerData(
                salutation = EmailToSellerSalutationTypeData.valueOf(from.customer.salutation.name),
                firstName = from.customer.firstName,
                lastName = from.customer.lastName,
                birthdate = from.customer.birthdate,
                email = from.customer.email,
                phoneNumber = from.customer.phoneNumber,
            ),
            financing = DigitalRetailAoLeadFinancingData(
                downPayment = from.financing.downPayment,
                creditTerm = from.financing.creditTerm,
            ),
            analytics = DigitalRetailAoLeadAnalyticsData(
                placement = from.analytics.placement,
            ),
        )
    }
}
