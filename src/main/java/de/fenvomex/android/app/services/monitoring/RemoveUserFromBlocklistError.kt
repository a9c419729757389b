/*
 * Exception type that ServiceError.getException returns for the remove-user-from-blocklist request
 * tag.
 */
package de.fenvomex.android.app.services.monitoring

class RemoveUserFromBlocklistError(message: String, cause: Throwable) : ServiceError(message, cause)
