/*
 * Converts contacts and leasing plans into the items the email contact form uses, and converts one
 * leasing item back. mapToEmailContactPersonItem flattens a Contact into display fields and
 * prefers the contact person's name and logo. The leasing methods copy rate fields one to one.
 * They translate plan types by enum constant name between the listing LeasingPlanType and the
 * legacy app type, so constant names in both enums must stay aligned.
 */
package de.fenvomex.android.app.contactform

import de.fenvomex.android.app.model.Contact
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan
import de.fenvomex.android.contactform.data.EmailContactPersonItem
import de.fenvomex.android.contactform.data.EmailFormOpeningHoursItem
import de.fenvomex.android.contactform.data.EmailLeasingPlanItem
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.app.model.leasing.LeasingPlanType as LegacyLeasingPlanType

class EmailFormItemMapper {

    fun mapToEmailContactPersonItem(contact: Contact): EmailContactPersonItem {
        val person = contact.person
        // Person values win when present. Otherwise the contact's own name and logo are used,
        // falling back to an empty string.
        val name = person?.name ?: contact.name.orEmpty()
        val logo = person?.logo ?: contact.logo.orEmpty()
        // Role comes only from the person, so a contact without a person gets an empty role.
        val role = person?.role.orEmpty()
        // Company always takes the contact's name, so without a person the name and the company
        // hold the same value.
        val companyName = contact.name.orEmpty()
        // With address lines "A" and "B" the result is "A\nB". With only address1 it is "A\n",
        // with only address2 it is "B", and with neither it is empty.
        val address = buildString {
            contact.address1?.let { append(it).append("\n") }
            contact.address2?.let { append(it) }
        }
        // A null openingHours list stays null rather than becoming an empty list.
        val openingHours = contact.openingHours?.map { openingHours ->
            EmailFormOpeningHoursItem(
                day = openingHours.day,
                time = openingHours.time
            )
        }
        return EmailContactPersonItem(
            name = name,
            role = role,
            logo = logo,
            company = companyName,
            address = address,
            openingHours = openingHours
        )
    }

    /**
     * Maps the legacy app plan to a form item. LeasingPlanType.valueOf throws
     * IllegalArgumentException if the legacy type's name has no matching constant.
     */
    fun mapToEmailLeasingPlanItem(leasingRatesPlan: LeasingRatesPlan) = EmailLeasingPlanItem(
        type = LeasingPlanType.valueOf(leasingRatesPlan.type.name),
        downPayment = leasingRatesPlan.downPayment,
        termOfContract = leasingRatesPlan.termOfContract,
        annualMileage = leasingRatesPlan.annualMileage,
        grossRate = leasingRatesPlan.grossRate,
        netRate = leasingRatesPlan.netRate,
        netLoanAmount = leasingRatesPlan.netLoanAmount,
        totalAmount = leasingRatesPlan.totalAmount,
        destinationCharges = leasingRatesPlan.destinationCharges,
        minimumRateGross = leasingRatesPlan.registrationFees,
        extraMileageCosts = leasingRatesPlan.extraMileageCosts,
        lowMileageCompensation = leasingRatesPlan.lowMileageCompensation,
    )

    /**
     * Reverse direction: a null item type defaults to PRIVATE, while a non-null type whose name
     * has no legacy constant makes valueOf throw.
     */
    fun mapToLegacyLeasingRatesPlan(leasingPlanItem: EmailLeasingPlanItem) =
        LeasingRatesPlan(
            leasingPlanItem.type?.let { LegacyLeasingPlanType.valueOf(it.name) } ?: LegacyLeasingPlanType.PRIVATE,
            downPayment = leasingPlanItem.downPayment,
            termOfContract = leasingPlanItem.termOfContract,
            annualMileage = leasingPlanItem.annualMileage,
            grossRate = leasingPlanItem.grossRate,
            netRate = leasingPlanItem.netRate,
            netLoanAmount = leasingPlanItem.netLoanAmount,
            totalAmount = leasingPlanItem.totalAmount,
            destinationCharges = leasingPlanItem.destinationCharges,
            minimumRateGross = leasingPlanItem.registrationFees,
            extraMileageCosts = leasingPlanItem.extraMileageCosts,
            lowMileageCompensation = leasingPlanItem.lowMileageCompensation
        )

    /**
     * Overload for the listing plan. Its type is read with a safe call, so a null type stays null
     * in the item, and downPayment is the only field passed through orZero.
     */
    fun mapToEmailLeasingPlanItem(leasingRatesPlan: de.fenvomex.android.listing.leasing.LeasingRatesPlan) = EmailLeasingPlanItem(
        type = leasingRatesPlan.type?.let { LeasingPlanType.valueOf(it.name) },
        downPayment = leasingRatesPlan.downPayment.orZero(),
        termOfContract = leasingRatesPlan.termOfContract,
        annualMileage = leasingRatesPlan.annualMileage,
        grossRate = leasingRatesPlan.grossRate,
        netRate = leasingRatesPlan.netRate,
        netLoanAmount = leasingRatesPlan.netLoanAmount,
        totalAmount = leasingRatesPlan.totalAmount,
        destinationCharges = leasingRatesPlan.destinationCharges,
        minimumRateGross = leasingRatesPlan.registrationFees,
        extraMileageCosts = leasingRatesPlan.extraMileageCosts,
        lowMileageCompensation = leasingRatesPlan.lowMileageCompensation,
    )
}
