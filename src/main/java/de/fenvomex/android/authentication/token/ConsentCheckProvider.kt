package de.fenvomex.android.authentication.token

/**
 * Supplies the consent state that decides whether visit tracking is opted out.
 */
interface ConsentCheckProvider {

    /**
     * Checks if custom tracking purpose is enabled in the consent management system.
     *
     * @return `true` if custom tracking purpose is enabled, `false` otherwise.
     */
    fun isCustomTrackingPurposeEnabled(): Boolean
}
