/*
 * Collects the string keys that identify search criteria, as compile-time constants, so callers
 * can use them in when branches and map lookups without retyping literals. Each key is only a
 * string value. Nothing here validates or groups them, so two names with the same value are the
 * same key wherever the strings are compared. Several e-bike names are aliases of general keys,
 * not separate strings.
 */
package de.fenvomex.android.app.core.configurations

object CriteriaKey {
    const val FULL_TEXT_SEARCH = "q"
    /**
     * Values are case-sensitive and mixed in style: some are short lowercase codes, while others,
     * like this one, equal their upper-case constant name. A lookup must therefore use the
     * constant and not a retyped or re-cased name.
     */
    const val MAKE_MODELS = "MAKE_MODELS"
    const val RADIUS_SEARCH = "radius_search"

    /**
     * SORTING is a plain val rather than const, so unlike the other keys it cannot be used in
     * annotation arguments or as a when branch that requires a constant.
     */
    @Deprecated("use SRPSortOrderContainer whenever possible")
    val SORTING = "sorting"
    const val SUB_CATEGORY = "subc"
    const val COUNTRY = "country"
    const val EXPORT = "export"
    const val SELLER_ID = "sid"
    const val CATEGORY = "c"
    const val POWER = "power"
    const val CONDITION = "con"
    const val FIRST_REGISTRATION = "first_registration"
    const val PRICE = "price"
    const val MILEAGE = "mileage"
    const val FUELS = "fuels"
    const val TRANSMISSION = "tr"
    const val DRIVING_MODE = "dm"
    const val CYLINDER = "cylinder"
    const val WHEEL_SIZE = "ws"
    const val BATTERY_POSITION = "bp"
    const val BATTERY_MANUFACTURER = "bm"
    const val BATTERY_CAPACITY = "bc"
    const val BATTERY_TYPE = "bat"
    const val BATTERY_WARRANTY = "bw"
    const val HOURS = "hours"
    const val HEADLIGHTS = "hlt"
    const val BENDING_LIGHTS = "blt"
    const val UNTAXED = "UNTAXED"
    const val PREVIOUS_OWNERS = "pvo"
    const val USED_CAR_SEAL = "ucs"
    const val CUBIC_CAPACITY = "ccm"
    const val DAMAGED = "dam"
    const val NET_WEIGHT = "nw"
    const val EFFICIENCY_LEVEL = "el"
    const val WHEEL_FORMULA = "wf"
    const val DRIVE_TYPE = "dt"
    const val DRIVING_CAB = "dc"
    const val LENGTH = "length"
    const val WIDTH = "wdth"
    const val HEIGHT = "hght"
    const val MAXIMUM_WEIGHT = "maximum_weight"
    const val COUNTRY_VERSION = "cnv"
    const val GENERAL_INSPECTION = "gi"
    const val HYDRAULIC_INSTALLATION = "hi"
    const val LIFTING_HEIGHT = "lh"
    const val LOAD_CAPACITY = "lcp"
    const val INTERIOR_TYPE = "it"
    const val TRAILER_LOAD_BRAKED = "tlb"
    const val TRAILER_LOAD_UNBRAKED = "tlu"
    const val EXTERIOR_COLOR = "ecol"
    const val INTERIOR_COLOR = "icol"
    const val MONTHLY_RATE = "monthly_rate"
    const val LEASING_TYPE = "lst"
    const val LEASING_VEHICLE_AVAILABILITY = "availability"
    const val LEASING_MILEAGE = "lsml"
    const val LEASING_TERM = "lstm"
    const val LEASING_RATE = "lsrt"
    const val MOTOR_POSITION = "mpo"
    const val FRAME_SHAPE = "fs"
    const val FRAME_MATERIAL = "fm"
    /**
     * From here the EBIKE_ aliases reuse the general keys' values, so an e-bike criterion and its
     * general counterpart land on the same entry in any string-keyed map. EBIKE_BATTERY_CAPACITY,
     * EBIKE_GENDER and EBIKE_FRAME_SIZE are the exceptions and carry their own values.
     */
    const val EBIKE_MOTOR_POSITION = MOTOR_POSITION
    const val EBIKE_WHEEL_SIZE = WHEEL_SIZE
    const val EBIKE_BATTERY_POSITION = BATTERY_POSITION
    const val EBIKE_BATTERY_MANUFACTURER = BATTERY_MANUFACTURER
    /**
     * Unlike the aliases around it, this value differs from BATTERY_CAPACITY ("bc"), so e-bike
     * battery capacity and general battery capacity are stored and compared as separate criteria.
     */
    const val EBIKE_BATTERY_CAPACITY = "bcw"
    const val EBIKE_GENDER = "bsf"
    const val EBIKE_FRAME_SIZE = "fh"
    const val EBIKE_FRAME_SHAPE = FRAME_SHAPE
    const val EBIKE_FRAME_MATERIAL = FRAME_MATERIAL
    const val AVAILABLE = "av"
    const val SPECIAL_SERVICES = "sps"
    const val EUROPEAN_VERSION = "eu"
    const val EMISSIONS_CLASS = "emc"
    const val EMISSIONS_STICKER = "ems"
    const val INSTALLATION_HEIGHT = "ih"
    const val PRICE_RATING = "mpr"
    const val LIFTING_CAPACITY = "lic"
    const val CHARGE_TIME = "cht"
    const val FAST_CHARGE_TIME = "chtf"
    const val THROTTLE = "THROTTLE"
    const val CRUISE_CONTROL = "spc"
    const val PARKING_ASSISTANT = "pa"
    const val BREAKDOWN_SERVICE = "bds"
    const val FUEL_CONSUMPTION = "cnc"
    const val TRAILER_COUPLING = "tct"
    const val SEATS = "sc"
    const val SEATBELT_SEATS = "sbs"
    const val HEATING = "heating"
    const val BEDS = "beds"
    const val DOOR = "door"
    const val SLIDING_DOOR = "sld"
    const val AIRBAG = "ab"
    const val RADIO = "rad"
    const val CLIMATISATION = "clim"
    const val AXLES = "axes"
    const val SELLER_RATING = "sellerRating"
    const val STANDING_HEIGHT = "sth"
    const val WHEEL_BASE = "wb"
    const val FUEL_TANK_VOLUME = "fuelTankVolume"
    const val SELLER_TYPE = "st"
    const val READY_TO_DRIVE = "rtd"
    const val SEAT_HEIGHT = "seatHeight"
    /**
     * This is a different string from MONTHLY_RATE ("monthly_rate"), so the two never collide in a
     * map.
     */
    const val MONTHLY_RATE_SEARCH = "search_monthly_rates"
    const val DISTANCE_WARNING = "DISTANCE_WARNING"
    const val BLIND_SPOT_MONITOR = "BLIND_SPOT_MONITOR"
    const val NAVIGATION_SYSTEM = "NAVIGATION_SYSTEM"
    const val BANKING_ABS = "BANKING_ABS"
    const val TRACTION_CONTROL = "TRACTION_CONTROL"
    const val ONLINE_SINCE = "doc"
    const val WHEELIE_CONTROL = "WHEELIE_CONTROL"
    const val STOPPIE_CONTROL = "STOPPIE_CONTROL"
    const val HILL_START_ASSIST = "HILL_START_ASSIST"
    const val BLIPPER = "BLIPPER"
    const val QUICKSHIFTER = "QUICKSHIFTER"
    const val GEAR_TYPE = "bgt"
    /**
     * EBIKE_GEAR_TYPE and GEAR_TYPE are the same key "bgt", whereas EBIKE_GEARS further down is a
     * distinct key "nog".
     */
    const val EBIKE_GEAR_TYPE = GEAR_TYPE
    const val OBS = "OBS"
    const val USB = "USB"
    const val MATTE_COLOR = "MATTE_COLOR"
    const val HANDLE_HEATING = "HANDLE_HEATING"
    const val RANGE_ELECTRIC = "re"
    const val DAYTIME_RUNNING_LIGHTS = "drl"
    const val PAYMENT_TYPE = "pt"
    const val SEMI_ACTIVE_CHASSIS = "SEMI_ACTIVE_CHASSIS"
    const val VAT = "vat"
    const val BTO = "BTO"
    const val NEW_SERVICE = "NEW_SERVICE"
    const val RENTING_POSSIBLE = "RENTING_POSSIBLE"
    const val EBIKE_GEARS = "nog"
    const val SUPPORT_LOAD = "mnw"
    const val DELIVERY = "asl"
    /**
     * The value "EBIKE_LEASING" differs from the constant's name, so a key rebuilt from the name
     * would not match it.
     */
    const val EBIKE_LEASING_AVAILABLE = "EBIKE_LEASING"
    const val HEIGHT_TYPE = "ht"
    const val LENGTH_TYPE = "lt"
    const val YEAR_OF_CONSTRUCTION = "yc"
}
