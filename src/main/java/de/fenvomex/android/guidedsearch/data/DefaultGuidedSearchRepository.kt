/*
 * Supplies the fixed choices that the guided search offers: registration years, favourite makes
 * with their popular models, categories, body types, owner counts, ranges, payment and leasing
 * choices, extra equipment and colours. Nothing is fetched or cached, and each call builds new
 * lists from literals and the companion's constants. The string ids in getFavouriteMakesList match
 * the keys of getModelsForFavouriteMakeList. The brand-name constants link both of those methods
 * to getPopularModelListOf. Only getFirstRegistrationOptionsList takes an argument.
 */
package de.fenvomex.android.guidedsearch.data

import de.fenvomex.android.app.R
import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.guidedsearch.FirstRegistrationOption
import de.fenvomex.android.guidedsearch.GuidedSearchAdditionalAttribute
import de.fenvomex.android.guidedsearch.GuidedSearchCategoryBody
import de.fenvomex.android.guidedsearch.GuidedSearchCategoryBody.CABRIO
import de.fenvomex.android.guidedsearch.GuidedSearchCategoryBody.COUPE
import de.fenvomex.android.guidedsearch.GuidedSearchCategoryBody.EV
import de.fenvomex.android.guidedsearch.GuidedSearchCategoryBody.SEDAN
import de.fenvomex.android.guidedsearch.GuidedSearchCategoryBody.SMALL_CAR
import de.fenvomex.android.guidedsearch.GuidedSearchCategoryBody.STATION_WAGON
import de.fenvomex.android.guidedsearch.GuidedSearchCategoryBody.SUV
import de.fenvomex.android.guidedsearch.GuidedSearchCategoryBody.VAN
import de.fenvomex.android.guidedsearch.GuidedSearchEVRange
import de.fenvomex.android.guidedsearch.GuidedSearchLeasingOption
import de.fenvomex.android.guidedsearch.GuidedSearchLeasingOption.COMMERCIAL
import de.fenvomex.android.guidedsearch.GuidedSearchLeasingOption.PRIVATE
import de.fenvomex.android.guidedsearch.GuidedSearchPaymentOption
import de.fenvomex.android.guidedsearch.GuidedSearchPaymentOption.LEASING
import de.fenvomex.android.guidedsearch.GuidedSearchPaymentOption.PURCHASE
import de.fenvomex.android.guidedsearch.GuidedSearchVehicleCategory
import de.fenvomex.android.guidedsearch.GuidedSearchVehicleCategory.CITY_CAR
import de.fenvomex.android.guidedsearch.GuidedSearchVehicleCategory.COMMUTER
import de.fenvomex.android.guidedsearch.GuidedSearchVehicleCategory.ECO
import de.fenvomex.android.guidedsearch.GuidedSearchVehicleCategory.FAMILY
import de.fenvomex.android.guidedsearch.GuidedSearchVehicleCategory.FIRST_CAR
import de.fenvomex.android.guidedsearch.GuidedSearchVehicleCategory.SPORTY
import de.fenvomex.android.guidedsearch.LeasingContractDurationOption
import de.fenvomex.android.guidedsearch.PopularModel
import de.fenvomex.android.guidedsearch.PreviousOwners
import de.fenvomex.android.guidedsearch.PreviousOwners.ANY
import de.fenvomex.android.guidedsearch.PreviousOwners.NEW
import de.fenvomex.android.guidedsearch.PreviousOwners.ONE
import de.fenvomex.android.guidedsearch.PreviousOwners.TWO
import de.fenvomex.android.guidedsearch.domain.GuidedSearchRepository
import de.fenvomex.android.model.Make
import de.fenvomex.android.model.Range
import de.fenvomex.android.util.SelectionEntry
import okhttp3.internal.immutableListOf

@Suppress("TooManyFunctions")
class DefaultGuidedSearchRepository : GuidedSearchRepository {

