/*
 * Two-state flag for whether calling is enabled or disabled.
 */
package de.fenvomex.android.tracking.parameters

enum class CallAbilityState {
    ENABLED,
    DISABLED
}
