/*
 * String keys for reference data lookups.
 */
package de.fenvomex.android.app.core.configurations

object ReferenceDataKey {
    const val REF_ALL: String = "ALL"
    const val REF_QUALITY_SEAL: String = "QUALITY_SEAL"
}
