/*
 * Exception type that ServiceError.getException returns for the block-user request tag.
 */
package de.fenvomex.android.app.services.monitoring

class BlockUserError(message: String, cause: Throwable) : ServiceError(message, cause)
