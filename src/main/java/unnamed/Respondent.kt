package unnamed

/**
 * @property verificationTimeMs verification time in milliseconds, or `null` while unverified.
 */
internal data class Respondent(
    val uuid: String,
    val verificationTimeMs: Long?
) {
    /**
     * Any non-null time, even zero, counts as verified.
     */
    val isVerified: Boolean get() = verificationTimeMs != null
}