    /**
     * Each year is currentYear minus the interval at the same index, so currentYear 100 gives 97,
     * 95, 92 and 88. Only the first option uses the "new" label, and the other three share the
     * "older" label. Indices 0 to 3 must exist, and the interval list holds exactly four entries.
     */
    override fun getFirstRegistrationOptionsList(currentYear: Int): List<FirstRegistrationOption> {
        return listOf(
            FirstRegistrationOption(
                currentYear - firstRegistrationYearTimeIntervalList[0],
                R.string.guided_search_first_registration_new
            ),
            FirstRegistrationOption(
                currentYear - firstRegistrationYearTimeIntervalList[1],
                R.string.guided_search_first_registration_older
            ),
            FirstRegistrationOption(
                currentYear - firstRegistrationYearTimeIntervalList[2],
                R.string.guided_search_first_registration_older
            ),
            FirstRegistrationOption(
                currentYear - firstRegistrationYearTimeIntervalList[3],
                R.string.guided_search_first_registration_older
            )
        )
    }

    /**
     * Makes appear in this order, pairing an id string with a brand constant. Each id must also be
     * a key in getModelsForFavouriteMakeList, or that make's models can't be looked up.
     */
    override fun getFavouriteMakesList(): List<Make> {
        return listOf(
            Make("25200", VW),
            Make("17200", MERCEDES),
            Make("3500", BMW),
            Make("1900", AUDI),
            Make("9000", FORD),
            Make("19000", OPEL),
            Make("22900", SKODA),
            Make("22500", SEAT),
            Make("11600", HYUNDAI),
        )
    }

    /**
     * Keyed by the same ids as getFavouriteMakesList, but in a different order; lookups by key are
     * unaffected. Each value comes from a lookup by brand name, so pairing an id with the wrong
     * constant here would attach another brand's models to it.
     */
    override fun getModelsForFavouriteMakeList(): Map<String, List<PopularModel>> {
        return mapOf(
            Pair("1900", getPopularModelListOf(AUDI)),
            Pair("3500", getPopularModelListOf(BMW)),
            Pair("9000", getPopularModelListOf(FORD)),
            Pair("17200", getPopularModelListOf(MERCEDES)),
            Pair("19000", getPopularModelListOf(OPEL)),
            Pair("25200", getPopularModelListOf(VW)),
            Pair("22500", getPopularModelListOf(SEAT)),
            Pair("22900", getPopularModelListOf(SKODA)),
            Pair("11600", getPopularModelListOf(HYUNDAI)),
        )
    }

