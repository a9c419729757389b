/*
 * Holds the string ids of the search criteria. Other code compares these ids with a selection's
 * criteriaId or a Criteria's id by exact string equality, so every value must match exactly, case
 * included. CriteriaUtils finds the make-model selection through MAKE_MODELS, handles DEAL on its
 * own path and bases its label rules on these ids. Some constants share a value, and a lookup by
 * id cannot tell those criteria apart.
 */
package de.fenvomex.android.core.criteria

object CriteriaKey {

    val SORTING = "sorting"
    /**
     * VAT and UNTAXED are the two ids whose single-selection text leaves out the criterion name.
     */
    const val VAT = "vat"
    const val PRICE = "price"
    const val CATEGORY = "c"
    const val SUB_CATEGORY = "subc"
    const val CONDITION = "con"
    /**
     * Unlike most ids, this value is the constant's own name in capitals. getMakeModelsOfType
     * finds the make-model selection by this value, and the make-model text from getPrettyPrinted
     * depends on that lookup.
     */
    const val MAKE_MODELS = "MAKE_MODELS"
    const val YEAR_OF_CONSTRUCTION = "yc"
    const val MILEAGE = "mileage"
    const val CUBIC_CAPACITY = "ccm"
    const val FUELS = "fuels"
    const val BATTERY_TYPE = "bat"
    const val CLIMATISATION = "clim"
    const val FUEL_CONSUMPTION = "cnc"
    const val EFFICIENCY_LEVEL = "el"
    const val EMISSIONS_CLASS = "emc"
    const val EMISSIONS_STICKER = "ems"
    const val DAMAGED = "dam"
    const val EXPORT = "export"
    const val COUNTRY = "country"
    const val EUROPEAN_VERSION = "eu"
    const val TRAILER_COUPLING = "tct"
    const val TRAILER_LOAD_UNBRAKED = "tlu"
    const val TRAILER_LOAD_BRAKED = "tlb"
    const val BEDS = "beds"
    const val AIRBAG = "ab"
    const val PAYMENT_TYPE = "pt"
    const val EXTERIOR_COLOR = "ecol"
    const val INTERIOR_COLOR = "icol"

    const val HEADLIGHTS = "hlt"
    const val POWER = "power"
    const val DRIVE_TYPE = "dt"
    const val TRANSMISSION = "tr"
    const val SELLER_TYPE = "st"
    /**
     * getPrettyPrinted checks this id before the selection type. A selection with this id shows
     * only the criterion name, and only when its value is valid.
     */
    const val DEAL = "deal_type"
    const val READY_TO_DRIVE = "rtd"
    const val BREAKDOWN_SERVICE = "bds"
    const val FIRST_REGISTRATION = "first_registration"
    const val ONLINE_SINCE = "doc"
    const val LOAD_CAPACITY = "lcp"
    const val LIFTING_CAPACITY = "lic"
    const val LIFTING_HEIGHT = "lh"
    const val HYDRAULIC_INSTALLATION = "hi"
    const val FRAME_SHAPE = "fs"
    const val FRAME_MATERIAL = "fm"
    const val AXLES = "axes"
    const val SEATS = "sc"
    const val DRIVING_CAB = "dc"
    const val SPECIAL_SERVICES = "sps"
    const val GEAR_TYPE = "bgt"
    const val WHEEL_SIZE = "ws"
    const val WHEEL_FORMULA = "wf"
    const val RANGE_ELECTRIC = "re"
    const val CHARGE_TIME = "cht"
    const val FAST_CHARGE_TIME = "chtf"
    const val BATTERY_MANUFACTURER = "bm"
    const val BATTERY_CAPACITY = "bc"
    const val BATTERY_POSITION = "bp"
    const val BATTERY_WARRANTY = "bw"
    const val GENERAL_INSPECTION = "gi"
    const val INSTALLATION_HEIGHT = "ih"

    const val DELIVERY = "asl"
    const val DRIVING_MODE = "dm"
    const val MOTOR_POSITION = "mpo"
    const val WHEEL_BASE = "wb"
    const val USED_CAR_SEAL = "ucs"
    const val LEASING_TYPE = "lst"
    const val LEASING_VEHICLE_AVAILABILITY = "availability"
    const val LEASING_TERM = "lstm"
    const val LEASING_RATE = "lsrt"
    const val LEASING_MILEAGE = "lsml"
    const val AVAILABLE = "av"
    const val SEATBELT_SEATS = "sbs"
    const val RADIO = "rad"
    /**
     * This value is upper case while most ids near it are lower case, and matching is exact, so
     * "usb" would not match it.
     */
    const val USB = "USB"
    const val SLIDING_DOOR = "sld"
    const val NET_WEIGHT = "nw"
    const val RADIUS_SEARCH = "radius_search"
    const val COUNTRY_VERSION = "cnv"
    const val SELLER_ID = "sid"
    const val HEATING = "heating"
    const val PREVIOUS_OWNERS = "pvo"

