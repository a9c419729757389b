/*
 * Closed set of user parameters, each wrapping one string value, so a when over them can be
 * exhaustive without an else branch.
 */
package de.fenvomex.android.tracking.event

sealed class UserParameter {

    /**
     * Nullable so UserId may carry null; the other cases narrow it to non-null String.
     */
    abstract val value: String?

    data class SelectedLanguage(override val value: String) : UserParameter()

    data class GdprConsent(override val value: String) : UserParameter()

    data class UserId(override val value: String?) : UserParameter()

    data class ClientId(override val value: String) : UserParameter()

    data class FirebaseInstallationId(override val value: String) : UserParameter()
}
