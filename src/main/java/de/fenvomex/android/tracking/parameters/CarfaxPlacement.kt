/*
 * Two placements, a banner and an info modal, identified only by constant names.
 */
package de.fenvomex.android.tracking.parameters

enum class CarfaxPlacement {
    CARFAX_BANNER,
    CARFAX_INFO_MODAL
}
