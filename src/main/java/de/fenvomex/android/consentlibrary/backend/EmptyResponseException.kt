package de.fenvomex.android.consentlibrary.backend

/**
 * Exception for empty response from server.
 */
class EmptyResponseException(message: String = "empty response data") : Exception(message)
