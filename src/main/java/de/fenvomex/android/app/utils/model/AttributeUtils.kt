/*
 * Builds display strings for vehicle ad listings from an AdAttributes object, using string
 * resources for localized labels and <b>/<br/> tags for markup. renderNewDetails picks a layout
 * builder from the segment and, for trucks, from the vehicle type; renderDetails does the same
 * with fewer layouts. Most builders collect nullable attributes, drop nulls and blank entries, and
 * join the rest with a no-break space, bullet and space. A second line of consumption, emission
 * and CO2 values is cleaned by process() and joined the same way, and the two lines are joined
 * with <br/>. The object keeps no mutable state, so its functions can be called in any order.
 */
package de.fenvomex.android.app.utils.model

import android.content.res.Resources
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.AdAttributes
import de.fenvomex.android.extension.concatIfNotEmptyOrEmpty
import de.fenvomex.android.app.extensions.conj
import de.fenvomex.android.extension.or
import de.fenvomex.android.extension.replace
import de.fenvomex.android.listing.model.attribute.SegmentData
import de.fenvomex.android.vehicledata.VehicleType
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Holds only constants and functions of their arguments, so the same inputs and resources always
 * give the same text.
 */
object AttributeUtils {

    /**
     * Template filled by bold(); the %s receives the attribute text as it is, without escaping.
     */
    private const val BOLD_FORMAT = "<b>%s</b>"
    /**
     * Separates the main attribute line from the environmental line, and the category from the
     * rest in the truck layout of renderDetails.
     */
    private const val TAG_LINE_BREAK = "<br/>"
    /**
     * Compared against the distance after rounding to one decimal; at or above it, whole
     * kilometres are shown.
     */
    private val LIMIT_FOR_ROUNDING_DISTANCE = BigDecimal.TEN
    /**
     * Paired with PARENTHESIS in process(): every ".)" becomes ")", so "(comb.)" turns into
     * "(comb)".
     */
    private const val DOT_PARENTHESIS = ".)"
    private const val PARENTHESIS = ")"

    /**
     * For example, bold("Used") yields "<b>Used</b>".
     */
    private fun bold(text: String) = BOLD_FORMAT.format(text)

    /**
     * The trailing space separates the label from the value appended by concatIfNotEmptyOrEmpty;
     * the same holds for the year-of-construction label.
     */
    private fun renderFirstRegistration(resources: Resources): String =
        "${resources.getString(R.string.first_registration_abbr)} "

    private fun renderYearOfConstruction(resources: Resources): String =
        "${resources.getString(R.string.year_of_construction_abbr)} "

    /**
     * A non-null condition wins, and no registration date is shown. Only null skips it, so an
     * empty condition gives "<b></b>", which is not blank and survives the later blank filters.
     * Otherwise the labelled first registration is combined with the labelled year of construction
     * through the or extension.
     */
    private fun renderFirstRegistrationOrYearOfConstruction(ad: AdAttributes, resources: Resources): CharSequence =
        ad.condition
            ?.let { bold(it) }
            ?: ((renderFirstRegistration(resources) concatIfNotEmptyOrEmpty ad.firstRegistration)
                or (renderYearOfConstruction(resources) concatIfNotEmptyOrEmpty ad.yearOfConstruction))

    /**
     * Passes country code and postal code to conj with "-" as receiver, then passes that result
     * and the locality to conj with a single space.
     */
    fun AdAttributes.renderAddress(): CharSequence =
        " ".conj(
            "-".conj(countryCode, postalCode),
            locality
        )

    fun renderDistance(distance: Float?, resources: Resources): String {
        // A missing distance gives an empty string rather than a zero reading.
        if (distance == null) return ""
        // The float is widened to double first, so rounding sees the double's digits: 9.95f
        // becomes 9.949999809265137 and rounds to 9.9, not 10.0.
        val bd = BigDecimal.valueOf(distance.toDouble()).setScale(1, RoundingMode.HALF_UP)

        // BigDecimal comparison ignores scale, so 10.0 counts as reaching the limit. 9.96 rounds
        // to 10.0 and then to the Int 10 for unit_km. 12.46 rounds to 12.5 and then to 13. 9.94
        // rounds to 9.9 and is formatted with one decimal in the default locale, for example "9,9"
        // under a German locale, for unit_km_string.
        return if (bd >= LIMIT_FOR_ROUNDING_DISTANCE) resources.getString(
            R.string.unit_km,
            bd.setScale(0, RoundingMode.HALF_UP).toInt()
        ) else resources.getString(R.string.unit_km_string, String.format(Locale.getDefault(), "%1.1f", bd.toFloat()))
    }

