package de.fenvomex.android.app.core.experiments.utils

/**
 * Business unit, e.g. PS
 */
enum class BusinessUnit {
    /**
     * Plain enum; order defines ordinal values.
     */
    CORE,
    PS,
    FINANCING,
    ADVERTISING
}
