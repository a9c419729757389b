package dk.dallatec.androidutil.gdpr.ui

/**
 * Level of consent given by the user.
 */
enum class GdprConsentType(val trackingValue: String) {
    /**
     * trackingValue strings are separate from the constant names. NOTHING maps to "none".
     */
    FULL("full"),
    PARTIAL("partial"),
    NOTHING("none")
}
