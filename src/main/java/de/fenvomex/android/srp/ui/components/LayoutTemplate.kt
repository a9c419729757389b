/*
 * Lists the two layout templates that a ComponentConfiguration can carry, STANDARD or
 * BIGGER_IMAGE.
 */
package de.fenvomex.android.srp.ui.components

enum class LayoutTemplate {
    STANDARD,
    BIGGER_IMAGE
}
