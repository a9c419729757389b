/*
 * Placement of a message source, with leasing as its one value.
 */
package de.fenvomex.android.tracking.parameters

enum class MessageSourcePlacement {
    LEASING,
}
