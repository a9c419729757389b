package de.fenvomex.android.messagecenter.util

import de.fenvomex.android.messagecenter.data.TnSWarningType

/**
 * Interface for validating message content to detect sensitive or suspicious patterns.
 */
interface TnsWarningValidator {
    /**
     * Checks if the TnS warning should be shown for the given [message].
     *
     * @param message The text to evaluate.
     * @return Whether the message contains an email, link, phone number or iban
     */
    fun shouldShowTnsWarning(message: String): Boolean

    /**
     * Validates the [message] and determines the specific type of TnS warning,
     * if any, that applies.
     *
     * @param message The text to check.
     * @return The specific [TnSWarningType] found, or `null` if the message is considered acceptable.
     */
    fun validateMessage(message: String): TnSWarningType?
}
