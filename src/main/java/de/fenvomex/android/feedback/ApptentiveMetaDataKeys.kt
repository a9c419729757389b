package de.fenvomex.android.feedback

/**
 * Metadata keys sent along with custom message data.
 */
enum class ApptentiveMetaDataKeys(val key: String) {
    KEY_USE_CASE("use_case"),
    KEY_USER_ADID("user_adid")
}