    /**
     * The segment is checked first, and vehicleType is consulted only for TRUCK. A null or
     * unmatched segment falls back to the car layout, which takes no category.
     */
    fun AdAttributes.renderNewDetails(
        resources: Resources,
        segmentData: SegmentData?,
        category: String?,
        vehicleType: VehicleType
    ): CharSequence = when (segmentData) {
        // Truck types not listed below, including null-free defaults of the enum, use the generic
        // truck layout with licensed weight, mileage, power and fuel.
        SegmentData.TRUCK -> when (vehicleType) {
            VehicleType.VAN_UP_TO_7500 -> createAlignedDetailsForVans(this, resources, category)
            // Trailers and semi-trailers share one layout, which has no mileage, power or fuel
            // type.
            VehicleType.TRAILER,
            VehicleType.SEMI_TRAILER -> createAlignedDetailsForTrailers(this, resources, category)

            VehicleType.BUS -> createAlignedDetailsForBuses(this, resources, category)

            VehicleType.AGRICULTURAL -> createAlignedDetailsForAgriculturalVehicles(this, resources, category)

            VehicleType.FORKLIFT_TRUCK -> createAlignedDetailsForForklifts(this, resources, category)

            VehicleType.CONSTRUCTION_MACHINE -> createAlignedDetailsForConstructionMachines(
                this,
                resources,
                category
            )

            else -> createAlignedDetailsForTrucks(this, resources, category)
        }

        // Motorbike and motorhome layouts ignore vehicleType completely.
        SegmentData.MOTORBIKE -> createAlignedDetailsForMotorbikes(this, resources, category)
        SegmentData.MOTORHOME -> createAlignedDetailsForMotorhomes(this, resources, category)
        // The e-bike layout needs no resources and never produces a <br/> line.
        SegmentData.EBIKE -> createDetailsForEbike(this, category)
        else -> createAlignedDetailsForCar(this, resources)
    }

    /**
     * Offers only truck, e-bike and default layouts; none of them shows subCategory, and
     * vehicleType plays no part.
     */
    fun AdAttributes.renderDetails(
        resources: Resources,
        segmentData: SegmentData?,
        category: String?
    ): CharSequence = when (segmentData) {
        SegmentData.TRUCK -> createDetailsForTruck(this, resources, category)
        SegmentData.EBIKE -> createDetailsForEbike(this, category)
        else -> createDetails(this, resources)
    }

    /**
     * Matches the fallback branch of renderFirstRegistrationOrYearOfConstruction but never looks
     * at condition. The aligned builders list condition separately, so it is not shown twice.
     */
    private fun renderRegDate(ad: AdAttributes, resources: Resources): CharSequence =
        (renderFirstRegistration(resources) concatIfNotEmptyOrEmpty ad.firstRegistration)
            .or(renderYearOfConstruction(resources) concatIfNotEmptyOrEmpty ad.yearOfConstruction)

    // Turns '*' footnote markers into superscript one and drops the dot before a closing parenthesis
    private fun String?.process() = replace('*', '¹').replace(DOT_PARENTHESIS, PARENTHESIS)

    /**
     * Produces one bullet-separated line of unlabelled values. listOfNotNull removes null entries,
     * filterNot removes empty or whitespace-only ones, and the bolded condition comes first.
     */
    private fun createDetailsForEbike(ad: AdAttributes, category: String?) =
        listOfNotNull(
            ad.condition?.let { bold(it) },
            category,
            ad.frameSize,
            ad.wheelSize,
            ad.batteryCapacity,
            ad.weight
        )
            .filterNot { it.isBlank() }
            .joinToString("\u00A0\u2022 ", transform = { it })

