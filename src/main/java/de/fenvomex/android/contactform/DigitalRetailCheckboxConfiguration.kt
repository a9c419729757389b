/*
 * Holds one on/off flag for a digital retail checkbox.
 */
package de.fenvomex.android.contactform

class DigitalRetailCheckboxConfiguration(
    val enabled: Boolean,
)
