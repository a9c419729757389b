/*
 * Enumerates seller types and parses lowercase seller type strings into them.
 */
package de.fenvomex.android.tracking.parameters

/**
 * Type of seller
 */
enum class SellerType {
    COMPACT,
    COMFORT,
    PREMIUM,
    BRONZE,
    SILVER,
    GOLD,
    PLATINUM,
    FSBO,
    PARTNER,
    UNKNOWN,
    ;

    companion object {
        /**
         * Matching is exact and case sensitive, so null, "Gold" or any unlisted string returns
         * UNKNOWN.
         */
        fun fromString(value: String?) =
            when (value) {
                "bronze" -> BRONZE
                "silver" -> SILVER
                "partner" -> PARTNER
                "premium" -> PREMIUM
                "fsbo" -> FSBO
                "gold" -> GOLD
                "comfort" -> COMFORT
                "compact" -> COMPACT
                "platinum" -> PLATINUM
                else -> UNKNOWN
            }
    }
}
