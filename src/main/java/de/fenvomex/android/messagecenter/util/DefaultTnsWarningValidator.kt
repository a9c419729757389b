package de.fenvomex.android.messagecenter.util

import de.fenvomex.android.messagecenter.data.TnSWarningType

class DefaultTnsWarningValidator : TnsWarningValidator {

    private val emailRegex = Regex(
        "[a-zA-Z0-9+._%\\-+]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+",
    )

    private val genericUrlRegex = Regex(
        "[-a-zA-Z0-9@:%_+.~#?&//=]{2,256}\\.[a-z]{2,24}\\b(/[-a-zA-Z0-9@:%_+.~#?&//=]*)?",
        RegexOption.IGNORE_CASE,
    )

    /**
     * Used with containsMatchIn, so a URL passes if either domain appears anywhere inside it, with
     * an optional single subdomain label.
     */
    private val allowedUrlRegex = Regex("\\b(?:\\w+\\.)?(mobile\\.de|kleinanzeigen\\.de)\\S*\\b")

    /**
     * Strips whitespace, hyphens and parentheses so that grouped digits such as "(030) 12-34" are
     * checked as one run.
     */
    private val normalizationRegex = Regex("[\\s\\-()]+")

    // Custom IBAN regex that:
    // - Requires an uppercase country code (2 letters)
    // - Requires exactly 2 digits for the checksum.
    // - Requires that the remaining characters are alphanumeric, optionally separated by single spaces
    private val ibanRegex = Regex("\\b[A-Z]{2}\\d{2}(?:[ ]?[A-Z0-9]){11,30}\\b")

    /**
     * These characters end a sentence for the second IBAN pass.
     */
    private val sentenceSplitRegex = Regex("[\\n.?!;]")

    private companion object {
        const val PHONE_MIN_LENGTH = 8
        const val PHONE_MAX_LENGTH = 15
        const val IBAN_MIN_LENGTH = 15
        const val IBAN_MAX_LENGTH = 34
    }

    // --- Validation Functions ---

    private fun messageHasEmailAddress(message: String): TnSWarningType? {
        return if (emailRegex.containsMatchIn(message)) TnSWarningType.EMAIL else null
    }

    private fun messageHasForbiddenLinks(message: String): TnSWarningType? {
        // Find all URLs based on the regex
        val urls = genericUrlRegex.findAll(message).map { it.value }.toList()
        // If no URLs found, there are no forbidden links
        if (urls.isEmpty()) return null

        // If any URL is outside allowed domains, flag it as forbidden
        for (url in urls) {
            if (!allowedUrlRegex.containsMatchIn(url)) return TnSWarningType.URL_LINK
        }
        return null
    }

    /**
     * Checks if the message contains any potential IBAN.
     * Matches based on the IBAN regex combined with these pre-processing steps:
     * - Normalizes the message by removing spaces and hyphens.
     * - Splits the message on newline, period, question mark, exclamation, semicolon.
     * - Removes spaces and hyphens before each IBAN candidate.
     * - Checks that the cleaned length is within required bounds.
     */
    private fun messageHasIban(message: String): TnSWarningType? {
        // Check each raw match after applying removeTextBeforeIban to it.
        for (match in ibanRegex.findAll(message)) {
            val raw = match.value
            val cleaned = removeSpacesAndHyphens(removeTextBeforeIban(raw))
            // The cleaned candidate must be 15 to 34 characters long, both ends included.
            if (cleaned.length in IBAN_MIN_LENGTH until IBAN_MAX_LENGTH + 1) return TnSWarningType.IBAN
        }

        // Additional approach: Split sentences and clean each candidate.
        val sentences = message.split(sentenceSplitRegex)
        // Matching again within each sentence means a candidate cannot run across sentence
        // punctuation into the next text.
        for (sentence in sentences) {
            for (match in ibanRegex.findAll(sentence)) {
                val cleaned = removeSpacesAndHyphens(match.value)
                if (cleaned.length in IBAN_MIN_LENGTH until IBAN_MAX_LENGTH + 1) return TnSWarningType.IBAN
            }
        }

        // Extra safety: apply the checks to a fully normalized message
        val fullyNormalized = removeTextBeforeIban(removeSpacesAndHyphens(message))
        // After spaces and hyphens are removed, "DE89-3704-0044 0532" becomes one run, so an IBAN
        // typed in groups still matches here.
        if (fullyNormalized.length >= IBAN_MIN_LENGTH) {
            for (match in ibanRegex.findAll(fullyNormalized)) {
                if (match.value.length < IBAN_MIN_LENGTH) continue
                return TnSWarningType.IBAN
            }
        }

        return null
    }

    private fun messageHasPhoneNumber(message: String): TnSWarningType? {
        // Remove whitespace, hyphens and parentheses to combine digits from segments.
        val combined = normalizationRegex.replace(message, "")

        // Look for phone numbers that optionally start with a plus sign.
        val phonePattern = Regex("\\+?\\d+")
        for (match in phonePattern.findAll(combined)) {
            val digits = match.value.count { it.isDigit() }
            // For example, "+49 (0) 170-1234567" becomes "+4901701234567", which has 13 digits and
            // is flagged.
            if (digits in PHONE_MIN_LENGTH..PHONE_MAX_LENGTH) return TnSWarningType.PHONE_NUMBER
        }

        return null
    }

    /**
     * Removes all whitespace, hyphens and parentheses from the given text.
     */
    private fun removeSpacesAndHyphens(text: String): String {
        return normalizationRegex.replace(text, "")
    }

    /**
     * Checks for the first IBAN in the msg and returns substring starting from IBAN
     * @param msg string to operate on
     * @return substring starting from first IBAN, msg otherwise
     */
    private fun removeTextBeforeIban(msg: String): String {
        // If no IBAN is found, the input is returned unchanged.
        ibanRegex.find(msg)?.let { match -> return msg.substring(match.range.first) } ?: return msg
    }

    /**
     * Checks if the TnS warning should be shown for the given message.
     */
    override fun shouldShowTnsWarning(message: String): Boolean {
        return validateMessage(message) != null
    }

    override fun validateMessage(message: String): TnSWarningType? {
        // This function determines which type of TnS Warning should be shown to the user (if any)
        if (messageHasIban(message) != null) return TnSWarningType.IBAN
        if (messageHasPhoneNumber(message) != null) return TnSWarningType.PHONE_NUMBER
        if (messageHasEmailAddress(message) != null) return TnSWarningType.EMAIL
        if (messageHasForbiddenLinks(message) != null) return TnSWarningType.URL_LINK

        return null
    }
}
