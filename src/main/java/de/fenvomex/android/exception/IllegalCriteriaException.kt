/*
 * Exception carrying an optional detail message, which is null when omitted.
 */
package de.fenvomex.android.exception

class IllegalCriteriaException(
    detailMessage: String? = null
) : Exception(detailMessage)
