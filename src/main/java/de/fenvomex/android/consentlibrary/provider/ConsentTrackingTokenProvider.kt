package de.fenvomex.android.consentlibrary.provider

import de.fenvomex.android.exception.NotFoundException

/**
 * Callers must handle NotFoundException when no token has been set yet, because it is thrown
 * rather than returning an empty value.
 */
interface ConsentTrackingTokenProvider {
    /**
     * Returns the current tracking token if it is set,
     * otherwise throws NotFoundException
     */
    @Throws(NotFoundException::class)
    suspend fun provideCurrentTrackingToken(): String
}
