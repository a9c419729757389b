/*
 * Enumerates metadata key strings, each exposed through its key property.
 */
package de.fenvomex.android.app.model

enum class ApptentiveMetaDataKeys(val key: String) {
    KEY_USE_CASE("use_case"),
    KEY_USER_ADID("user_adid")
}