    /**
     * Matches brand by exact, case-sensitive string equality against the companion constants, and
     * any other name gives an empty list rather than an error. Model ids only mean something
     * within their brand, since "37" appears under Audi, VW and Opel, and "49" under BMW, Ford and
     * Hyundai. The electric and oneOwner flags are passed only where named. Otherwise
     * PopularModel's defaults apply.
     */
    private fun getPopularModelListOf(brand: String): List<PopularModel> {
        return when (brand) {
            // Among the Audi entries, only the e-tron entry sets electric.
            AUDI -> listOf(
                PopularModel(
                    "9",
                    R.string.model_audi_a4,
                    R.drawable.audi_a4
                ),
                PopularModel(
                    "10",
                    R.string.model_audi_a6,
                    R.drawable.audi_a6
                ),
                PopularModel(
                    "32",
                    R.string.model_audi_Q5,
                    R.drawable.audi_q5
                ),
                PopularModel(
                    "50",
                    R.string.model_audi_e_tron,
                    R.drawable.audi_e_tron,
                    electric = true
                ),
                PopularModel(
                    "8",
                    R.string.model_audi_a3,
                    R.drawable.audi_a3
                ),
                PopularModel(
                    "37",
                    R.string.model_audi_Q3,
                    R.drawable.audi_q3
                )
            )
            // The first three BMW entries set oneOwner, and the i3 entry sets electric.
            BMW -> listOf(
                PopularModel(
                    "21",
                    R.string.model_bmw_3er,
                    R.drawable.bmw3,
                    oneOwner = true
                ),
                PopularModel(
                    "22",
                    R.string.model_bmw_5er,
                    R.drawable.bmw5,
                    oneOwner = true
                ),
                PopularModel(
                    "48",
                    R.string.model_bmw_x3,
                    R.drawable.bmw_x3,
                    oneOwner = true
                ),
                PopularModel(
                    "49",
                    R.string.model_bmw_x5,
                    R.drawable.bmw_x5
                ),
                PopularModel(
                    "79",
                    R.string.model_bmw_i3,
                    R.drawable.bmw_i3,
                    electric = true
                ),
                PopularModel(
                    "24",
                    R.string.model_bmw_7er,
                    R.drawable.bmw7
                )
            )
            // The first VW entry sets electric. The Passat and Golf entries set oneOwner, and the
            // Polo entry passes oneOwner = false explicitly.
            VW -> listOf(
                PopularModel(
                    "82",
                    R.string.model_vw_id,
                    R.drawable.vw_id4,
                    electric = true
                ),
                PopularModel(
                    "36",
                    R.string.model_vw_touareg,
                    R.drawable.vw_touareg
                ),
                PopularModel(
                    "37",
                    R.string.model_vw_passat,
                    R.drawable.vw_passat,
                    oneOwner = true
                ),
                PopularModel(
                    "54",
                    R.string.model_vw_tiguan,
                    R.drawable.vw_tiguan
                ),
                PopularModel(
                    "29",
                    R.string.model_vw_golf,
                    R.drawable.vw_golf,
                    oneOwner = true
                ),
                PopularModel(
                    "27",
                    R.string.model_vw_polo,
                    R.drawable.vw_polo,
                    oneOwner = false
                )
            )
            // Every Mercedes entry sets oneOwner, and none sets electric.
            MERCEDES -> listOf(
                PopularModel(
                    "6",
                    R.string.model_merc_c,
                    R.drawable.mercedes_c,
                    oneOwner = true
                ),
                PopularModel(
                    "11",
                    R.string.model_merc_e,
                    R.drawable.mercedes_e,
                    oneOwner = true
                ),
                PopularModel(
                    "16",
                    R.string.model_merc_s,
                    R.drawable.mercedes_s,
                    oneOwner = true
                ),
                PopularModel(
                    "59",
                    R.string.model_merc_glc,
                    R.drawable.mercedes_glc,
                    oneOwner = true
                ),
                PopularModel(
                    "58",
                    R.string.model_merc_gle,
                    R.drawable.mercedes_gle,
                    oneOwner = true
                ),
                PopularModel(
                    "4",
                    R.string.model_merc_a,
                    R.drawable.mercedes_a,
                    oneOwner = true
                )
            )
            // No Ford entry sets either flag, so all six take the defaults.
            FORD -> listOf(
                PopularModel(
                    "20",
                    R.string.model_ford_focus,
                    R.drawable.ford_focus
                ),
                PopularModel(
                    "19",
                    R.string.model_ford_fiesta,
                    R.drawable.ford_fiesta
                ),
                PopularModel(
                    "49",
                    R.string.model_ford_kuga,
                    R.drawable.ford_kuga
                ),
                PopularModel(
                    "29",
                    R.string.model_ford_mondeo,
                    R.drawable.ford_mondeo
                ),
                PopularModel(
                    "30",
                    R.string.model_ford_mustang,
                    R.drawable.ford_mustang
                ),
                PopularModel(
                    "34",
                    R.string.model_ford_ranger,
                    R.drawable.ford_ranger
                )
            )
            // No Opel entry sets either flag.
            OPEL -> listOf(
                PopularModel(
                    "10",
                    R.string.model_opel_corsa,
                    R.drawable.opel_corsa
                ),
                PopularModel(
                    "5",
                    R.string.model_opel_astra,
                    R.drawable.opel_astra
                ),
                PopularModel(
                    "35",
                    R.string.model_opel_insignia,
                    R.drawable.opel_insignia
                ),
                PopularModel(
                    "37",
                    R.string.model_opel_mokka,
                    R.drawable.opel_mokka
                ),
                PopularModel(
                    "42",
                    R.string.model_opel_crossland_x,
                    R.drawable.opel_crossland_x
                ),
                PopularModel(
                    "43",
                    R.string.model_opel_grandland_x,
                    R.drawable.opel_grandland_x
                )
            )
            // No Seat entry sets either flag.
            SEAT -> listOf(
                PopularModel(
                    "9",
                    R.string.model_seat_leon,
                    R.drawable.seat_leon
                ),
                PopularModel(
                    "7",
                    R.string.model_seat_lbiza,
                    R.drawable.seat_ibiza
                ),
                PopularModel(
                    "13",
                    R.string.model_seat_ateca,
                    R.drawable.seat_ateca
                ),
                PopularModel(
                    "16",
                    R.string.model_seat_arona,
                    R.drawable.seat_arona
                ),
                PopularModel(
                    "17",
                    R.string.model_seat_tarraco,
                    R.drawable.seat_tarraco
                ),
                PopularModel(
                    "2",
                    R.string.model_seat_alhambra,
                    R.drawable.seat_alhambra
                )
            )
            // Among the Skoda entries, only the last one sets electric.
            SKODA -> listOf(
                PopularModel(
                    "10",
                    R.string.model_skoda_octavia,
                    R.drawable.skoda_octavia
                ),
                PopularModel(
                    "6",
                    R.string.model_skoda_fabia,
                    R.drawable.skoda_fabia
                ),
                PopularModel(
                    "12",
                    R.string.model_skoda_superb,
                    R.drawable.skoda_superb
                ),
                PopularModel(
                    "20",
                    R.string.model_skoda_karoa,
                    R.drawable.skoda_karoq
                ),
                PopularModel(
                    "19",
                    R.string.model_skoda_kodiq,
                    R.drawable.skoda_kodiaq
                ),
                PopularModel(
                    "25",
                    R.string.model_skoda_enyaq_iv,
                    R.drawable.skoda_enyaq_iv,
                    electric = true
                )
            )
            // No Hyundai entry sets either flag, so every one takes the default electric value.
            HYUNDAI -> listOf(
                PopularModel(
                    "30",
                    R.string.model_hyundai_i30,
                    R.drawable.hyundai_i30
                ),
                PopularModel(
                    "27",
                    R.string.model_hyundai_tucson,
                    R.drawable.hyundai_tucson
                ),
                PopularModel(
                    "41",
                    R.string.model_hyundai_kona,
                    R.drawable.hyundai_kona
                ),
                PopularModel(
                    "19",
                    R.string.model_hyundai_santa_fe,
                    R.drawable.hyundai_santa_fe
                ),
                PopularModel(
                    "40",
                    R.string.model_hyundai_loniq,
                    R.drawable.hyundai_ioniq
                ),
                PopularModel(
                    "49",
                    R.string.model_hyundai_nexo,
                    R.drawable.hyundai_nexo
                )
            )
            else -> emptyList()
        }
    }