    const val BENDING_LIGHTS = "blt"
    const val CYLINDER = "cylinder"
    const val DAYTIME_RUNNING_LIGHTS = "drl"
    const val DOOR = "door"
    const val FUEL_TANK_VOLUME = "fuelTankVolume"
    const val HEIGHT = "hght"
    const val HEIGHT_TYPE = "ht"
    const val HOURS = "hours"
    const val INTERIOR_TYPE = "it"
    const val LENGTH = "length"
    const val LENGTH_TYPE = "lt"
    const val MAXIMUM_WEIGHT = "maximum_weight"
    const val MONTHLY_RATE = "monthly_rate"
    const val MONTHLY_RATE_SEARCH = "search_monthly_rates"
    const val PRICE_RATING = "mpr"
    const val SEAT_HEIGHT = "seatHeight"
    const val SELLER_RATING = "sellerRating"
    const val STANDING_HEIGHT = "sth"
    const val SUPPORT_LOAD = "mnw"
    const val WIDTH = "wdth"

    const val WHEELIE_CONTROL = "WHEELIE_CONTROL"
    const val BANKING_ABS = "BANKING_ABS"
    const val SEMI_ACTIVE_CHASSIS = "SEMI_ACTIVE_CHASSIS"
    const val HILL_START_ASSIST = "HILL_START_ASSIST"
    const val TRACTION_CONTROL = "TRACTION_CONTROL"
    const val QUICKSHIFTER = "QUICKSHIFTER"
    const val BTO = "BTO"
    const val STOPPIE_CONTROL = "STOPPIE_CONTROL"
    const val DISTANCE_WARNING = "DISTANCE_WARNING"
    const val MATTE_COLOR = "MATTE_COLOR"
    const val THROTTLE = "THROTTLE"
    const val BLIPPER = "BLIPPER"

    const val HANDLE_HEATING = "HANDLE_HEATING"
    /**
     * Unlike the ids around it, this value is a short lower-case code and not the constant's name.
     * PARKING_ASSISTANT works the same way.
     */
    const val CRUISE_CONTROL = "spc"
    const val NAVIGATION_SYSTEM = "NAVIGATION_SYSTEM"
    const val NEW_SERVICE = "NEW_SERVICE"
    const val PARKING_ASSISTANT = "pa"
    const val BLIND_SPOT_MONITOR = "BLIND_SPOT_MONITOR"

    const val UNTAXED = "UNTAXED"

    const val RENTING_POSSIBLE = "RENTING_POSSIBLE"
    const val EBIKE_LEASING_AVAILABLE = "EBIKE_LEASING"

    /**
     * This value equals BATTERY_MANUFACTURER. EBIKE_BATTERY_POSITION, EBIKE_WHEEL_SIZE,
     * EBIKE_FRAME_SHAPE, EBIKE_FRAME_MATERIAL, EBIKE_GEAR_TYPE and EBIKE_MOTOR_POSITION likewise
     * equal their general ids. Any rule keyed on a shared value covers both criteria; for example,
     * WHEEL_SIZE in LABEL_REQUIRED also labels the e-bike wheel size.
     */
    const val EBIKE_BATTERY_MANUFACTURER = "bm"
    /**
     * This value differs from BATTERY_CAPACITY, and only this one is in LABEL_REQUIRED, so only
     * its range text gets the criterion name.
     */
    const val EBIKE_BATTERY_CAPACITY = "bcw"
    const val EBIKE_BATTERY_POSITION = "bp"

    const val EBIKE_WHEEL_SIZE = "ws"
    const val EBIKE_FRAME_SHAPE = "fs"
    const val EBIKE_FRAME_MATERIAL = "fm"
    const val EBIKE_FRAME_SIZE = "fh"
    const val EBIKE_GENDER = "bsf"
    const val EBIKE_GEARS = "nog"
    const val EBIKE_GEAR_TYPE = "bgt"
    const val EBIKE_MOTOR_POSITION = "mpo"

    const val FULL_TEXT_SEARCH = "q"
}
