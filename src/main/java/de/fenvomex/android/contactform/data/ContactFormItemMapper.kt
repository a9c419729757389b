/*
 * Converts contact-form data between parcelable navigation models, spoke and email items, and
 * listing leasing types, with both directions for trade-ins and leasing plans. The trade-in
 * mapping fills in defaults: going to the parcelable, missing text becomes "" and a year or
 * mileage that is missing or not numeric becomes 0. A round trip therefore turns a null year into
 * "0". Contact details prefer the person's values over the dealership's. The class holds no state,
 * so its methods can be called in any order.
 */
package de.fenvomex.android.contactform.data

import de.fenvomex.android.contact.Contact
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.navigation.contactform.ParcelableContactFormExtendedTradeIn

class ContactFormItemMapper {

  /**
   * Year and mileage are turned into strings with toString, so a stored 0 comes back as "0" rather
   * than an empty value. Every other field is copied across unchanged.
   */
  fun mapToTradeInSpokeItem(contactFormExtendedTradeIn: ParcelableContactFormExtendedTradeIn): TradeInSpokeItem {
    return TradeInSpokeItem(
      make = contactFormExtendedTradeIn.make,
      model = contactFormExtendedTradeIn.model,
      registrationYear = contactFormExtendedTradeIn.firstRegistrationYear.toString(),
      mileage = contactFormExtendedTradeIn.mileage.toString(),
      registrationMonth = contactFormExtendedTradeIn.firstRegistrationMonth,
      fuelType = contactFormExtendedTradeIn.fuelType,
      transmission = contactFormExtendedTradeIn.transmission,
      power = contactFormExtendedTradeIn.power,
      powerUnit = contactFormExtendedTradeIn.powerUnit,
      accidentDamaged = contactFormExtendedTradeIn.accidentDamaged,
      numberOfPreviousOwners = contactFormExtendedTradeIn.numberOfPreviousOwners,
      exteriorColor = contactFormExtendedTradeIn.exteriorColor,
      vehicleIdentificationNumber = contactFormExtendedTradeIn.vehicleIdentificationNumber,
      doorCount = contactFormExtendedTradeIn.doorCount,
      trimLine = contactFormExtendedTradeIn.trimLine,
      category = contactFormExtendedTradeIn.category,
    )
  }

  /**
   * The parcelable needs values, so make, model and month default to "". Year and mileage become 0
   * when they are null or not an integer: "2018" gives 2018, while "20l8" or null gives 0. The
   * remaining fields pass through unchanged.
   */
  fun mapToContactFormExtendedTradeIn(tradeInSpokeItem: TradeInSpokeItem): ParcelableContactFormExtendedTradeIn {
    return ParcelableContactFormExtendedTradeIn(
      make = tradeInSpokeItem.make ?: "",
      model = tradeInSpokeItem.model ?: "",
      firstRegistrationYear = tradeInSpokeItem.registrationYear?.toIntOrNull() ?: 0,
      firstRegistrationMonth = tradeInSpokeItem.registrationMonth ?: "",
      mileage = tradeInSpokeItem.mileage?.toIntOrNull() ?: 0,
      fuelType = tradeInSpokeItem.fuelType,
      transmission = tradeInSpokeItem.transmission,
      power = tradeInSpokeItem.power,
      powerUnit = tradeInSpokeItem.powerUnit,
      accidentDamaged = tradeInSpokeItem.accidentDamaged,
      numberOfPreviousOwners = tradeInSpokeItem.numberOfPreviousOwners,
      exteriorColor = tradeInSpokeItem.exteriorColor,
      vehicleIdentificationNumber = tradeInSpokeItem.vehicleIdentificationNumber,
      doorCount = tradeInSpokeItem.doorCount,
      trimLine = tradeInSpokeItem.trimLine,
      category = tradeInSpokeItem.category,
    )
  }

  /**
   * Name and logo fall back field by field from the person to the contact, so a person with a null
   * name still gets the contact's name. Role is empty when there is no person. Dealership is
   * always the contact's own name.
   */
  fun mapToEmailContactPersonItem(contact: Contact): EmailContactPersonItem =
    EmailContactPersonItem(
      name = contact.person?.name ?: contact.name.orEmpty(),
      logo = contact.person?.logo ?: contact.logo.orEmpty(),
      role = contact.person?.role.orEmpty(),
      dealership = contact.name.orEmpty(),
      address = StringBuilder().apply {
        // A newline follows address1 only when it is present. Both "A" and "B" give "A\nB", only
        // "A" gives "A\n", only "B" gives "B", and neither gives "".
        contact.address1?.run { append(this).append("\n") }
        contact.address2?.run { append(this) }
      }.toString(),
      openingHours = contact.openingHours?.map {
        EmailFormOpeningHoursItem(
          day = it.day.orEmpty(),
          time = it.time.orEmpty(),
        )
      }
    )

  /**
   * The type is converted by enum constant name, so every name the item's type can hold must exist
   * in LeasingPlanType, otherwise valueOf throws IllegalArgumentException. A null type defaults to
   * PRIVATE.
   */
  fun mapToLeasingRatesPlan(leasingPlanItem: EmailLeasingPlanItem): LeasingRatesPlan =
    LeasingRatesPlan(
      type = leasingPlanItem.type?.let { LeasingPlanType.valueOf(it.name) }
        ?: LeasingPlanType.PRIVATE,
      downPayment = leasingPlanItem.downPayment,
      termOfContract = leasingPlanItem.termOfContract,
      annualMileage = leasingPlanItem.annualMileage,
      grossRate = leasingPlanItem.grossRate,
      netRate = leasingPlanItem.netRate,
      netLoanAmount = leasingPlanItem.netLoanAmount,
      totalAmount = leasingPlanItem.totalAmount,
      destinationCharges = leasingPlanItem.destinationCharges,
      registrationFees = leasingPlanItem.registrationFees,
      extraMileageCosts = leasingPlanItem.extraMileageCosts,
      lowMileageCompensation = leasingPlanItem.lowMileageCompensation,
    )

  /**
   * In this direction a null type stays null rather than defaulting to PRIVATE. downPayment goes
   * through orZero, and the other amounts are copied as they are.
   */
  fun mapToEmailLeasingPlanItem(leasingRatesPlan: LeasingRatesPlan): EmailLeasingPlanItem =
    EmailLeasingPlanItem(
      type = leasingRatesPlan.type?.let { LeasingPlanType.valueOf(it.name) },
      downPayment = leasingRatesPlan.downPayment.orZero(),
      termOfContract = leasingRatesPlan.termOfContract,
      annualMileage = leasingRatesPlan.annualMileage,
      grossRate = leasingRatesPlan.grossRate,
      netRate = leasingRatesPlan.netRate,
      netLoanAmount = leasingRatesPlan.netLoanAmount,
      totalAmount = leasingRatesPlan.totalAmount,
      destinationCharges = leasingRatesPlan.destinationCharges,
      registrationFees = leasingRatesPlan.registrationFees,
      extraMileageCosts = leasingRatesPlan.extraMileageCosts,
      lowMileageCompensation = leasingRatesPlan.lowMileageCompensation,
    )
}