    /**
     * Six categories in a fixed display order, as a new list on each call.
     */
    override fun getCategoriesList(): List<GuidedSearchVehicleCategory> {
        return listOf(
            FIRST_CAR,
            COMMUTER,
            CITY_CAR,
            FAMILY,
            SPORTY,
            ECO
        )
    }

    /**
     * Eight body types, with EV first.
     */
    override fun getCategoryBodiesList(): List<GuidedSearchCategoryBody> {
        return listOf(
            EV,
            STATION_WAGON,
            SEDAN,
            SMALL_CAR,
            SUV,
            VAN,
            CABRIO,
            COUPE
        )
    }

    /**
     * Owner choices run from NEW through ONE and TWO to ANY.
     */
    override fun getPreviousOwnersList(): List<PreviousOwners> {
        return listOf(
            NEW,
            ONE,
            TWO,
            ANY
        )
    }

    /**
     * The bounds are strings, not numbers. Neighbouring ranges share a boundary, so 100 ends the
     * first range and starts the second. The last range has an empty upper string where the others
     * have a number.
     */
    override fun getEVItemList(): List<GuidedSearchEVRange> {
        return listOf(
            GuidedSearchEVRange(Range("50", "100")),
            GuidedSearchEVRange(Range("100", "200")),
            GuidedSearchEVRange(Range("200", ""))
        )
    }

    override fun getPaymentOptionsList(): List<GuidedSearchPaymentOption> {
        return listOf(
            PURCHASE,
            LEASING
        )
    }

