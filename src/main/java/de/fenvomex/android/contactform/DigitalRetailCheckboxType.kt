/*
 * Enumerates digital retail checkbox kinds, with marketing opt-in as the only one.
 */
package de.fenvomex.android.contactform

enum class DigitalRetailCheckboxType {
    MARKETING_OPT_IN,
}
