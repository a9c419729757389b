/*
 * Gives each filter a stable string id, held in the id property. Most ids are the constant's name
 * in lowercase, but several differ. Code that matches incoming ids must therefore compare against
 * id, not against the constant name.
 */
package de.fenvomex.android.search.filter

enum class FilterIds(val id: String) {
    /**
     * The id is the plural "make_models", while the matching filter type is named MAKE_MODEL.
     */
    MAKE_MODELS("make_models"),
    CONDITION("condition"),
    PAYMENT_TYPE("payment_type"),
    PRICE("price"),
    NET_PRICE("net_price"),
    LEASING_RATE("leasing_rate"),
    DEAL_TYPE("deal_type"),
    /**
     * FilterQueryIds has a constant with the same name, but this id is the long form
     * "leasing_type"; the short query key is kept in that enum.
     */
    LEASING_TYPE("leasing_type"),
    LEASING_TERM("leasing_term"),
    LEASING_MILEAGE("leasing_mileage"),
    LEASING_DEAL_TYPE("leasing_deal_type"),
    LEASING_VEHICLE_AVAILABILITY("leasing_vehicle_availability"),
    FIRST_REGISTRATION("first_registration"),
    MILEAGE("mileage"),
    POWER("power"),
    FUEL_TYPE("fuel_type"),
    HYBRID_PLUGIN("hybrid_plugin"),
    LATITUDE_LONGITUDE("latitude_longitude"),
    EXTERIOR_COLOUR("exterior_colour"),
    CUBIC_CAPACITY("cubic_capacity"),
    DOOR("door"),
    SEATS("seats"),
    SLIDING_DOOR("sliding_door"),
    TRANSMISSION("transmission"),
    CATEGORY("category"),
    CLIMATISATION("climatisation"),
    AIRBAG("airbag"),
    BENDING_LIGHTS("bending_lights"),
    BREAKDOWN_SERVICE("breakdown_service"),
    CRUISE_CONTROL("cruise_control"),
    CYLINDER("cylinder"),
    DAYTIME_RUNNING_LIGHTS("daytime_running_lights"),
    DRIVE_TYPE("drive_type"),
    EXTRA_FEATURES("extra_features"),
    FULL_TEXT_SEARCH("full_text_search"),
    FUEL_TANK_VOLUME("fuel_tank_volume"),
    HEADLIGHTS("headlights"),
    INTERIOR_FEATURES("interior_features"),
    /**
     * Spelled "color", while the exterior entry uses "colour". Keep both strings exactly as
     * written so they still match.
     */
    INTERIOR_COLOR("interior_color"),
    MAX_NOSE_WEIGHT("max_nose_weight"),
    PARKING_ASSISTANT("parking_assistant"),
    RADIO("radio"),
    RANGE_EXTENDER("range_extender"),
    REAR_TRAFFIC_ALERT("rear_traffic_alert"),
    TRAILER_ASSIST("trailer_assist"),
    TRAILER_COUPLING("trailer_coupling"),
    TRAILER_LOAD_BRAKED("trailer_load_braked"),
    TRAILER_LOAD_UNBRAKED("trailer_load_unbraked"),
    NET_WEIGHT("net_weight"),
    ONLINE_SINCE("online_since"),
    EXPORT("export"),
    SELLER_RATING("seller_rating"),
    AD_OPTIONS("ad_options"),
    SELLER_TYPE("seller_type"),
    VAT("vat"),
    FUEL_CONSUMPTION("fuel_consumption"),
    EMISSION_CLASS("emission_class"),
    EMISSIONS_STICKER("emissions_sticker"),
    PARTICULATE_FILTER_DIESEL("particulate_filter_diesel"),
    DAMAGED("damaged"),
    GENERAL_INSPECTION("general_inspection"),
    MAINTENANCE_FEATURES("maintenance_features"),
    PREVIOUS_OWNERS("previous_owners"),
    USED_CAR_SEAL("used_car_seal"),
    READY_TO_DRIVE("ready_to_drive"),
    SUB_CATEGORY("sub_category"),
    /**
     * The id reverses the word order, giving "year_of_construction".
     */
    CONSTRUCTION_YEAR("year_of_construction"),
    OPERATING_HOURS("operating_hours"),
    FRAME_HEIGHT("frame_height"),
    NUMBER_OF_GEARS("number_of_gears"),
    /**
     * The id "ebike_battery_capacity_select" does not follow the constant name, unlike
     * BATTERY_CAPACITY below.
     */
    BATTERY_CAPACITY_WATT_HOURS("ebike_battery_capacity_select"),
    BATTERY_CAPACITY("battery_capacity"),
    VEHICLE_TYPE("vehicle_type"),
    TECHNICAL_DATA("technical_data"),
    /**
     * LOCATION and LATITUDE_LONGITUDE are separate entries with different ids.
     */
    LOCATION("location"),
    QUERY_FILTER("query_filter"),
}
