package de.fenvomex.android

import android.util.Patterns
import de.fenvomex.android.validation.WebResourceValidator

/**
 * Platform-pattern based [WebResourceValidator]: a text contains a URL when any part of it looks
 * like a web address; an e-mail address is valid only when the whole input matches.
 */
class DefaultWebResourceValidator : WebResourceValidator {

    override fun containsUrl(text: String): Boolean = Patterns.WEB_URL.matcher(text).find()

    override fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
