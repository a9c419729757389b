package de.fenvomex.android.selling

data class AnonymousPhoneNumber(
    val apns: List<AnonymousPhoneNumberItem>,
    val paid: Boolean
) {
    // Keeps only the item with the most remaining days; without items the result is empty and unpaid.
    fun getCurrentAnonymousPhoneNumber() = apns.maxByOrNull { it.remainingDays }
        ?.let { AnonymousPhoneNumber(listOf(it), paid) }
        ?: AnonymousPhoneNumber(listOf(), false)

    /**
     * Only the first item is checked, so call this on the result of getCurrentAnonymousPhoneNumber
     * to test the current one; an empty list gives false.
     */
    fun isAvailable() = apns.firstOrNull()?.hasValidNames ?: false
}