    /**
     * Four budget ranges that share the boundaries 5000, 10000 and 25000. Only the first has an
     * empty lower string, and only the last has an empty upper string.
     */
    override fun getBudgetOptionsList(): List<Range> {
        return listOf(
            Range("", "5000"),
            Range("5000", "10000"),
            Range("10000", "25000"),
            Range("25000", "")
        )
    }

    /**
     * Two leasing choices, PRIVATE before COMMERCIAL.
     */
    override fun getLeasingOptionList(): List<GuidedSearchLeasingOption> {
        return listOf(
            PRIVATE,
            COMMERCIAL
        )
    }

    /**
     * Same shape as the budget ranges, with the shared boundaries 250, 350 and 500. The first
     * range has an empty lower string and the last an empty upper string.
     */
    override fun getLeasingRateOptionsList(): List<Range> {
        return listOf(
            Range("", "250"),
            Range("250", "350"),
            Range("350", "500"),
            Range("500", "")
        )
    }

    /**
     * Reads indices 0 to 4 of the duration list, giving 12, 24, 36 and 48 with the "until" label
     * and 49 with the "more" label. For example, the third option is 36 with "until". Adding a
     * duration needs a matching option here, and vice versa.
     */
    override fun getLeasingContractDurationOptionsList(): List<LeasingContractDurationOption> {
        return listOf(
            LeasingContractDurationOption(
                leasingContractDurationLengthList[0],
                R.string.guided_search_leasing_contract_duration_until
            ),
            LeasingContractDurationOption(
                leasingContractDurationLengthList[1],
                R.string.guided_search_leasing_contract_duration_until
            ),
            LeasingContractDurationOption(
                leasingContractDurationLengthList[2],
                R.string.guided_search_leasing_contract_duration_until
            ),
            LeasingContractDurationOption(
                leasingContractDurationLengthList[3],
                R.string.guided_search_leasing_contract_duration_until
            ),
            LeasingContractDurationOption(
                leasingContractDurationLengthList[4],
                R.string.guided_search_leasing_contract_duration_more
            )
        )
    }

