/*
 * Turns a listing's attribute strings into display text: chip labels, detail lines and an address
 * line. Detail text is chosen by segment; pieces within a group are joined with a non-breaking
 * space and bullet, and groups are joined with HTML line breaks. The condition can be wrapped in
 * bold tags, so callers should render detail results as HTML. The detail renderers drop empty
 * pieces before joining, so no stray separators appear.
 */
package de.fenvomex.android.util

import android.content.res.Resources
import de.fenvomex.android.common.R
import de.fenvomex.android.extension.concatIfNotEmptyOrEmpty
import de.fenvomex.android.extension.or
import de.fenvomex.android.extension.replace
import de.fenvomex.android.listing.attribute.ListingAttribute
import de.fenvomex.android.listing.attribute.Segment

object ListingAttributeUtils {
    private const val BOLD_FORMAT = "<b>%s</b>"
    private const val PARENTHESIS = ")"
    private const val DOT_PARENTHESIS = ".)"

    /**
     * Only null attributes are skipped here, so an empty string still becomes its own chip.
     */
    fun ListingAttribute.renderChips(): List<String> = listOfNotNull(
        firstRegistration,
        mileage,
        power,
        fuelType,
    )

    /**
     * Renders only the consumption and emission group. It filters with isNotBlank, so
     * whitespace-only values are dropped here but would be kept by createDetails, which uses
     * isNotEmpty.
     */
    fun ListingAttribute.renderDetailsTestB(): String = run {
        listOf(
            process(energyConsumption),
            process(emissions),
            process(powerConsumption),
            process(co2Class),
        ).filter(String::isNotBlank)
    }.joinToString("\u00a0\u2022 ")

    /**
     * A null value becomes an empty string, which the callers then filter out. Asterisk markers
     * are turned into a superscript one and ".)" is shortened to ")".
     */
    private fun process(processString: String?) = processString.orEmpty().run {
        replace('*', '¹')
            .replace(DOT_PARENTHESIS, PARENTHESIS)
    }

    private fun renderFirstRegistration(resources: Resources) = resources.getString(R.string.first_registration_abbr) + " "

    private fun renderYearOfConstruction(resources: Resources) = resources.getString(R.string.year_of_construction_abbr) + " "

    private fun bold(boldString: String) = String.format(BOLD_FORMAT, boldString)

    /**
     * A condition value takes priority and is bolded. Otherwise the first-registration label is
     * combined with its value, and the year-of-construction variant is tried only when that result
     * is an empty string.
     */
    private fun renderFirstRegistrationOrYearOfConstruction(listing: ListingAttribute, resources: Resources): CharSequence = listing.condition?.let { bold(it) }
        ?: renderFirstRegistration(resources).concatIfNotEmptyOrEmpty(listing.firstRegistration)
            .ifEmpty { renderYearOfConstruction(resources).concatIfNotEmptyOrEmpty(listing.yearOfConstruction) }

    /**
     * Builds up to two lines: vehicle data, then consumption data. Empty groups are removed before
     * the "<br/>" join, so a listing without consumption values gives one line with no trailing
     * break.
     */
    private fun createDetails(listing: ListingAttribute, resources: Resources) = listOf(
        listOfNotNull(
            renderFirstRegistrationOrYearOfConstruction(listing, resources),
            listing.mileage,
            listing.power,
            listing.fuelType,
        ).filter { it.isNotEmpty() }
            .joinToString("\u00a0\u2022 "),
        listOf(
            process(listing.energyConsumption),
            process(listing.emissions),
            process(listing.powerConsumption),
            process(listing.co2Class),
        ).filter { it.isNotEmpty() }
            .joinToString("\u00a0\u2022 "),
    ).filter { it.isNotEmpty() }
        .joinToString("<br/>")

    /**
     * Produces a single line. The category is listed right after the optional bold condition.
     */
    private fun createDetailsForEbike(listing: ListingAttribute, category: String) = listOfNotNull(
        listing.condition?.run(::bold),
        category,
        listing.frameSize,
        listing.wheelSize,
        listing.batteryCapacity,
        listing.weight,
    ).filter { it.isNotEmpty() }.joinToString("\u00a0\u2022 ")

    /**
     * Puts the category on the first line and the vehicle data on the second. If either is empty,
     * no line break is emitted.
     */
    private fun createDetailsForTruck(listing: ListingAttribute, resources: Resources, category: String) = listOfNotNull(
        category,
        listOfNotNull(
            renderFirstRegistrationOrYearOfConstruction(listing, resources),
            listing.mileage.or(listing.operatingHours),
            listing.power,
            listing.loadCapacity,
        ).filter { it.isNotEmpty() }.joinToString("\u00a0\u2022 "),
    ).filter { it.isNotEmpty() }
        .joinToString("<br/>")

    /**
     * A null or unmatched segment falls through to the default car layout.
     */
    fun ListingAttribute.renderDetails(resources: Resources, segment: Segment?, category: String): CharSequence = when (segment) {
        Segment.TRUCK -> createDetailsForTruck(this, resources, category)
        Segment.EBIKE -> createDetailsForEbike(this, category)
        else -> createDetails(this, resources)
    }

    /**
     * Country and postal code are joined with a hyphen, and the pair is placed before the
     * locality. If both codes are null, the empty join becomes null and is dropped, so "Berlin"
     * has no leading space.
     */
    fun ListingAttribute.renderAddress() = listOfNotNull(
        listOfNotNull(
            countryCode,
            postalCode,
        ).joinToString("-")
            .ifEmpty { null },
        locality,
    ).joinToString(" ")
}
