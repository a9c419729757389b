/*
 * Carries the identifier and enabled flag used to set up A/B testing.
 */
package de.fenvomex.android.abtesting

data class Config(
    val identifier: String,
    val isEnabled: Boolean
)