    /**
     * Nests conj calls: category goes before a <br/>, followed by condition or registration date,
     * mileage or else operating hours, and a nested bullet join of power and load capacity.
     */
    private fun createDetailsForTruck(ad: AdAttributes, resources: Resources, category: String?) =
        TAG_LINE_BREAK.conj(
            category,
            "\u00A0\u2022 ".conj(
                renderFirstRegistrationOrYearOfConstruction(ad, resources),
                ad.mileage or ad.operatingHours,
                "\u00A0\u2022 ".conj(ad.power, ad.loadCapacity)
            )
        )

    /**
     * Joins condition or registration date, mileage, power and fuel into one line. The
     * environmental line is then appended after <br/>. Each line is blank-filtered, so if the
     * first line is empty the result is just the environmental line, with no leading <br/>.
     */
    private fun createDetails(ad: AdAttributes, resources: Resources) =
        listOfNotNull(
            renderFirstRegistrationOrYearOfConstruction(ad, resources),
            ad.mileage,
            ad.power,
            ad.fuelType
        ).filterNot { it.isBlank() }
            .joinToString("\u00A0\u2022 ", transform = { it })
            .let {
                // process() runs on nullable fields through the imported String? replace
                // extension; its result is then tested with isBlank before joining.
                listOf(it, listOf(ad.energyConsumption.process(), ad.emissions.process(), ad.powerConsumption.process(), ad.co2Class.process())
                    .filterNot { it.isBlank() }
                    .joinToString("\u00A0\u2022 ", transform = { it }))
                    .filterNot { it.isBlank() }
                    .joinToString(TAG_LINE_BREAK, transform = { it })
            }

    /**
     * Uses the same two-line scheme as createDetails, with the bolded subCategory placed first.
     */
    private fun createAlignedDetailsForCar(ad: AdAttributes, resources: Resources) =
        listOfNotNull(
            ad.subCategory?.let { bold(it) },
            renderFirstRegistrationOrYearOfConstruction(ad, resources),
            ad.mileage,
            ad.power,
            ad.fuelType
        ).filterNot { it.isBlank() }
            .joinToString("\u00A0\u2022 ", transform = { it })
            .let {
                            listOf(it, listOf(ad.energyConsumption.process(), ad.emissions.process(), ad.powerConsumption.process(), ad.co2Class.process())
                                .filterNot { it.isBlank() }
                                .joinToString("\u00A0\u2022 ", transform = { it }))
                                .filterNot { it.isBlank() }
                                .joinToString(TAG_LINE_BREAK, transform = { it })
            }

    /**
     * Shows licensed weight only when it is non-empty, inserting it into the
     * srp_attribute_licenced_weight_value resource format. Vehicle length comes before it, and the
     * registration date comes after.
     */
    private fun createAlignedDetailsForMotorhomes(
        ad: AdAttributes,
        resources: Resources,
        category: String?
    ) =
            listOfNotNull(
                ad.subCategory?.let { bold(it) },
                ad.condition?.let { bold(it) },
                category,
                ad.vehicleLength,
                ad.licensedWeight?.takeIf { it.isNotEmpty() }?.let {
                    "${resources.getString(R.string.srp_attribute_licenced_weight_value, it)}"
                },
                renderRegDate(ad, resources),
                ad.mileage,
                ad.power,
                ad.fuelType
            ).filterNot { it.isBlank() }
                .joinToString("\u00A0\u2022 ", transform = { it })
                .let {
                    listOf(
                        it, listOf(ad.energyConsumption.process(), ad.emissions.process(), ad.powerConsumption.process(), ad.co2Class.process())
                            .filterNot { it.isBlank() }
                            .joinToString("\u00A0\u2022 ", transform = { it })
                    ).filterNot { it.isBlank() }
                        .joinToString(TAG_LINE_BREAK, transform = { it })
                }

