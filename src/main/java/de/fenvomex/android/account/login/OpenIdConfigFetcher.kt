package de.fenvomex.android.account.login

import unnamed.OpenIdConfig

interface OpenIdConfigFetcher {
    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun fetch(): OpenIdConfig
}
