/*
 * Lists the kinds an Attribute can have, held in its type field; Gson matches JSON strings to
 * these constant names.
 */
package de.fenvomex.android.app.core.configurations.common.model

enum class AttributeType {
    SINGLE_SELECT,
    MULTI_SELECT,
    RANGE,
    PRESET_RANGE,
    FEATURE_CHECKBOX,
    CHECKBOX,
    FREE_TEXT,
    RADIUS_SEARCH,
    RADIUS_SEARCH_COUNTRY,
    MAKE_MODELS,
    AD_OPTIONS,
    VEHICLE_TYPE,
    COLOR,
    POWER_RANGE,
    UPPER_BOUND_RANGE,
    LOWER_BOUND_RANGE
}
