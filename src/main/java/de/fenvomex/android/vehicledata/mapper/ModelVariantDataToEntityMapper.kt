package de.fenvomex.android.vehicledata.mapper

import de.fenvomex.android.extension.orZero
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehicledata.CarCategory
import de.fenvomex.android.vehicledata.DoorCount
import de.fenvomex.android.vehicledata.FuelType
import de.fenvomex.android.vehicledata.ModelAttribute
import de.fenvomex.android.vehicledata.ModelAttributeData
import de.fenvomex.android.vehicledata.ModelVariant
import de.fenvomex.android.vehicledata.ModelVariantData
import de.fenvomex.android.vehicledata.Period
import de.fenvomex.android.vehicledata.Power
import de.fenvomex.android.vehicledata.PowerUnit
import de.fenvomex.android.vehicledata.ProductionPeriod
import de.fenvomex.android.vehicledata.ProductionPeriodData
import de.fenvomex.android.vehicledata.TransmissionType

/**
 * Converts a ModelVariantData tree full of nullable fields into a ModelVariant entity. map fills
 * catalogId and hands each nested block to a private helper. The helpers pass nullable numbers
 * through orZero and nullable text through orEmpty, and they map enum names with
 * enumValueOrDefault, using each enum's UNKNOWN as the fallback.
 */
class ModelVariantDataToEntityMapper : Mapper<ModelVariantData, ModelVariant> {

    /**
     * Enum matching is case-sensitive, so any string other than the exact constant name falls back
     * to that enum's UNKNOWN.
     */
    private fun mapToModelAttribute(data: ModelAttributeData) = ModelAttribute(
        category = enumValueOrDefault(data.category, CarCategory.UNKNOWN),
        doorCount = enumValueOrDefault(data.doorCount, DoorCount.UNKNOWN),
        equipmentVersion = data.equipmentVersion.orEmpty(),
        fuel = enumValueOrDefault(data.fuel, FuelType.UNKNOWN),
        modelDescription = data.modelDescription.orEmpty(),
        numSeats = data.numSeats.orZero(),
        power = Power(
            amount = data.powerData?.amount.orZero(),
            unit = enumValueOrDefault(data.powerData?.unit, PowerUnit.UNKNOWN)
        ),
        transmission = enumValueOrDefault(data.transmission, TransmissionType.UNKNOWN)
    )

    /**
     * A missing min or max still becomes a Period whose month and year pass through orZero.
     */
    private fun mapToProductionData(data: ProductionPeriodData) = ProductionPeriod(
        min = Period(data.min?.month.orZero(), data.min?.year.orZero()),
        max = Period(data.max?.month.orZero(), data.max?.year.orZero())
    )

    /**
     * catalogId is always set, but modelAttribute and productionPeriod stay null when their source
     * blocks are absent.
     */
    override fun map(from: ModelVariantData) =
        ModelVariant(
            catalogId = from.catalogId.orZero(),
            modelAttribute = from.modelAttribute?.let { mapToModelAttribute(it) },
            productionPeriod = from.productionPeriod?.let { mapToProductionData(it) }
        )
}
