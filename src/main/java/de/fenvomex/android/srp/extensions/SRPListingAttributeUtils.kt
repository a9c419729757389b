/*
 * Builds the HTML-marked detail text for a listing from its ListingAttribute. renderDetails picks
 * one builder by segment and, inside the truck segment, by vehicle type. Each builder gathers its
 * fields in a fixed order, drops null and blank ones, and joins the rest with a non-breaking space
 * and bullet. Most builders also add a second line of consumption values cleaned by process,
 * joined to the first with <br/>. Subcategory and condition are wrapped in <b>, date values get a
 * localized abbreviation label, and the object keeps no state.
 */
package de.fenvomex.android.srp.extensions

import android.content.res.Resources
import de.fenvomex.android.common.R
import de.fenvomex.android.extension.concatIfNotEmptyOrEmpty
import de.fenvomex.android.extension.or
import de.fenvomex.android.extension.replace
import de.fenvomex.android.listing.attribute.ListingAttribute
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.vehicledata.VehicleType

/**
 * renderDetails is a member extension of this object, so callers need the object in scope to use
 * it; every other member is private.
 */
object SRPListingAttributeUtils {

	/**
	 * Used by bold to wrap a value in <b> tags, so the result carries HTML markup rather than
	 * styled spans.
	 */
	private const val BOLD_FORMAT = "<b>%s</b>"
	/**
	 * DOT_PARENTHESIS and PARENTHESIS are the search and replacement pair used by process.
	 */
	private const val DOT_PARENTHESIS = ".)"
	private const val PARENTHESIS = ")"

	/**
	 * Example: "Kombi" becomes "<b>Kombi</b>".
	 */
	private fun String.bold(): String {
		return String.format(BOLD_FORMAT, this)
	}

	/**
	 * The car layout takes no category, and its second field comes from
	 * renderFirstRegistrationOrYearOfConstruction, so a set condition takes the place of the date.
	 */
	private fun createAlignedDetailsForCar(attribute: ListingAttribute, resources: Resources): String {
		val segments = listOfNotNull(
			attribute.subCategory?.let { it.bold() },
			renderFirstRegistrationOrYearOfConstruction(attribute, resources),
			attribute.mileage,
			attribute.power,
			attribute.fuelType
		).filterNot { it.isBlank() }
			.joinToString(separator = "\u00A0\u2022 ") { it }

		// process maps null to "", so missing consumption values are dropped by the blank filter
		// like any other empty field.
		val consumptionValues = listOf(
			attribute.energyConsumption.process(),
			attribute.emissions.process(),
			attribute.powerConsumption.process(),
			attribute.co2Class.process()
		).filterNot { it.isBlank() }
			.joinToString(separator = "\u00A0\u2022 ") { it }

		// Blank lines are filtered before joining, so the result never starts or ends with <br/>.
		// If both lines are empty, the result is "".
		return listOf(
			segments,
			consumptionValues
		).filterNot { it.isBlank() }
			.joinToString(separator = "<br/>") { it }
	}

	/**
	 * Motorhomes list vehicle length and licensed weight ahead of the date, mileage, power and
	 * fuel.
	 */
	private fun createAlignedDetailsForMotorhomes(attribute: ListingAttribute, resources: Resources,
			category: String?): String {
		// The takeIf on licensedWeight matters: a formatted label with an empty value would not be
		// blank and would survive the filter as a label with no value.
		val segments = listOfNotNull(
			attribute.subCategory?.let { it.bold() },
			attribute.condition?.let { it.bold() },
			category,
			attribute.vehicleLength,
			attribute.licensedWeight?.takeIf { it.isNotEmpty() }?.let { resources.getString(R.string.srp_attribute_licenced_weight_value, it) },
			renderRegDate(attribute, resources),
			attribute.mileage,
			attribute.power,
			attribute.fuelType
		).filterNot { it.isBlank() }
			.joinToString(separator = "\u00A0\u2022 ") { it }

		val consumptionValues = listOf(
			attribute.energyConsumption.process(),
			attribute.emissions.process(),
			attribute.powerConsumption.process(),
			attribute.co2Class.process()
		).filterNot { it.isBlank() }
			.joinToString(separator = "\u00A0\u2022 ") { it }

		// Same two-line join as the car layout: the attribute line first, then the consumption
		// line.
		return listOf(
			segments,
			consumptionValues
		).filterNot { it.isBlank() }
			.joinToString(separator = "<br/>") { it }
	}