    /**
     * Follows the truck layout but without licensed weight; the date comes from renderRegDate, so
     * condition appears only as its own bolded entry.
     */
    private fun createAlignedDetailsForVans(
        ad: AdAttributes,
        resources: Resources,
        category: String?
    ) =
            listOfNotNull(
                ad.subCategory?.let { bold(it) },
                ad.condition?.let { bold(it) },
                category,
                renderRegDate(ad, resources),
                ad.mileage,
                ad.power,
                ad.fuelType
            ).filterNot { it.isBlank() }
                .joinToString("\u00A0\u2022 ", transform = { it })
                .let {
                    listOf(
                        it,
                        listOf(ad.energyConsumption.process(), ad.emissions.process(), ad.powerConsumption.process(), ad.co2Class.process())
                            .filterNot { it.isBlank() }
                            .joinToString("\u00A0\u2022 ", transform = { it })
                    )
                        .filterNot { it.isBlank() }
                        .joinToString(TAG_LINE_BREAK, transform = { it })
                }

    /**
     * Ends with the registration date and shows no mileage, power or fuel type. The environmental
     * line is still appended when any of its values is present.
     */
    private fun createAlignedDetailsForTrailers(
        ad: AdAttributes,
        resources: Resources,
        category: String?
    ) =
        listOfNotNull(
            ad.subCategory?.let { bold(it) },
            ad.condition?.let { bold(it) },
            category,
            ad.licensedWeight?.takeIf { it.isNotEmpty() }?.let {
                "${resources.getString(R.string.srp_attribute_licenced_weight_value, it)}"
            },
            renderRegDate(ad, resources)
        ).filterNot { it.isBlank() }
            .joinToString("\u00A0\u2022 ", transform = { it })
            .let {
                listOf(
                    it,
                    listOf(ad.energyConsumption.process(), ad.emissions.process(), ad.powerConsumption.process(), ad.co2Class.process())
                        .filterNot { it.isBlank() }
                        .joinToString("\u00A0\u2022 ", transform = { it })
                )
                    .filterNot { it.isBlank() }
                    .joinToString(TAG_LINE_BREAK, transform = { it })
            }

    /**
     * Forms the fullest truck layout: subCategory, condition, category, licensed weight,
     * registration date, mileage, power and fuel type, in that order.
     */
    private fun createAlignedDetailsForTrucks(
        ad: AdAttributes,
        resources: Resources,
        category: String?
    ) =
            listOfNotNull(
                ad.subCategory?.let { bold(it) },
                ad.condition?.let { bold(it) },
                category,
                ad.licensedWeight?.takeIf { it.isNotEmpty() }?.let {
                    "${resources.getString(R.string.srp_attribute_licenced_weight_value, it)}"
                },
                renderRegDate(ad, resources),
                ad.mileage,
                ad.power,
                ad.fuelType
            ).filterNot { it.isBlank() }
                .joinToString("\u00A0\u2022 ", transform = { it })
                .let {
                    listOf(
                        it,
                        listOf(ad.energyConsumption.process(), ad.emissions.process(), ad.powerConsumption.process(), ad.co2Class.process())
                            .filterNot { it.isBlank() }
                            .joinToString("\u00A0\u2022 ", transform = { it })
                    )
                        .filterNot { it.isBlank() }
                        .joinToString(TAG_LINE_BREAK, transform = { it })
                }

    /**
     * Matches the van layout, with cubic capacity inserted between power and fuel type.
     */
    private fun createAlignedDetailsForMotorbikes(
        ad: AdAttributes,
        resources: Resources,
        category: String?
    ) =
            listOfNotNull(
                ad.subCategory?.let { bold(it) },
                ad.condition?.let { bold(it) },
                category,
                renderRegDate(ad, resources),
                ad.mileage,
                ad.power,
                ad.cubicCapacity,
                ad.fuelType
            ).filterNot { it.isBlank() }
                .joinToString("\u00A0\u2022 ", transform = { it })
                .let {
                    listOf(
                        it,
                        listOf(ad.energyConsumption.process(), ad.emissions.process(), ad.powerConsumption.process(), ad.co2Class.process())
                            .filterNot { it.isBlank() }
                            .joinToString("\u00A0\u2022 ", transform = { it })
                    )
                        .filterNot { it.isBlank() }
                        .joinToString(TAG_LINE_BREAK, transform = { it })
                }

