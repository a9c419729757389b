/*
 * Turns vehicle catalog data, country lists and fixed option sets into SelectionItem lists for a
 * multi-step selling form, and checks the form's text inputs. Most option builders walk an enum's
 * entries in declaration order. Each entry gets a label from Android string resources and a key
 * from the entry's toString() or value. Catalog lists such as makes, models and countries are
 * split into groups separated by Header items. The current year and month are read once from
 * TimeProvider when the mapper is built, and they drive the year and month pickers. The validators
 * return the shared error string or null, so a caller shows a message only when one comes back.
 */
package de.fenvomex.android.selling.baseflow

import android.content.res.Resources
import de.fenvomex.android.country.Country
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.listing.MakeLogos
import de.fenvomex.android.search.filter.LocalizedValue
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.model.SelectionItem
import de.fenvomex.android.vehicledata.CarCategory
import de.fenvomex.android.vehicledata.DoorCount
import de.fenvomex.android.vehicledata.FuelType
import de.fenvomex.android.vehicledata.Make
import de.fenvomex.android.vehicledata.Model
import de.fenvomex.android.vehicledata.ModelVariant
import de.fenvomex.android.vehicledata.Power
import de.fenvomex.android.vehicledata.PowerUnit
import de.fenvomex.android.vehicledata.ProductionPeriod
import de.fenvomex.android.vehicledata.TransmissionType
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Objects.requireNonNull

/**
 * Holds Resources for labels, TimeProvider for the clock and an injected formatter. mapDateToISO
 * passes the formatter's zone to atStartOfDay, so a formatter without a zone makes that method
 * throw.
 */
