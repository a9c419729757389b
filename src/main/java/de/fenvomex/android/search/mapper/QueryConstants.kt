/*
 * Holds the short query parameter names and filter keys shared by the query mappers in this
 * package; QueryToFilterSelectionMapper builds its parameter sets from these names.
 */
package de.fenvomex.android.search.mapper

internal object QueryConstants {

    // search params
    const val PARAM_START_PAGE = "ps"
    const val PARAM_PAGE_SIZE = "psz"
    const val PARAM_AD_OPTIONS = "ao"
    const val PARAM_LAT_LONG = "ll"
    const val PARAM_RADIUS = "rd"
    const val PARAM_COUNTRY_CODE = "cn"
    const val PARAM_ADDRESS = "gn"
    const val PARAM_ZIP_CODE = "z"
    const val PARAM_ALLOW_SECONDARY_LOCATION = "asl"
    const val PARAM_VEHICLE_CATEGORY = "vc"
    const val PARAM_FEATURE_INCLUDE = "fe"
    /**
     * Exclusion variants reuse the include name with a trailing "!", so fe and fe! form a pair, as
     * do ms and ms!.
     */
    const val PARAM_FEATURE_EXCLUDE = "fe!"
    const val PARAM_MAKE_MODEL_INCLUDE = "ms"
    const val PARAM_MAKE_MODEL_EXCLUDE = "ms!"
    const val PARAM_DAMAGED = "dam"
    const val PARAM_PRICE_UNTAXED = "np"

    // search filter keys
    const val FILTER_KEY_PRICE = "price"
    const val FILTER_KEY_FREE_TEXT = "full_text_search"
    const val FILTER_KEY_EXPORT = "export"
    const val FILTER_KEY_QUALITY_SEAL = "ucs"
    const val FILTER_VALUE_QUALITY_SEAL_ALL = "ALL"
    const val FILTER_VALUE_QUALITY_SEAL = "QUALITY_SEAL"
    const val KEY_RADIUS_SEARCH = "radius_search"
    const val KEY_VALUE_SIZE = 2
}
