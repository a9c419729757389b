/*
 * Converts an EmailToSellerRequest into EmailToSellerRequestData. map builds the top-level object
 * and hands each section to a private helper: customer and analytics are always converted, while
 * the digital retail block and each of its trade-in, test-drive, financing, delivery and leasing
 * sections are converted only when present and otherwise left null. Salutation, variant and loan
 * type cross over by enum constant name, and the test-drive date is the only value whose text is
 * rewritten; everything else is copied unchanged.
 */
package de.fenvomex.android.contactform.mapper

import de.fenvomex.android.contactform.EmailToSellerAnalytics
import de.fenvomex.android.contactform.EmailToSellerCustomer
import de.fenvomex.android.contactform.EmailToSellerDelivery
import de.fenvomex.android.contactform.EmailToSellerFinancing
import de.fenvomex.android.contactform.EmailToSellerLeasing
import de.fenvomex.android.contactform.EmailToSellerRequest
import de.fenvomex.android.contactform.EmailToSellerTestDrive
import de.fenvomex.android.contactform.EmailToSellerTradeIn
import de.fenvomex.android.contactform.model.DigitalRetailFinancingLoanTypeData
import de.fenvomex.android.contactform.model.DigitalRetailModuleTypeData
import de.fenvomex.android.contactform.model.EmailToSellerAddressData
import de.fenvomex.android.contactform.model.EmailToSellerAnalyticsData
import de.fenvomex.android.contactform.model.EmailToSellerCustomerData
import de.fenvomex.android.contactform.model.EmailToSellerDeliveryData
import de.fenvomex.android.contactform.model.EmailToSellerDigitalRetailData
import de.fenvomex.android.contactform.model.EmailToSellerFinancingData
import de.fenvomex.android.contactform.model.EmailToSellerLeasingData
import de.fenvomex.android.contactform.model.EmailToSellerRequestData
import de.fenvomex.android.contactform.model.EmailToSellerSalutationTypeData
import de.fenvomex.android.contactform.model.EmailToSellerTestDriveData
import de.fenvomex.android.contactform.model.EmailToSellerTradeInData
import de.fenvomex.android.mapper.Mapper

/**
 * Holds no state; map is the only public entry point and each private helper converts one section.
 */
