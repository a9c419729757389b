/*
 * Exception subclass that only forwards its message, adding no fields or behaviour.
 */
package de.fenvomex.android.app.tracking.exceptions

class BrowserStartupException(message: String) : Exception(message) {
}