    /**
     * Shows only the year of construction, never the first registration, prefixed by its label and
     * only when non-empty. Operating hours take the place of mileage, after lifting height and
     * capacity.
     */
    private fun createAlignedDetailsForForklifts(
        ad: AdAttributes,
        resources: Resources,
        category: String?
    ) =
            listOfNotNull(
                ad.subCategory?.let { bold(it) },
                ad.condition?.let { bold(it) },
                category,
                ad.liftingHeight,
                ad.liftingCapacity,
                ad.yearOfConstruction?.takeIf { it.isNotEmpty() }?.let {
                    "${renderYearOfConstruction(resources)}$it"
                },
                ad.operatingHours,
                ad.fuelType
            )
                .filterNot { it.isBlank() }
                .joinToString("\u00A0\u2022 ", transform = { it })
                .let {
                        listOf(
                            it,
                            listOf(ad.energyConsumption.process(), ad.emissions.process(), ad.powerConsumption.process(), ad.co2Class.process())
                                .filterNot { it.isBlank() }
                                .joinToString("\u00A0\u2022 ", transform = { it })
                        )
                            .filterNot { it.isBlank() }
                            .joinToString(TAG_LINE_BREAK, transform = { it })
                    }

    /**
     * Reduces the main line to subCategory, condition, category, labelled year of construction and
     * operating hours.
     */
    private fun createAlignedDetailsForConstructionMachines(
        ad: AdAttributes,
        resources: Resources,
        category: String?
    ) =
            listOfNotNull(
                ad.subCategory?.let { bold(it) },
                ad.condition?.let { bold(it) },
                category,
                ad.yearOfConstruction?.takeIf { it.isNotEmpty() }?.let {
                    "${renderYearOfConstruction(resources)}$it"
                },
                ad.operatingHours
            )
                .filterNot { it.isBlank() }
                .joinToString("\u00A0\u2022 ", transform = { it })
                .let {
                    listOf(
                        it,
                        listOf(ad.energyConsumption.process(), ad.emissions.process(), ad.powerConsumption.process(), ad.co2Class.process())
                            .filterNot { it.isBlank() }
                            .joinToString("\u00A0\u2022 ", transform = { it })
                    )
                        .filterNot { it.isBlank() }
                        .joinToString(TAG_LINE_BREAK, transform = { it })
                }

    /**
     * Places seat count before the registration date; everything else matches the van layout.
     */
    private fun createAlignedDetailsForBuses(ad: AdAttributes, resources: Resources, category: String?) =
            listOfNotNull(
                ad.subCategory?.let { bold(it) },
                ad.condition?.let { bold(it) },
                category,
                ad.seatCount,
                renderRegDate(ad, resources),
                ad.mileage,
                ad.power,
                ad.fuelType
            )
                .filterNot { it.isBlank() }
                .joinToString("\u00A0\u2022 ", transform = { it })
                .let {
                        listOf(
                            it,
                            listOf(ad.energyConsumption.process(), ad.emissions.process(), ad.powerConsumption.process(), ad.co2Class.process())
                                .filterNot { it.isBlank() }
                                .joinToString("\u00A0\u2022 ", transform = { it })
                        )
                            .filterNot { it.isBlank() }
                            .joinToString(TAG_LINE_BREAK, transform = { it })
                    }

    /**
     * Shows the labelled year of construction, then operating hours and power, with no fuel type.
     */
    private fun createAlignedDetailsForAgriculturalVehicles(
        ad: AdAttributes,
        resources: Resources,
        category: String?
    ) =
            listOfNotNull(
                ad.subCategory?.let { bold(it) },
                ad.condition?.let { bold(it) },
                category,
                ad.yearOfConstruction?.takeIf { it.isNotEmpty() }?.let {
                    "${renderYearOfConstruction(resources)}$it"
                },
                ad.operatingHours,
                ad.power
            )
                .filterNot { it.isBlank() }
                .joinToString("\u00A0\u2022 ", transform = { it })
                .let {
                        listOf(
                            it,
                            listOf(ad.energyConsumption.process(), ad.emissions.process(), ad.powerConsumption.process(), ad.co2Class.process())
                                .filterNot { it.isBlank() }
                                .joinToString("\u00A0\u2022 ", transform = { it })
                        )
                            .filterNot { it.isBlank() }
                            .joinToString(TAG_LINE_BREAK, transform = { it })
                    }

}
