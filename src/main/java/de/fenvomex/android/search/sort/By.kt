/*
 * Converts sort criteria between strings and enum values: from() parses a label into a By, and
 * toString() turns a By back into a string. CREATED and FIRSTREG use the longer names
 * CREATION_TIME and FIRST_REGISTRATION in both directions, so for those two entries the functions
 * undo each other.
 */
package de.fenvomex.android.search.sort

enum class By(val label: String, val backendId: String) {
    RELEVANCE("RELEVANCE", "rel"),
    AXLES("AXLES", "ax"),
    PRICE("PRICE", "p"),
    PRICE_NET("PRICE_NET", "np"),
    MILEAGE("MILEAGE", "ml"),
    FIRSTREG("FIRSTREG", "fr"),
    CREATED("CREATED", "doc"),
    OPERATING_HOURS("OPERATING_HOURS", "oh"),
    LOAD_CAPACITY("LOAD_CAPACITY", "lcp"),
    DISTANCE("DISTANCE", "ll"),
    LEASING_RATE("LEASING_RATE", "lsr"),
    LEASING_COMMERCIAL_RATE("LEASING_COMMERCIAL_RATE", "lscr"),
    POWER("POWER", ""),
    PARKED("PARKED", ""),
    MAKE("MAKE", ""),
    UNSELECTED("", "");

    companion object {
        private const val CREATION_TIME = "CREATION_TIME"
        const val FIRST_REGISTRATION = "FIRST_REGISTRATION"
        fun from(orderBy: String?): By {
            if (orderBy == null) return PRICE // unknown or missing values fall back to price
            return when (orderBy) {
                // The two long names are checked before the label search, so "CREATION_TIME" gives
                // CREATED, while "CREATED" still reaches CREATED through its label.
                CREATION_TIME -> CREATED
                FIRST_REGISTRATION -> FIRSTREG
                else -> entries.firstOrNull { orderBy == it.label } ?: PRICE
            }
        }

        /**
         * Returns null only for a null input, and otherwise the label, except for the two renamed
         * entries.
         */
        fun toString(by: By?): String? {
            by ?: return null
            if (by == CREATED) {
                return CREATION_TIME
            }
            if (by == FIRSTREG) {
                return FIRST_REGISTRATION
            }

            return by.label
        }
    }
}