    /**
     * Kotlin has no checked exceptions, so this annotation adds a throws clause that Java callers
     * of this method must handle.
     */
    @Throws(IllegalCriteriaException::class)
    override fun getAdditionalAttributesList(): List<GuidedSearchAdditionalAttribute> {
        // Each attribute takes a string, a value, a string resource and a second string. Two
        // patterns appear. Upper-case first strings such as this one pair with Boolean true. Short
        // ones such as "clim" pair with a SelectionEntry or a list of them.
        val navi = GuidedSearchAdditionalAttribute(
            "NAVIGATION_SYSTEM",
            true,
            R.string.guided_search_additional_attributes_navi,
            "NavigationSystem"
        )
        // Like most entries here, it is built with the two-argument SelectionEntry.create, with an
        // empty second argument.
        val climate = GuidedSearchAdditionalAttribute(
            "clim",
            SelectionEntry.create("AUTOMATIC_CLIMATISATION", ""),
            R.string.guided_search_additional_attributes_clima,
            "AutomaticClimateControl"
        )
        val heatedSeats = GuidedSearchAdditionalAttribute(
            "ELECTRIC_HEATED_SEATS",
            true,
            R.string.guided_search_additional_attributes_heated_seats,
            "HeatedSeats"
        )
        val bluetooth = GuidedSearchAdditionalAttribute(
            "BLUETOOTH",
            true,
            R.string.guided_search_additional_attributes_bluetooth,
            "Bluetooth"
        )
        // The only entry built with the one-argument SelectionEntry.create overload.
        val door = GuidedSearchAdditionalAttribute(
            "door",
            SelectionEntry.create("FOUR_OR_FIVE"),
            R.string.guided_search_additional_attributes_five_door,
            "5door"
        )
        val towBar = GuidedSearchAdditionalAttribute(
            "tct",
            SelectionEntry.create("TRAILER_COUPLING_FIX", ""),
            R.string.guided_search_additional_attributes_trailer_hitch,
            "TrailerHitch"
        )
        // The only attribute whose value is a list, with five entries under the one string "pa".
        // Each entry uses the same two-argument create form as the single ones.
        val parking = GuidedSearchAdditionalAttribute(
            "pa",
            listOf(
                SelectionEntry.create("REAR_SENSORS", ""),
                SelectionEntry.create("FRONT_SENSORS", ""),
                SelectionEntry.create("REAR_VIEW_CAM", ""),
                SelectionEntry.create("AUTOMATIC_PARKING", ""),
                SelectionEntry.create("CAM_360_DEGREES", "")
            ),
            R.string.guided_search_additional_attributes_parking_assistant,
            "ParkingAssistant"
        )
        // A single-entry value, built like climate and towBar.
        val transmission = GuidedSearchAdditionalAttribute(
            "tr",
            SelectionEntry.create("AUTOMATIC_GEAR", ""),
            R.string.guided_search_additional_attributes_automatic_transmission,
            "AutomaticTransmission"
        )
        val roofWindow = GuidedSearchAdditionalAttribute(
            "PANORAMIC_GLASS_ROOF",
            true,
            R.string.guided_search_additional_attributes_roof_window,
            "RoofWindow"
        )
        // A single fuel entry is the value, even though the first string is "fuels".
        val petrol = GuidedSearchAdditionalAttribute(
            "fuels",
            SelectionEntry.create("PETROL", ""),
            R.string.guided_search_additional_attributes_petrol,
            "Petrol"
        )
        val androidAuto = GuidedSearchAdditionalAttribute(
            "ANDROID_AUTO",
            true,
            R.string.guided_search_additional_attributes_android_auto,
            "AndroidAuto"
        )
        val led = GuidedSearchAdditionalAttribute(
            "hlt",
            SelectionEntry.create("LED_HEADLIGHTS", ""),
            R.string.guided_search_additional_attributes_led_lights,
            "LEDlights"
        )
        val cruise = GuidedSearchAdditionalAttribute(
            "spc",
            SelectionEntry.create("CRUISE_CONTROL", ""),
            R.string.guided_search_additional_attributes_cruise_control,
            "CruiseControl"
        )
        // Thirteen attributes, returned in the order they were declared above.
        return listOf(
            navi,
            climate,
            heatedSeats,
            bluetooth,
            door,
            towBar,
            parking,
            transmission,
            roofWindow,
            petrol,
            androidAuto,
            led,
            cruise
        )
    }

    /**
     * Twelve colours, each made with an empty second argument, as a new list on each call.
     */
    override fun getColorOptionsList(): List<SelectionEntry> {
        return listOf(
            SelectionEntry.create("BLACK", ""),
            SelectionEntry.create("WHITE", ""),
            SelectionEntry.create("SILVER", ""),
            SelectionEntry.create("GOLD", ""),
            SelectionEntry.create("BLUE", ""),
            SelectionEntry.create("GREEN", ""),
            SelectionEntry.create("GREY", ""),
            SelectionEntry.create("BROWN", ""),
            SelectionEntry.create("RED", ""),
            SelectionEntry.create("ORANGE", ""),
            SelectionEntry.create("YELLOW", ""),
            SelectionEntry.create("BEIGE", ""),
        )
    }

    /**
     * Shared by all instances. The two lists are read by index in the methods above, so their
     * lengths must match the number of options those methods build.
     */
    companion object {
        /**
         * Year offsets for getFirstRegistrationOptionsList, which reads exactly indices 0 to 3.
         */
        private val firstRegistrationYearTimeIntervalList = immutableListOf(3, 5, 8, 12)
        /**
         * Durations for getLeasingContractDurationOptionsList. The first four go with the "until"
         * label and the last value, 49, with the "more" label.
         */
        private val leasingContractDurationLengthList = immutableListOf(12, 24, 36, 48, 49)
        /**
         * These brand names serve both as Make names and as the when keys in
         * getPopularModelListOf. Because both places use the same constant, changing its text
         * keeps them in step.
         */
        private const val VW = "VW"
        private const val MERCEDES = "Mercedes"
        private const val BMW = "BMW"
        private const val AUDI = "Audi"
        private const val FORD = "Ford"
        private const val OPEL = "Opel"
        private const val SEAT = "Seat"
        private const val SKODA = "Skoda"
        private const val HYUNDAI = "Hyundai"
    }
}
