/*
 * Exception subclass with an optional detail message, or none at all.
 */
package de.fenvomex.android.app.core.configurations

class IllegalCriteriaException : Exception {
    constructor() : super()

    constructor(detailMessage: String?) : super(detailMessage)
}
