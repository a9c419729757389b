package de.fenvomex.android.app.financing

/**
 * Exception that indicates that the browser was not able to be started.
 */
class BrowserStartupException(message: String) : Exception(message)