	/**
	 * Trucks use the motorhome layout without vehicle length, and also serve every truck-segment
	 * vehicle type that renderDetails does not match.
	 */
	private fun createAlignedDetailsForTrucks(
		attribute: ListingAttribute,
		resources: Resources,
		category: String?
	): String {
		val segments = listOfNotNull(
			attribute.subCategory?.let { it.bold() },
			attribute.condition?.let { it.bold() },
			category,
			attribute.licensedWeight?.takeIf { it.isNotEmpty() }?.let { resources.getString(R.string.srp_attribute_licenced_weight_value, it) },
			renderRegDate(attribute, resources),
			attribute.mileage,
			attribute.power,
			attribute.fuelType
		).filterNot { it.isBlank() }
			.joinToString(separator = "\u00A0\u2022 ") { it }

		val consumptionValues = listOf(
			attribute.energyConsumption.process(),
			attribute.emissions.process(),
			attribute.powerConsumption.process(),
			attribute.co2Class.process()
		).filterNot { it.isBlank() }
			.joinToString(separator = "\u00A0\u2022 ") { it }

		return listOf(
			segments,
			consumptionValues
		).filterNot { it.isBlank() }
			.joinToString(separator = "<br/>") { it }
	}

	/**
	 * Buses show the seat count where trucks show the licensed weight.
	 */
	private fun createAlignedDetailsForBuses(
		attribute: ListingAttribute,
		resources: Resources,
		category: String?
	): String {
		val segments = listOfNotNull(
			attribute.subCategory?.let { it.bold() },
			attribute.condition?.let { it.bold() },
			category,
			attribute.seatCount,
			renderRegDate(attribute, resources),
			attribute.mileage,
			attribute.power,
			attribute.fuelType
		).filterNot { it.isBlank() }
			.joinToString(separator = "\u00A0\u2022 ") { it }

		val consumptionValues = listOf(
			attribute.energyConsumption.process(),
			attribute.emissions.process(),
			attribute.powerConsumption.process(),
			attribute.co2Class.process()
		).filterNot { it.isBlank() }
			.joinToString(separator = "\u00A0\u2022 ") { it }

		return listOf(
			segments,
			consumptionValues
		).filterNot { it.isBlank() }
			.joinToString(separator = "<br/>") { it }
	}

	/**
	 * Motorbikes place cubic capacity between power and fuel type.
	 */
	private fun createAlignedDetailsForMotorbikes(
		attribute: ListingAttribute,
		resources: Resources,
		category: String?
	): String {
		val segments = listOfNotNull(
			attribute.subCategory?.let { it.bold() },
			attribute.condition?.let { it.bold() },
			category,
			renderRegDate(attribute, resources),
			attribute.mileage,
			attribute.power,
			attribute.cubicCapacity,
			attribute.fuelType
		).filterNot { it.isBlank() }
			.joinToString(separator = "\u00A0\u2022 ") { it }

		val consumptionValues = listOf(
			attribute.energyConsumption.process(),
			attribute.emissions.process(),
			attribute.powerConsumption.process(),
			attribute.co2Class.process()
		).filterNot { it.isBlank() }
			.joinToString(separator = "\u00A0\u2022 ") { it }

		return listOf(
			segments,
			consumptionValues
		).filterNot { it.isBlank() }
			.joinToString(separator = "<br/>") { it }
	}

	/**
	 * E-bikes give a single line: no subcategory, no date, no consumption values, and no Resources
	 * are needed.
	 */
	private fun createDetailsForEbike(attribute: ListingAttribute, category: String?): String =
		listOfNotNull(
			attribute.condition?.let { it.bold() },
			category,
			attribute.frameSize,
			attribute.wheelSize,
			attribute.batteryCapacity,
			attribute.weight
		).filterNot { it.isBlank() }
			.joinToString(separator = "\u00A0\u2022 ") { it }

