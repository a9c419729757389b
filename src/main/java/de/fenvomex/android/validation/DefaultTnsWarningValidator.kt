/*
 * Flags chat messages that contain an IBAN, a phone number, an email address or a link outside two
 * allowed domains. validateMessage runs the checks in a fixed priority order and returns the first
 * hit. shouldShowTnsWarning is true for any hit, while shouldShowUrlWarning runs only the link
 * check. The regexes are compiled once per instance, and no other state is kept between calls.
 */
package de.fenvomex.android.validation

class DefaultTnsWarningValidator : TnsWarningValidator {

    private companion object {
        /**
         * Counts digits only, and both bounds are inclusive: 8 to 15.
         */
        private const val PHONE_MIN_LENGTH = 8
        private const val PHONE_MAX_LENGTH = 15
        /**
         * Length after separators are removed, inclusive: 15 to 34.
         */
        private const val IBAN_MIN_LENGTH = 15
        private const val IBAN_MAX_LENGTH = 34
    }

    private val emailRegex = Regex("[a-zA-Z0-9+._%\\-+]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
    /**
     * Needs a dot followed by 2 to 24 letters, so "shop.com" counts as a URL even without a
     * scheme.
     */
    private val genericUrlRegex = Regex("[-a-zA-Z0-9@:%_+.~#?&//=]{2,256}\\.[a-z]{2,24}\\b(/[-a-zA-Z0-9@:%_+.~#?&//=]*)?", RegexOption.IGNORE_CASE)
    /**
     * Used with matches(), so the whole candidate must end in an allowed host;
     * "marketplace.example.evil.com" fails.
     */
    private val allowedUrlRegex = Regex("(?:[a-zA-Z][a-zA-Z0-9+.\\-]*://)?(?:[\\w\\-]+\\.)*(marketplace\\.example|classifieds\\.example)(?:[:/?#]\\S*)?")
    private val normalizationRegex = Regex("[\\s\\-()]+")
    /**
     * Matches two uppercase letters, two digits, then 11 to 30 alphanumerics, each optionally
     * preceded by one space. "DE89 3704 0044 0532 0130 00" matches, but the lowercase form does
     * not.
     */
    private val ibanRegex = Regex("\\b[A-Z]{2}\\d{2}(?:[ ]?[A-Z0-9]){11,30}\\b")
    private val sentenceSplitRegex = Regex("[\\n.?!;]")

    override fun shouldShowTnsWarning(message: String) = validateMessage(message) != null

    // Determines if the message contains an IBAN.
    private fun messageHasIban(message: String): TnSWarningType? {
        // Direct IBAN check
        ibanRegex.findAll(message).forEach { matchResult ->
            val ibanCandidate = matchResult.value
                .removeTextBeforeIban()
                .removeSpacesAndHyphens()
            // The half-open range up to MAX + 1 equals 15..34 inclusive.
            if (ibanCandidate.length in IBAN_MIN_LENGTH..<IBAN_MAX_LENGTH + 1) {
                return TnSWarningType.IBAN
            }
        }

        // Application of sentence segmentation
        val sentences = message.split(sentenceSplitRegex)
        // Repeats the scan per sentence without trimming the text in front of the match.
        sentences.forEach { sentence ->
            ibanRegex.findAll(sentence).forEach { matchResult ->
                val ibanCandidate = matchResult.value.removeSpacesAndHyphens()
                if (ibanCandidate.length in IBAN_MIN_LENGTH..<IBAN_MAX_LENGTH + 1) {
                    return TnSWarningType.IBAN
                }
            }
        }

        // Check on the whole text with spaces and hyphens removed
        val ibanCandidateModifiedText = message
            .removeSpacesAndHyphens()
            .removeTextBeforeIban()
        if (ibanCandidateModifiedText.length < IBAN_MIN_LENGTH) return null
        ibanRegex.findAll(ibanCandidateModifiedText).forEach { matchResult ->
            if (matchResult.value.length >= IBAN_MIN_LENGTH) {
                return TnSWarningType.IBAN
            }
        }

        return null
    }

    private fun messageHasPhoneNumber(message: String): TnSWarningType? {
        // Removing separators merges nearby numbers. "+49 (170) 123-4567" becomes "+491701234567",
        // which has 12 digits, and "12 34 56 78" gives 8 digits; both are flagged.
        val cleanedMessage = message.removeSpacesAndHyphens()
        val phoneRegex = Regex("\\+?\\d+")
        phoneRegex.findAll(cleanedMessage).forEach { matchResult ->
            val phoneCandidate = matchResult.value
            val digitCount = phoneCandidate.filter { it.isDigit() }.length
            if (digitCount in PHONE_MIN_LENGTH..<PHONE_MAX_LENGTH + 1) return TnSWarningType.PHONE_NUMBER
        }
        return null
    }

    private fun messageHasEmailAddress(message: String): TnSWarningType? = if (message.contains(emailRegex)) TnSWarningType.EMAIL else null

    /**
     * Every candidate must be on the allow list; one disallowed candidate is enough to return
     * URL_LINK.
     */
    private fun messageHasForbiddenLinks(message: String): TnSWarningType? {
        val urlCandidates = genericUrlRegex.findAll(message).map { it.value }.toList()
        if (urlCandidates.isEmpty()) return null
        for (url in urlCandidates) {
            if (!allowedUrlRegex.matches(url)) return TnSWarningType.URL_LINK
        }
        return null
    }

    override fun shouldShowUrlWarning(message: String): Boolean = messageHasForbiddenLinks(message) != null

    private fun String.removeTextBeforeIban(): String {
        val ibanCandidateMatch = ibanRegex.find(this)
        // Cuts the string to the start of the first IBAN match, or leaves it unchanged when there
        // is none.
        return ibanCandidateMatch?.range?.first?.let { start -> this.substring(start) } ?: this
    }

    private fun String.removeSpacesAndHyphens() = replace(normalizationRegex, "")
    /**
     * @return warning type if the message matches any of the warning types
     */
    override fun validateMessage(message: String): TnSWarningType? {
        // The order sets priority, so a message with both an IBAN and an email reports IBAN.
        if (messageHasIban(message) != null) return TnSWarningType.IBAN
        else if (messageHasPhoneNumber(message) != null) return TnSWarningType.PHONE_NUMBER
        else if (messageHasEmailAddress(message) != null) return TnSWarningType.EMAIL
        else if (messageHasForbiddenLinks(message) != null) return TnSWarningType.URL_LINK
        return null
    }
}
