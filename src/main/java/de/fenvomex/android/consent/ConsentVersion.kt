/*
 * Wraps the custom consent version number as a single-field value type.
 */
package de.fenvomex.android.consent

data class ConsentVersion(val customVersion: Int)
