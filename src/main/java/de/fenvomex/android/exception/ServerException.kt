package de.fenvomex.android.exception

/**
 * Exception for server errors.
 */
class ServerException : Exception()
