package de.fenvomex.android.settingshub.tracking

/**
 * Placement must be given; content and origin default to null when left out.
 */
interface PasswordResetTracker {

    /**
     * Track when password reset flow begins
     *
     * @param placement The placement from which the password reset was initiated
     * @param content Optional content identifier
     * @param origin Optional origin identifier
     */
    fun trackPasswordResetBegin(
        placement: String,
        content: String? = null,
        origin: String? = null,
    )

    /**
     * Track when user cancels password reset flow
     *
     * @param placement The placement from which the password reset was cancelled
     * @param content Optional content identifier
     * @param origin Optional origin identifier
     */
    fun trackPasswordResetCancel(
        placement: String,
        content: String? = null,
        origin: String? = null,
    )
}