	/**
	 * Trailers stop after the date, with no mileage, power or fuel type, though they still add the
	 * consumption line.
	 */
	private fun createAlignedDetailsForTrailers(
		attribute: ListingAttribute,
		resources: Resources,
		category: String?
	): String {
		val segments = listOfNotNull(
			attribute.subCategory?.let { it.bold() },
			attribute.condition?.let { it.bold() },
			category,
			attribute.licensedWeight?.takeIf { it.isNotEmpty() }?.let { resources.getString(R.string.srp_attribute_licenced_weight_value, it) },
			renderRegDate(attribute, resources)
		).filterNot { it.isBlank() }
			.joinToString(separator = "\u00A0\u2022 ") { it }

		val consumptionValues = listOf(
			attribute.energyConsumption.process(),
			attribute.emissions.process(),
			attribute.powerConsumption.process(),
			attribute.co2Class.process()
		).filterNot { it.isBlank() }
			.joinToString(separator = "\u00A0\u2022 ") { it }

		return listOf(
			segments,
			consumptionValues
		).filterNot { it.isBlank() }
			.joinToString(separator = "<br/>") { it }
	}

	/**
	 * Construction machines show year of construction instead of a registration date. The takeIf
	 * check keeps an empty year from producing a bare label, which would otherwise survive the
	 * blank filter.
	 */
	private fun createAlignedDetailsForConstructionMachines(
		attribute: ListingAttribute,
		resources: Resources,
		category: String?
	): String {
		val segments = listOfNotNull(
			attribute.subCategory?.let { it.bold() },
			attribute.condition?.let { it.bold() },
			category,
			attribute.yearOfConstruction?.takeIf { it.isNotEmpty() }?.let { renderYearOfConstruction(resources) + attribute.yearOfConstruction },
			attribute.operatingHours
		).filterNot { it.isBlank() }
			.joinToString(separator = "\u00A0\u2022 ") { it }

		val consumptionValues = listOf(
			attribute.energyConsumption.process(),
			attribute.emissions.process(),
			attribute.powerConsumption.process(),
			attribute.co2Class.process()
		).filterNot { it.isBlank() }
			.joinToString(separator = "\u00A0\u2022 ") { it }

		return listOf(
			segments,
			consumptionValues
		).filterNot { it.isBlank() }
			.joinToString(separator = "<br/>") { it }
	}

	/**
	 * Vans use the truck layout without the licensed weight.
	 */
	private fun createAlignedDetailsForVans(
		attribute: ListingAttribute,
		resources: Resources,
		category: String?
	): String {
		val segments = listOfNotNull(
			attribute.subCategory?.let { it.bold() },
			attribute.condition?.let { it.bold() },
			category,
			renderRegDate(attribute, resources),
			attribute.mileage,
			attribute.power,
			attribute.fuelType
		).filterNot { it.isBlank() }
			.joinToString(separator = "\u00A0\u2022 ") { it }

		val consumptionValues = listOf(
			attribute.energyConsumption.process(),
			attribute.emissions.process(),
			attribute.powerConsumption.process(),
			attribute.co2Class.process()
		).filterNot { it.isBlank() }
			.joinToString(separator = "\u00A0\u2022 ") { it }

		return listOf(
			segments,
			consumptionValues
		).filterNot { it.isBlank() }
			.joinToString(separator = "<br/>") { it }
	}

	/**
	 * Agricultural vehicles add power after operating hours.
	 */
	private fun createAlignedDetailsForAgriculturalVehicles(
		attribute: ListingAttribute,
		resources: Resources,
		category: String?
	): String {
		val segments = listOfNotNull(
			attribute.subCategory?.let { it.bold() },
			attribute.condition?.let { it.bold() },
			category,
			attribute.yearOfConstruction?.takeIf { it.isNotEmpty() }?.let { renderYearOfConstruction(resources) + attribute.yearOfConstruction },
			attribute.operatingHours,
			attribute.power
		).filterNot { it.isBlank() }
			.joinToString(separator = "\u00A0\u2022 ") { it }

		val consumptionValues = listOf(
			attribute.energyConsumption.process(),
			attribute.emissions.process(),
			attribute.powerConsumption.process(),
			attribute.co2Class.process()
		).filterNot { it.isBlank() }
			.joinToString(separator = "\u00A0\u2022 ") { it }

		return listOf(
			segments,
			consumptionValues
		).filterNot { it.isBlank() }
			.joinToString(separator = "<br/>") { it }
	}

