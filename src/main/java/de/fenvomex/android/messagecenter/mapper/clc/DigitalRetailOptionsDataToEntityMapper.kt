/*
 * Converts nullable digital retail option data into the entity model, where each present
 * sub-option gets non-null fields. The public map call routes each of the five optional blocks to
 * its own private builder. Every builder shares optionStatus to collapse the three status flags.
 * Absent blocks stay null, while absent fields inside a present block are replaced through the
 * orEmpty, orZero and orFalse helpers.
 */
package de.fenvomex.android.messagecenter.mapper.clc

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.clc.DeliveryOption
import de.fenvomex.android.messagecenter.clc.DigitalRetailOptionStatus
import de.fenvomex.android.messagecenter.clc.FinancingOption
import de.fenvomex.android.messagecenter.clc.LeadDigitalRetailOption
import de.fenvomex.android.messagecenter.clc.LeasingOption
import de.fenvomex.android.messagecenter.clc.TestDriveOption
import de.fenvomex.android.messagecenter.clc.TradeInOption
import de.fenvomex.android.messagecenter.model.clc.DeliveryOptionData
import de.fenvomex.android.messagecenter.model.clc.FinancingOptionData
import de.fenvomex.android.messagecenter.model.clc.LeadDigitalRetailOptionData
import de.fenvomex.android.messagecenter.model.clc.LeasingOptionData
import de.fenvomex.android.messagecenter.model.clc.TestDriveOptionData
import de.fenvomex.android.messagecenter.model.clc.TradeInOptionData

/**
 * Stateless, so one instance can be shared by any caller, including the lead details mapper that
 * injects it.
 */
class DigitalRetailOptionsDataToEntityMapper
    : Mapper<LeadDigitalRetailOptionData, LeadDigitalRetailOption> {

    // Builds a delivery option whose city and zip code become empty strings when missing, so
    // downstream code never sees null location text.
    private fun mapDelivery(data: DeliveryOptionData) = DeliveryOption(
        optionStatus = optionStatus(data.selected, data.enabled, data.adopted),
        city = data.city.orEmpty(),
        zipCode = data.zipCode.orEmpty()

    )

    // Numeric credit term goes through orZero while the money and rate values and the phone number
    // go through orEmpty, so the field types decide which default each one gets.
    private fun mapFinancing(data: FinancingOptionData) = FinancingOption(
        optionStatus = optionStatus(data.selected, data.enabled, data.adopted),
        downPayment = data.downPayment.orEmpty(),
        creditTerm = data.creditTerm.orZero(),
        monthlyInstallment = data.monthlyInstallment.orEmpty(),
        finalInstallment = data.finalInstallment.orEmpty(),
        effectiveInterestRate = data.effectiveInterestRate.orEmpty(),
        phoneNumber = data.phoneNumber.orEmpty()

    )

    // Contract term and mileage use orZero, and the three monetary values use orEmpty, mirroring
    // the split used for financing.
    private fun mapLeasing(data: LeasingOptionData) = LeasingOption(
        optionStatus = optionStatus(data.selected, data.enabled, data.adopted),
        contractTerm = data.contractTerm.orZero(),
        downPayment = data.downPayment.orEmpty(),
        grossRate = data.grossRate.orEmpty(),
        netRate = data.netRate.orEmpty(),
        mileage = data.mileage.orZero()
    )

    // Date and time are carried as text and become empty when missing; no parsing or validation
    // happens here.
    private fun mapTestDrive(data: TestDriveOptionData) = TestDriveOption(
        optionStatus = optionStatus(data.selected, data.enabled, data.adopted),
        date = data.date.orEmpty(),
        time = data.time.orEmpty()
    )

    // A trade-in block with every field null still yields a full TradeInOption made only of the
    // helper defaults, so a present block is never dropped for being sparse.
    private fun mapTradeIn(data: TradeInOptionData) = TradeInOption(
        optionStatus = optionStatus(data.selected, data.enabled, data.adopted),
        make = data.make.orEmpty(),
        model = data.model.orEmpty(),
        firstRegistrationYear = data.firstRegistrationYear.orZero(),
        firstRegistrationMonth = data.firstRegistrationMonth.orEmpty(),
        mileage = data.mileage.orZero(),
        fuelType = data.fuelType.orEmpty(),
        transmission = data.transmission.orEmpty(),
        power = data.power.orZero(),
        powerUnit = data.powerUnit.orEmpty(),
        accidentDamaged = data.accidentDamaged.orFalse(),
        numberOfPreviousOwners = data.numberOfPreviousOwners.orZero(),
        exteriorColor = data.exteriorColor.orEmpty(),
        doors = data.doors.orEmpty(),
        category = data.category.orEmpty(),
        trimLevel = data.trimLevel.orEmpty(),
        vehicleIdentificationNumber = data.vehicleIdentificationNumber.orEmpty()
    )

    // The three nullable flags are folded into one status object through orFalse each; every
    // builder above calls this with its block's selected, enabled and adopted values.
    private fun optionStatus(selected: Boolean?, enabled: Boolean?, adopted: Boolean?) = DigitalRetailOptionStatus(
        selected = selected.orFalse(),
        enabled = enabled.orFalse(),
        adopted = adopted.orFalse()
    )

    // Each block is mapped only when present. For example, input with testDrive set and the other
    // four null yields an entity whose testDrive is filled and whose tradeIn, delivery, financing
    // and leasing stay null.
    override fun map(from: LeadDigitalRetailOptionData) =
        LeadDigitalRetailOption(
            testDrive = from.testDrive?.let { mapTestDrive(it) },
            tradeIn = from.tradeIn?.let { mapTradeIn(it) },
            delivery = from.delivery?.let { mapDelivery(it) },
            financing = from.financing?.let { mapFinancing(it) },
            leasing = from.leasing?.let { mapLeasing(it) }
        )
}
