/*
 * Central table of the string keys that identify criteria, grouped by topic. Every entry is a
 * compile-time constant except SORTING, a plain val that cannot appear in annotation arguments.
 * The values are not unique: several names share one string, so code keyed on these strings cannot
 * tell such pairs apart.
 */
package de.fenvomex.android.formdata.criteria

/**
 * Defines the criteria keys used in the application
 */
object CriteriaKey {

    /**
     * sort order
     */
    val SORTING = "sorting"

    /**
     * Value styles vary: some keys repeat the upper-case name, and others are short lower-case
     * codes or words. Matching is case-sensitive, so "MAKE_MODELS" never equals "make_models".
     */
    const val MAKE_MODELS = "MAKE_MODELS"
    const val FULL_TEXT_SEARCH = "q"

    const val AVAILABLE = "av"
    const val LEASING_VEHICLE_AVAILABILITY = "availability"

    const val BTO = "BTO"

    const val SELLER_ID = "sid"
    const val ONLINE_SINCE = "doc"
    const val SELLER_RATING = "sellerRating"

    const val RADIUS_SEARCH = "radius_search"
    /**
     * CountryCriteria.toSelection writes this same text, "country", as its criteria id literally.
     */
    const val COUNTRY = "country"

    const val PRICE = "price"
    const val MONTHLY_RATE = "monthly_rate"
    const val MONTHLY_RATE_SEARCH = "search_monthly_rates"
    const val PAYMENT_TYPE = "pt"
    const val VAT = "vat"

    /**
     * "lst" is a prefix of LEASING_TERM's "lstm", so keys must be compared whole. A startsWith
     * check on "lst" would also match the term key.
     */
    const val LEASING_TYPE = "lst"

    const val LEASING_TERM = "lstm"
    const val LEASING_MILEAGE = "lsml"
    const val LEASING_RATE = "lsrt"

    /**
     * In this block most values equal the constant's name. CRUISE_CONTROL, READY_TO_DRIVE and
     * AIRBAG use short codes instead, so a search by name text misses them.
     */
    const val DISTANCE_WARNING = "DISTANCE_WARNING"
    const val HILL_START_ASSIST = "HILL_START_ASSIST"
    const val SEMI_ACTIVE_CHASSIS = "SEMI_ACTIVE_CHASSIS"
    const val NAVIGATION_SYSTEM = "NAVIGATION_SYSTEM"
    const val MATTE_COLOR = "MATTE_COLOR"
    const val USB = "USB"
    const val BLIPPER = "BLIPPER"
    const val CRUISE_CONTROL = "spc"
    const val TRACTION_CONTROL = "TRACTION_CONTROL"
    const val THROTTLE = "THROTTLE"
    const val STOPPIE_CONTROL = "STOPPIE_CONTROL"
    const val WHEELIE_CONTROL = "WHEELIE_CONTROL"
    const val BLIND_SPOT_MONITOR = "BLIND_SPOT_MONITOR"
    const val HANDLE_HEATING = "HANDLE_HEATING"
    const val BANKING_ABS = "BANKING_ABS"
    const val QUICKSHIFTER = "QUICKSHIFTER"
    const val NEW_SERVICE = "NEW_SERVICE"
    const val READY_TO_DRIVE = "rtd"
    const val RENTING_POSSIBLE = "RENTING_POSSIBLE"
    const val UNTAXED = "UNTAXED"
    const val AIRBAG = "ab"

    const val PRICE_RATING = "mpr"

    /**
     * BATTERY_CAPACITY "bc" differs from EBIKE_BATTERY_CAPACITY "bcw". CHARGE_TIME "cht" is a
     * prefix of FAST_CHARGE_TIME "chtf".
     */
    const val EFFICIENCY_LEVEL = "el"
    const val RANGE_ELECTRIC = "re"
    const val BATTERY_POSITION = "bp"
    const val BATTERY_TYPE = "bat"
    const val BATTERY_CAPACITY = "bc"
    const val BATTERY_WARRANTY = "bw"
    const val CHARGE_TIME = "cht"
    const val FAST_CHARGE_TIME = "chtf"

    /**
     * BATTERY_MANUFACTURER, MOTOR_POSITION, FRAME_MATERIAL and FRAME_SHAPE hold the same strings
     * as their EBIKE_ counterparts, as BATTERY_POSITION above does.
     */
    const val BATTERY_MANUFACTURER = "bm"
    const val MOTOR_POSITION = "mpo"
    const val FRAME_MATERIAL = "fm"
    const val FRAME_SHAPE = "fs"
    const val NET_WEIGHT = "nw"
    const val SUPPORT_LOAD = "mnw"
    const val TRANSMISSION = "tr"

