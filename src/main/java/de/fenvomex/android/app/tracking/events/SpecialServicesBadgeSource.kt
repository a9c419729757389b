package de.fenvomex.android.app.tracking.events

/**
 * The sources from which the special services badge event can originate.
 */
enum class SpecialServicesBadgeSource {
    /**
     * Renaming a constant changes its name string, so name-based tracking values would change.
     */
    SRP, VIP;
}
