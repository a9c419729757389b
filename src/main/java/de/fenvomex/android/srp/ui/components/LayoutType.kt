/*
 * Names the same two layout choices as LayoutTemplate, STANDARD and BIGGER_IMAGE, as a separate
 * type.
 */
package de.fenvomex.android.srp.ui.components

enum class LayoutType {
    STANDARD, BIGGER_IMAGE
}