class EmailToSellerRequestEntityToDataMapper :
    Mapper<EmailToSellerRequest, EmailToSellerRequestData> {
    /**
     * Plain copy; it takes a non-null analytics section, so map calls it on every request.
     */
    private fun mapAnalytics(analytics: EmailToSellerAnalytics): EmailToSellerAnalyticsData {
        return EmailToSellerAnalyticsData(
            ref = analytics.ref,
            locale = analytics.locale,
            acquisitionChannel = analytics.acquisitionChannel,
        )
    }

    /**
     * Salutation becomes null when absent and otherwise is converted by name. The address object
     * is always created: with no address on the customer, every address field is null rather than
     * the address itself, unlike the optional digital retail sections.
     */
    private fun mapCustomer(customer: EmailToSellerCustomer): EmailToSellerCustomerData {
        return EmailToSellerCustomerData(
            salutation = customer.salutation?.let { EmailToSellerSalutationTypeData.valueOf(it.name) },
            firstName = customer.firstName,
            lastName = customer.lastName,
            email = customer.email,
            phonePrefix = customer.phonePrefix,
            phoneNumber = customer.phoneNumber,
            birthdate = customer.birthdate,
            address = EmailToSellerAddressData(
                street = customer.address?.street,
                houseNumber = customer.address?.houseNumber,
                city = customer.address?.city,
                zipCode = customer.address?.zipCode,
                country = customer.address?.country,
            ),
        )
    }

    /**
     * Straight copy; no field is converted or defaulted.
     */
    private fun mapDelivery(delivery: EmailToSellerDelivery): EmailToSellerDeliveryData {
        return EmailToSellerDeliveryData(
            available = delivery.available,
            selected = delivery.selected,
            city = delivery.city,
            zipCode = delivery.zipCode,
        )
    }

    /**
     * Variant and loan type are converted by constant name into their data enums, each null when
     * missing; the loan type lands in the field named loanTypeData. A name absent from the target
     * enum makes valueOf throw.
     */
    private fun mapFinancing(financing: EmailToSellerFinancing): EmailToSellerFinancingData {
        return EmailToSellerFinancingData(
            available = financing.available,
            selected = financing.selected,
            desiredDownPayment = financing.desiredDownPayment,
            desiredCreditTerm = financing.desiredCreditTerm,
            desiredMonthlyRate = financing.desiredMonthlyRate,
            variant = financing.variant?.let { DigitalRetailModuleTypeData.valueOf(it.name) },
            loanTypeData = financing.loanType?.let { DigitalRetailFinancingLoanTypeData.valueOf(it.name) },
        )
    }

    /**
     * Same pattern as financing: only the variant changes type, while term, down payment, gross
     * and net rate and mileage are copied as is.
     */
    private fun mapLeasing(leasing: EmailToSellerLeasing): EmailToSellerLeasingData {
        return EmailToSellerLeasingData(
            available = leasing.available,
            selected = leasing.selected,
            contractTerm = leasing.contractTerm,
            downPayment = leasing.downPayment,
            grossRate = leasing.grossRate,
            netRate = leasing.netRate,
            mileage = leasing.mileage,
            variant = leasing.variant?.let { DigitalRetailModuleTypeData.valueOf(it.name) },
        )
    }

    /**
     * Text in the form DD.MM.YYYY becomes YYYY-MM-DD, a string without dots comes out unchanged,
     * and a null date stays null. Time is copied untouched.
     */
    private fun mapTestDrive(testDrive: EmailToSellerTestDrive): EmailToSellerTestDriveData {
        return EmailToSellerTestDriveData(
            available = testDrive.available,
            selected = testDrive.selected,
            // Reverses the dot-separated date parts and joins them with dashes
            date = testDrive.date?.split(".")?.reversed()?.joinToString(separator = "-"),
            time = testDrive.time,
        )
    }

    /**
     * Copies every trade-in attribute one to one under the same names, with no conversion or
     * defaults.
     */
    private fun mapTradeIn(tradeIn: EmailToSellerTradeIn): EmailToSellerTradeInData {
        return EmailToSellerTradeInData(
            available = tradeIn.available,
            selected = tradeIn.selected,
            make = tradeIn.make,
            model = tradeIn.model,
            firstRegistrationYear = tradeIn.firstRegistrationYear,
            firstRegistrationMonth = tradeIn.firstRegistrationMonth,
            mileage = tradeIn.mileage,
            fuelType = tradeIn.fuelType,
            transmission = tradeIn.transmission,
            power = tradeIn.power,
            powerUnit = tradeIn.powerUnit,
            accidentDamaged = tradeIn.accidentDamaged,
            numberOfPreviousOwners = tradeIn.numberOfPreviousOwners,
            exteriorColor = tradeIn.exteriorColor,
            vehicleIdentificationNumber = tradeIn.vehicleIdentificationNumber,
            doorCount = tradeIn.doorCount,
            trimLine = tradeIn.trimLine,
            category = tradeIn.category,
        )
    }

    /**
     * For a request whose digitalRetail holds only a testDrive, the result carries a testDrive
     * data object and null tradeIn, financing, delivery and leasing, with available copied from
     * the block.
     */
    override fun map(from: EmailToSellerRequest): EmailToSellerRequestData {
        // Message, additional offers, direct offer and both opt-in flags pass through as is.
        return EmailToSellerRequestData(
            listingId = from.listingId,
            customer = mapCustomer(from.customer),
            message = from.message,
            additionalOffers = from.additionalOffers,
            digitalRetail = from.digitalRetail?.let { retail ->
                EmailToSellerDigitalRetailData(
                    available = retail.available,
                    tradeIn = retail.tradeIn?.let { mapTradeIn(it) },
                    testDrive = retail.testDrive?.let { mapTestDrive(it) },
                    financing = retail.financing?.let { mapFinancing(it) },
                    delivery = retail.delivery?.let { mapDelivery(it) },
                    leasing = retail.leasing?.let { mapLeasing(it) },
                )
            },
            analytics = mapAnalytics(from.analytics),
            directOffer = from.directOffer,
            marketingOptIn = from.marketingOptIn,
            dataSharingOptIn = from.dataSharingOptIn,
        )
    }
}
