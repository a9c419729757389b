/*
 * Plain Exception subclass that only passes its message to the superclass.
 */
package de.fenvomex.android.app.tracking.exceptions

class PrivateSellingWebviewException(message: String) : Exception(message) {
}
