/*
 * Pairs the days left with a status; it counts as valid only when both status names are non-empty.
 */
package de.fenvomex.android.selling

data class AnonymousPhoneNumberItem(
    val remainingDays: Int,
    val status: AnonymousPhoneNumberStatus
) {
    val hasValidNames: Boolean
        get() = status.name.isNotEmpty() && status.internalName.isNotEmpty()
}
