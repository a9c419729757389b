/*
 * Maps a checked box to true for raw value 1 and to false for raw value 0; unchecked, or any other
 * raw value, gives null.
 */
package de.fenvomex.android.contactform.ui.viewmodels

internal suspend fun marketingOptInChecked(
    checked: Boolean,
    optInRawValue: Int
): Boolean? = if (checked && optInRawValue == 1) {
    true
} else if (checked && optInRawValue == 0) {
    false
} else {
    null
}