class BaseFlowUiMapper(
    private val resources: Resources,
    private val timeProvider: TimeProvider,
    private val isoDateTimeFormatter: DateTimeFormatter
) {
    /**
     * Evaluated once at construction. A mapper that outlives a year or month change keeps the old
     * values for the pickers below.
     */
    private val currentYear: Int = timeProvider.getLocalDateTime(Instant.ofEpochMilli(timeProvider.getCurrentTimeInMillis())).year
    private val currentMonth: Int = timeProvider.getLocalDateTime(
        Instant.ofEpochMilli(
            timeProvider.getCurrentTimeInMillis()
        )
    ).monthValue

    /**
     * Unlike currentYear and currentMonth, this reads the clock again on every call before
     * formatting with the injected formatter.
     */
    fun getCurrentDateISO(): String {
        return timeProvider.getLocalDateTime(Instant.ofEpochMilli(timeProvider.getCurrentTimeInMillis()))
            .format(isoDateTimeFormatter)
    }

    /**
     * Entries without a branch fall to else and become null, and mapNotNull drops them. A new
     * CarCategory entry stays hidden until a branch is added. requireNonNull throws a
     * NullPointerException if a lookup yields null.
     */
    fun getCarCategories(): List<SelectionItem.SingleItem> {
        return CarCategory.entries.mapNotNull {
            when (it) {
                CarCategory.Cabrio -> SelectionItem.SingleItem(
                    it.toString(), requireNonNull(resources.getString(R.string.selling_form_car_category_cabrio))
                )
                CarCategory.SportsCar -> SelectionItem.SingleItem(
                    it.toString(), requireNonNull(resources.getString(R.string.selling_form_car_category_sports_car))
                )
                CarCategory.SmallCar -> SelectionItem.SingleItem(
                    it.toString(), requireNonNull(resources.getString(R.string.selling_form_car_category_small_car))
                )
                CarCategory.Limousine -> SelectionItem.SingleItem(
                    it.toString(), requireNonNull(resources.getString(R.string.selling_form_car_category_limousine))
                )
                CarCategory.EstateCar -> SelectionItem.SingleItem(
                    it.toString(), requireNonNull(resources.getString(R.string.selling_form_car_category_estate_car))
                )
                CarCategory.OffRoad -> SelectionItem.SingleItem(
                    it.toString(), requireNonNull(resources.getString(R.string.selling_form_car_category_off_road))
                )
                CarCategory.Van -> SelectionItem.SingleItem(
                    it.toString(), requireNonNull(resources.getString(R.string.selling_form_car_category_van))
                )
                CarCategory.OtherCar -> SelectionItem.SingleItem(
                    it.toString(), requireNonNull(resources.getString(R.string.selling_form_car_category_other))
                )
                else -> null
            }
        }
    }

    /**
     * Same pattern as getCarCategories. Note that HYBRID takes the hybrid-petrol label, while
     * HYBRID_DIESEL has its own entry.
     */
    fun getFuelTypes(): List<SelectionItem.SingleItem> {
        return FuelType.entries.mapNotNull {
            when (it) {
                FuelType.PETROL -> SelectionItem.SingleItem(
                    it.toString(), requireNonNull(resources.getString(R.string.selling_form_fuel_type_petrol))
                )
                FuelType.DIESEL -> SelectionItem.SingleItem(
                    it.toString(), requireNonNull(resources.getString(R.string.selling_form_fuel_type_diesel))
                )
                FuelType.LPG -> SelectionItem.SingleItem(
                    it.toString(), requireNonNull(resources.getString(R.string.selling_form_fuel_type_lpg))
                )
                FuelType.CNG -> SelectionItem.SingleItem(
                    it.toString(), requireNonNull(resources.getString(R.string.selling_form_fuel_type_cng))
                )
                FuelType.ELECTRICITY -> SelectionItem.SingleItem(
                    it.toString(), requireNonNull(resources.getString(R.string.selling_form_fuel_type_electric))
                )
                FuelType.HYBRID -> SelectionItem.SingleItem(
                    it.toString(), requireNonNull(resources.getString(R.string.selling_form_fuel_type_hybrid_petrol))
                )
                FuelType.HYDROGENIUM -> SelectionItem.SingleItem(
                    it.toString(), requireNonNull(resources.getString(R.string.selling_form_fuel_type_hydrogen))
                )
                FuelType.ETHANOL -> SelectionItem.SingleItem(
                    it.toString(), requireNonNull(resources.getString(R.string.selling_form_fuel_type_ethanol))
                )
                FuelType.HYBRID_DIESEL -> SelectionItem.SingleItem(
                    it.toString(), requireNonNull(resources.getString(R.string.selling_form_fuel_type_hybrid_diesel))
                )
                FuelType.OTHER -> SelectionItem.SingleItem(
                    it.toString(), requireNonNull(resources.getString(R.string.selling_form_fuel_type_other))
                )
                else -> null
            }
        }
    }

    /**
     * Only the three listed gear types are offered. Any other TransmissionType entry is dropped by
     * mapNotNull.
     */
    fun getTransmissionTypes(): List<SelectionItem.SingleItem> {
        return TransmissionType.entries.mapNotNull {
            when (it) {
                TransmissionType.MANUAL_GEAR -> SelectionItem.SingleItem(
                    it.toString(), requireNonNull(resources.getString(R.string.selling_form_transmission_manual))
                )
                TransmissionType.AUTOMATIC_GEAR -> SelectionItem.SingleItem(
                    it.toString(), requireNonNull(resources.getString(R.string.selling_form_transmission_auto))
                )
                TransmissionType.SEMIAUTOMATIC_GEAR -> SelectionItem.SingleItem(
                    it.toString(), requireNonNull(resources.getString(R.string.selling_form_transmission_semi_auto))
                )
                else -> null
            }
        }
    }

    /**
     * Door counts are grouped ranges, and the key is the entry's toString(), not a number of
     * doors.
     */
    fun getDoorTypes(): List<SelectionItem.SingleItem> {
        return DoorCount.entries.mapNotNull {
            when (it) {
                DoorCount.TWO_OR_THREE -> SelectionItem.SingleItem(
                    it.toString(), requireNonNull(resources.getString(R.string.selling_form_two_or_three_doors))
                )
                DoorCount.FOUR_OR_FIVE -> SelectionItem.SingleItem(
                    it.toString(), requireNonNull(resources.getString(R.string.selling_form_four_or_five_doors))
                )
                DoorCount.SIX_OR_SEVEN -> SelectionItem.SingleItem(
                    it.toString(), requireNonNull(resources.getString(R.string.selling_form_six_or_seven_doors))
                )
                else -> null
            }
        }
    }

    /**
     * The key is the unit's toString(). getPowerInputError compares its unit argument with the
     * literal "KW", so the two must agree.
     */
    fun getPowerUnits(): List<SelectionItem.SingleItem> {
        return PowerUnit.entries.mapNotNull {
            when (it) {
                PowerUnit.PS -> SelectionItem.SingleItem(
                    it.toString(), requireNonNull(resources.getString(R.string.power_ps))
                )
                PowerUnit.KW -> SelectionItem.SingleItem(
                    it.toString(), requireNonNull(resources.getString(R.string.power_kw))
                )
                else -> null
            }
        }
    }

    /**
     * The month is passed before the year, so the first placeholder of the format resource
     * receives the month.
     */
    fun getYearMonth(selectedYear: Int, selectedMonth: Int): String {
        return String.format(
            resources.getString(R.string.selling_form_desired_year_month_format),
            selectedMonth, selectedYear
        )
    }

    /**
     * Counts down from currentYear to 1900 inclusive, newest first, so a current year Y gives Y −
     * 1899 items. The key and label are the same digit text, and selection is a plain string
     * comparison.
     */
    fun mapYearsToSelectionItem(selectedYear: String): List<SelectionItem.SingleItem> {
        return (currentYear downTo 1900).toList().map {
            SelectionItem.SingleItem(
                key = it.toString(),
                value = it.toString(),
                isSelected = selectedYear == it.toString()
            )
        }
    }

    fun mapMonthsToSelectionItem(
        selectedMonth: String,
        selectedYear: String
    ): List<SelectionItem.SingleItem> {
        // Keys are 1-based positions in months_list, so the first array entry gets key "1".
        return resources.getStringArray(R.array.months_list).asIterable().mapIndexed{
            index: Int, s: String ->
                val indexPlusOne = index + 1
                // Months after currentMonth are disabled only when the chosen year is the current
                // one. For example, with currentMonth 4 and the current year selected, keys 5 and
                // up are disabled; any other year leaves every month enabled.
                SelectionItem.SingleItem(
                    key = indexPlusOne.toString(),
                    value = requireNonNull<String>(s),
                    isSelected = selectedMonth == indexPlusOne.toString(),
                    isDisabled = selectedYear == currentYear.toString() && indexPlusOne > currentMonth
                )

        }
    }

    fun mapEnginePowerToSelectionItem(
        from: Power?,
        selectedEnginePower: String
    ): SelectionItem.SingleItem {
        // The label fills the format with the PS amount first and the kW amount second. A missing
        // Power or unit amount shows as 0.
        val value = String.format(
            resources.getString(R.string.selling_power_format),
            from?.inPS?.amount ?: 0,
            from?.inKW?.amount ?: 0
        )
        // A null Power makes this the text "null", because Kotlin's toString on null returns
        // "null". That key matches only a selection that is the same text.
        val enginePowerAmount = from?.amount.toString()
        return SelectionItem.SingleItem(
            key = enginePowerAmount,
            value = value,
            isSelected = enginePowerAmount == selectedEnginePower
        )
    }

    /**
     * The key comes from the entry's value. The when has no else branch, so every SaleHorizon
     * entry needs a label branch for this to compile.
     */
    fun mapSaleHorizon(): List<SelectionItem.SingleItem> {
        return SaleHorizon.entries.map {
            SelectionItem.SingleItem(
                key = it.value.toString(),
                value = when (it) {
                    SaleHorizon.Fast -> resources.getString(R.string.selling_form_sale_horizon_fast)
                    SaleHorizon.NextMonths -> resources.getString(R.string.selling_form_sale_horizon_next_months)
                    SaleHorizon.NotSure -> resources.getString(R.string.selling_form_sale_horizon_not_sure)
                }.requireNonNullStringValue()
            )
        }
    }

    /**
     * Keys are the SaleType values directly. requireNonNullStringValue throws if a label lookup
     * yields null.
     */
    fun mapSaleType(): List<SelectionItem.SingleItem> {
        return SaleType.entries.map {
            SelectionItem.SingleItem(
                key = it.value,
                value = when (it) {
                    SaleType.Private -> resources.getString(R.string.selling_form_sale_type_private)
                    SaleType.Commercial -> resources.getString(R.string.selling_form_sale_type_commercial)
                }.requireNonNullStringValue()
            )
        }
    }

    /**
     * Yes and No use the app-wide yes/no strings rather than form-specific labels.
     */
    fun mapReadyToDriveToSelectionItem(): List<SelectionItem.SingleItem> {
        return ReadyToDrive.entries.map {
            SelectionItem.SingleItem(
                key = it.value,
                value = when (it) {
                    ReadyToDrive.Yes -> resources.getString(R.string.yes)
                    ReadyToDrive.No -> resources.getString(R.string.no)
                }.requireNonNullStringValue()
            )
        }
    }

    fun mapCountriesToSelectionItem(from: List<Country>): List<SelectionItem> {
        // Countries whose code is not in the EU list are dropped entirely. The rest are split into
        // neighbours and others, and each group keeps its input order.
        val euOnly = from.filter { EU_COUNTRIES_CODE_LIST.contains(it.code) }
        val listTriple: Pair<List<Country>, List<Country>> =
            euOnly.partition { it.code in NEIGHBOUR_COUNTRIES_CODE_LIST }
        // Germany is looked up in the full input and placed first, with no header. If the input
        // has no "DE", this is null and nothing is added for it.
        val germanyCountry = Country.getCountryByCode(from, "DE")
        val neighbourCountries = listTriple.first
        val otherCountries = listTriple.second
        return buildList<SelectionItem> {
            if (germanyCountry != null) {
                add(mapToSingleSelectionItem(germanyCountry))
            }
            // A group's header is added only when that group has entries.
            if (neighbourCountries.isNotEmpty()) {
                add(
                    SelectionItem.Header(
                        requireNonNull(resources.getString(R.string.selling_form_sale_location_neighbour_countries))
                    )
                )
                addAll(neighbourCountries.map { country -> mapToSingleSelectionItem(country) })
            }
            // "DE" is in the EU list but not in the neighbour list, so Germany lands here and is
            // filtered out below. The header is added before that filter, so if Germany were the
            // only entry, the header would appear with no items under it.
            if (otherCountries.isNotEmpty()) {
                add(
                    SelectionItem.Header(
                        requireNonNull(resources.getString(R.string.other_label))
                    )
                )
                // Germany is already listed first
                addAll(otherCountries
                    .filter { it != germanyCountry }
                    .map { mapToSingleSelectionItem(it) })
            }
        }
    }

    fun mapMakesToSelectionItem(from: List<Make>): List<SelectionItem> {
        // Top makes keep their order from the input, not the order of TOP_MAKES_LIST.
        val (topMakes, otherMakes) = from.partition {
            it.key in TOP_MAKES_LIST
        }
        return buildList<SelectionItem> {
            // Both headers are always added, even when one of the groups is empty.
            add(
                SelectionItem.Header(
                    requireNonNull(resources.getString(R.string.selling_form_top_brands))
                )
            )
            // A make whose key has no entry in LOGO_MAP falls back through orZero.
            addAll(topMakes.map {
                SelectionItem.SingleItem(
                    key = it.key,
                    value = it.value,
                    logoResId = MakeLogos.LOGO_MAP[it.key].orZero()
                )
            })
            add(
                SelectionItem.Header(
                    requireNonNull(resources.getString(R.string.selling_form_other_brands))
                )
            )
            addAll(otherMakes.map {
                SelectionItem.SingleItem(
                    key = it.key,
                    value = it.value,
                    logoResId = MakeLogos.LOGO_MAP[it.key].orZero()
                )
            })
        }
    }

    fun mapModelsToSelectionItem(from: List<Model>): List<SelectionItem> {
        // Group entries become Header rows titled with their value, and the rest become selectable
        // items. Because order is kept, each header sits above the models that follow it in the
        // input.
        return from.map {
            when {
                it.isGroup -> SelectionItem.Header(it.value)
                else -> SelectionItem.SingleItem(
                    key = it.key,
                    value = it.value
                )
            }
        }
    }

    fun mapFilterLocalisedValuesToSelectionItem(from: List<LocalizedValue>): List<SelectionItem.SingleItem> {
        return from.map {
            // The color matches the raw value exactly, and an unknown value gets the transparent
            // color.
            SelectionItem.SingleItem(
                key = it.value,
                value = it.label,
                colorResId = getResourceForColorId(it.value)
            )
        }
    }

    fun mapEquipmentVariantsToSelectionItem(
        from: ModelVariant,
        selectedCatalogId: String
    ): SelectionItem.SingleItem {
        // The label is the model description, a space, then the production-period label in
        // parentheses. A missing description leaves a leading space, and a missing period leaves a
        // trailing space. Selection compares the catalogId text with selectedCatalogId.
        return SelectionItem.SingleItem(
            key = from.catalogId.toString(),
            value = "${from.modelAttribute?.modelDescription.orEmpty()} ${from.productionPeriod?.let {
                getProductionPeriodLabel(
                    it
                )
            }
                ?: ""}",
            isSelected = from.catalogId.toString() == selectedCatalogId
        )
    }

    /**
     * Every validator in this mapper returns this same error string.
     */
    fun getInputError(hasError: Boolean): String? {
        return if (hasError) {
            resources.getString(R.string.selling_form_inputs_error)
        } else {
            null
        }
    }

    /**
     * A mileage with a leading zero, such as "012", is rejected; a single "0" is allowed.
     */
    fun getMileageInputError(input: String): String? =
        getInputError(input.startsWith("0") && input.length > 1)

    /**
     * An empty postal code gives no error; a started one must reach the full length.
     */
    fun getPostalCodeInputError(input: String): String? =
        getInputError(input.isNotEmpty() && input.length < VALID_POSTAL_CODE_LENGTH)

    fun getPowerInputError(input: String, powerUnit: String): String? {
        // Leading zeros and values above the unit's maximum are rejected; non-numeric input is not
        val isInputValid =
            !(input.startsWith("0") && input.length > 1) && input.toIntOrNull().let {
                // The unit is compared exactly with "KW", and any other unit string gets the HP
                // limit. Both limits are inclusive. In kW, "1479" passes and "1480" fails, while
                // "1480" passes in PS. "007" fails, and an empty string passes because toIntOrNull
                // gives null.
                it == null || it <= (if (powerUnit == "KW") MAXIMUM_POWER_ALLOWED_IN_KW else MAXIMUM_POWER_ALLOWED_IN_HP)
            }
        return if (!isInputValid) {
            resources.getString(R.string.selling_form_inputs_error)
        } else {
            null
        }
    }

    /**
     * Fixed step order, with a new list built on each call.
     */
    fun getProgressSteps(): List<ProgressStep> = arrayOf(
        ProgressStep.BasicInformation,
        ProgressStep.ModelDetails,
        ProgressStep.FurtherInformation
    ).asList()

    /**
     * A null country yields an item with empty key and value.
     */
    private fun mapToSingleSelectionItem(country: Country?): SelectionItem.SingleItem {
        return SelectionItem.SingleItem(
            key = country?.code.orEmpty(),
            value = country?.name.orEmpty()
        )
    }

    private fun getProductionPeriodLabel(productionPeriod: ProductionPeriod): String {
        // The month goes through the month-format resource, while the year is appended as a raw
        // number after a slash.
        val startLabel =
            "${String.format(resources.getString(R.string.selling_form_month_format), productionPeriod.min.month)}/${productionPeriod.min.year}"
        val endLabel =
            "${String.format(resources.getString(R.string.selling_form_month_format), productionPeriod.max.month)}/${productionPeriod.max.year}"
        // Both ends are joined with " - " and wrapped in parentheses, which
        // mapEquipmentVariantsToSelectionItem appends after the description.
        return "($startLabel - $endLabel)"
    }

    fun mapDateToISO(year: Int, month: Int): String {
        // LocalDate.of throws a DateTimeException for a month outside 1..12 or an invalid year.
        // The instant is midnight on the first day, in the formatter's zone.
        val instant: Instant = LocalDate.of(year, month, FIRST_DAY_OF_MONTH)
            .atStartOfDay(isoDateTimeFormatter.zone)
            .toInstant()
        return isoDateTimeFormatter.format(instant)
    }

    /**
     * The match is case-sensitive, so "white" falls through to the transparent color.
     */
    private fun getResourceForColorId(colorId: String) = when (colorId) {
        "WHITE" -> R.color.preview_white
        "BLACK" -> R.color.preview_black
        "RED" -> R.color.preview_red
        "BLUE" -> R.color.preview_blue
        "GOLD" -> R.color.preview_gold
        "SILVER" -> R.color.preview_silver
        "YELLOW" -> R.color.preview_yellow
        "GREY" -> R.color.preview_grey
        "BEIGE" -> R.color.preview_beige
        "GREEN" -> R.color.preview_green
        "BROWN" -> R.color.preview_brown
        "ORANGE" -> R.color.preview_orange
        "PURPLE" -> R.color.preview_purple
        else -> R.color.transparent
    }

    /**
     * Throws a NullPointerException with no message, and is used on labels from
     * resources.getString.
     */
    private fun String?.requireNonNullStringValue(): String {
        return this ?: throw NullPointerException()
    }

    companion object {

        /**
         * Public, and used by getPostalCodeInputError. A non-empty code shorter than this is an
         * error, but a longer one is not flagged.
         */
        const val VALID_POSTAL_CODE_LENGTH = 5
        private const val FIRST_DAY_OF_MONTH = 1
        /**
         * Inclusive upper limits in getPowerInputError. The kW limit applies only when the unit is
         * exactly "KW".
         */
        private const val MAXIMUM_POWER_ALLOWED_IN_HP = 2012
        private const val MAXIMUM_POWER_ALLOWED_IN_KW = 1479

        /**
         * Matched as strings against Make.key in mapMakesToSelectionItem.
         */
        private const val KEY_TOP_MAKE_AUDI = "1900"
        private const val KEY_TOP_MAKE_BMW = "3500"
        private const val KEY_TOP_MAKE_FORD = "9000"
        private const val KEY_TOP_MAKE_MERCEDES = "17200"
        private const val KEY_TOP_MAKE_OPEL = "19000"
        private const val KEY_TOP_MAKE_PORSCHE = "20100"
        private const val KEY_TOP_MAKE_SKODA = "22900"
        private const val KEY_TOP_MAKE_TOYOTA = "24100"
        private const val KEY_TOP_MAKE_VOLVO = "25100"
        private const val KEY_TOP_MAKE_VW = "25200"

        /**
         * Used only for membership, so reordering it changes nothing in the output.
         */
        private val TOP_MAKES_LIST = listOf(
            KEY_TOP_MAKE_VW, KEY_TOP_MAKE_BMW, KEY_TOP_MAKE_MERCEDES, KEY_TOP_MAKE_AUDI, KEY_TOP_MAKE_OPEL,
            KEY_TOP_MAKE_FORD, KEY_TOP_MAKE_TOYOTA, KEY_TOP_MAKE_SKODA, KEY_TOP_MAKE_PORSCHE, KEY_TOP_MAKE_VOLVO
        )

        /**
         * Checked only after the EU filter, so a code here that is missing from the EU list would
         * never be shown.
         */
        private val NEIGHBOUR_COUNTRIES_CODE_LIST = listOf(
            "FR", "PL", "BE", "DK", "NL", "CZ", "AT", "CH", "LU"
        )

        /**
         * Includes "DE", which is why Germany reaches otherCountries and must be filtered out
         * there. Any country whose code is not listed is left out of the country picker.
         */
        private val EU_COUNTRIES_CODE_LIST = listOf(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE",
            "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE"
        )
    }

}