	/**
	 * Forklifts show lifting height and capacity before the year of construction and operating
	 * hours, then fuel type.
	 */
	private fun createAlignedDetailsForForklifts(
		attribute: ListingAttribute,
		resources: Resources,
		category: String?
	): String {
		val segments = listOfNotNull(
			attribute.subCategory?.let { it.bold() },
			attribute.condition?.let { it.bold() },
			category,
			attribute.liftingHeight,
			attribute.liftingCapacity,
			attribute.yearOfConstruction?.takeIf { it.isNotEmpty() }?.let { renderYearOfConstruction(resources) + attribute.yearOfConstruction },
			attribute.operatingHours,
			attribute.fuelType
		).filterNot { it.isBlank() }
			.joinToString(separator = "\u00A0\u2022 ") { it }

		val consumptionValues = listOf(
			attribute.energyConsumption.process(),
			attribute.emissions.process(),
			attribute.powerConsumption.process(),
			attribute.co2Class.process()
		).filterNot { it.isBlank() }
			.joinToString(separator = "\u00A0\u2022 ") { it }

		return listOf(
			segments,
			consumptionValues
		).filterNot { it.isBlank() }
			.joinToString(separator = "<br/>") { it }
	}


	/**
	 * The elvis operator binds more loosely than the calls after it. When condition is non-null,
	 * only "<b>condition</b>" is returned, and the whole registration and year chain is skipped.
	 * For example, a condition of "Neu" yields "<b>Neu</b>".
	 */
	private fun renderFirstRegistrationOrYearOfConstruction(attribute: ListingAttribute, resources: Resources): CharSequence =
		attribute.condition?.let { it.bold() } ?: renderFirstRegistration(resources)
			.concatIfNotEmptyOrEmpty(attribute.firstRegistration)
			.or(
				renderYearOfConstruction(resources)
					.concatIfNotEmptyOrEmpty(attribute.yearOfConstruction)
			)

	/**
	 * The registration label with its value is the primary part, and the year-of-construction
	 * label with its value is the alternative given to or. Condition is not looked at here,
	 * because most non-car layouts show it as its own bold field.
	 */
	private fun renderRegDate(attribute: ListingAttribute, resources: Resources): CharSequence =
		renderFirstRegistration(resources)
			.concatIfNotEmptyOrEmpty(attribute.firstRegistration)
			.or(
				renderYearOfConstruction(resources)
					.concatIfNotEmptyOrEmpty(attribute.yearOfConstruction)
			)


	/**
	 * The trailing space separates the abbreviation from the value appended after it.
	 */
	private fun renderYearOfConstruction(resources: Resources) = resources.getString(R.string.year_of_construction_abbr) + " "
	private fun renderFirstRegistration(resources: Resources) = resources.getString(R.string.first_registration_abbr) + " "

	/**
	 * process values for displaying additional info.
	 * "*" symbol will be replaced by a superscript "¹"
	 * ".)" symbol will be replaced by a ")"
	 */
	private fun String?.process() = orEmpty()
			.replace('*', '¹')
			.replace(DOT_PARENTHESIS, PARENTHESIS)

	/**
	 * segmentData and vehicleType choose the layout. category is passed to every layout except the
	 * car layout, which ignores it.
	 */
	fun ListingAttribute.renderDetails(
		resources: Resources,
		segmentData: Segment?,
		category: String?,
		vehicleType: VehicleType
	): CharSequence = when (segmentData) {
		// Within the truck segment, vehicleType decides the layout, and unlisted types fall
		// through to the truck builder.
		Segment.TRUCK -> when (vehicleType) {
			VehicleType.VAN_UP_TO_7500 -> createAlignedDetailsForVans(this, resources, category)
			// Trailers and semi-trailers share one layout.
			VehicleType.TRAILER,
			VehicleType.SEMI_TRAILER -> createAlignedDetailsForTrailers(this, resources, category)

			VehicleType.BUS -> createAlignedDetailsForBuses(this, resources, category)
			VehicleType.AGRICULTURAL -> createAlignedDetailsForAgriculturalVehicles(this, resources, category)
			VehicleType.FORKLIFT_TRUCK -> createAlignedDetailsForForklifts(this, resources, category)
			VehicleType.CONSTRUCTION_MACHINE -> createAlignedDetailsForConstructionMachines(this, resources, category)
			else -> createAlignedDetailsForTrucks(this, resources, category)
		}
		Segment.MOTORBIKE -> createAlignedDetailsForMotorbikes(this, resources, category)
		Segment.MOTORHOME -> createAlignedDetailsForMotorhomes(this, resources, category)
		// A null segmentData, like any unmatched segment, falls to the car layout in the else
		// branch.
		Segment.EBIKE -> createDetailsForEbike(this, category)
		else -> createAlignedDetailsForCar(this, resources)
	}
}
