/*
 * Unchecked exception that carries an optional message and adds no behaviour of its own.
 */
package de.fenvomex.android.app.ui.presenters

class MissingViewException(message: String?) : RuntimeException(message)
