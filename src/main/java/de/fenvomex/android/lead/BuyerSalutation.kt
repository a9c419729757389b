/*
 * Parses salutation strings into enum values.
 */
package de.fenvomex.android.lead

enum class BuyerSalutation {
    MALE,
    FEMALE,
    DIVERSE,
    ;

    companion object {
        /**
         * Matching is exact and has no fallback. Lowercase, unknown or null input all yield null,
         * unlike AllowedAction, which returns UNKNOWN.
         */
        fun from(value: String?): BuyerSalutation? = when (value) {
            "MALE" -> MALE
            "FEMALE" -> FEMALE
            "DIVERSE" -> DIVERSE
            else -> null
        }
    }
}