    const val CUBIC_CAPACITY = "ccm"
    const val FUEL_CONSUMPTION = "cnc"
    const val SEAT_HEIGHT = "seatHeight"
    const val FUEL_TANK_VOLUME = "fuelTankVolume"
    const val EMISSIONS_CLASS = "emc"
    const val EMISSIONS_STICKER = "ems"

    /**
     * Seven of these eleven reuse a value defined elsewhere. For example, EBIKE_WHEEL_SIZE and
     * WHEEL_SIZE are both "ws". Only EBIKE_BATTERY_CAPACITY, EBIKE_FRAME_SIZE, EBIKE_GENDER and
     * EBIKE_GEARS have strings of their own.
     */
    const val EBIKE_BATTERY_MANUFACTURER = "bm"
    const val EBIKE_MOTOR_POSITION = "mpo"
    const val EBIKE_BATTERY_POSITION = "bp"
    const val EBIKE_FRAME_MATERIAL = "fm"
    const val EBIKE_BATTERY_CAPACITY = "bcw"
    const val EBIKE_FRAME_SHAPE = "fs"
    const val EBIKE_FRAME_SIZE = "fh"
    const val EBIKE_WHEEL_SIZE = "ws"
    const val EBIKE_GENDER = "bsf"
    const val EBIKE_GEARS = "nog"
    const val EBIKE_GEAR_TYPE = "bgt"

    /**
     * GEAR_TYPE equals EBIKE_GEAR_TYPE ("bgt"), so a when over these keys with both branches only
     * ever takes the first.
     */
    const val GEAR_TYPE = "bgt"
    const val DRIVING_CAB = "dc"
    const val WIDTH = "wdth"
    const val LENGTH = "length"
    const val HEIGHT = "hght"

    const val HOURS = "hours"
    const val LOAD_CAPACITY = "lcp"
    const val LIFTING_HEIGHT = "lh"
    const val EXPORT = "export"
    const val LIFTING_CAPACITY = "lic"

    const val MAXIMUM_WEIGHT = "maximum_weight"

    const val HEATING = "heating"

    const val INSTALLATION_HEIGHT = "ih"
    const val STANDING_HEIGHT = "sth"

    const val SLIDING_DOOR = "sld"
    const val TRAILER_LOAD_UNBRAKED = "tlu"
    const val TRAILER_LOAD_BRAKED = "tlb"
    const val COUNTRY_VERSION = "cnv"
    const val TRAILER_COUPLING = "tct"
    const val EUROPEAN_VERSION = "eu"
    const val SPECIAL_SERVICES = "sps"
    const val EXTERIOR_COLOR = "ecol"
    const val INTERIOR_COLOR = "icol"
    const val INTERIOR_TYPE = "it"
    const val SEATS = "sc"

    const val MILEAGE = "mileage"
    const val POWER = "power"
    const val DAMAGED = "dam"
    const val CONDITION = "con"
    const val FIRST_REGISTRATION = "first_registration"
    const val GENERAL_INSPECTION = "gi"
    const val PREVIOUS_OWNERS = "pvo"

    const val PARKING_ASSISTANT = "pa"

    const val SELLER_TYPE = "st"
    const val DELIVERY = "asl"
    const val BREAKDOWN_SERVICE = "bds"
    const val USED_CAR_SEAL = "ucs"

    const val CATEGORY = "c"
    const val SUB_CATEGORY = "subc"
    const val EBIKE_LEASING_AVAILABLE = "EBIKE_LEASING"
    const val DEAL = "deal_type"

    const val WHEEL_SIZE = "ws"
    const val WHEEL_BASE = "wb"
    const val AXLES = "axes"
    const val WHEEL_FORMULA = "wf"
    const val HYDRAULIC_INSTALLATION = "hi"
    const val HEIGHT_TYPE = "ht"
    const val LENGTH_TYPE = "lt"
    const val DRIVE_TYPE = "dt"
    const val FUELS = "fuels"

    const val YEAR_OF_CONSTRUCTION = "yc"
    const val SEATBELT_SEATS = "sbs"
    const val DRIVING_MODE = "dm"
    const val CYLINDER = "cylinder"
    const val BENDING_LIGHTS = "blt"
    const val DAYTIME_RUNNING_LIGHTS = "drl"
    const val DOOR = "door"
    const val RADIO = "rad"
    const val BEDS = "beds"
    const val CLIMATISATION = "clim"
    const val HEADLIGHTS = "hlt"
}
