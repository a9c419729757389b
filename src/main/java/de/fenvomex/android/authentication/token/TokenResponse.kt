package de.fenvomex.android.authentication.token

/**
 * Data class that contains information about the actual token provided by the remote.
 */
@Deprecated("delete with follow-up ticket of MC-6816")
data class TokenResponse(val token: String)
