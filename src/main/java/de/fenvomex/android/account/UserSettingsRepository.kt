package de.fenvomex.android.account

/** Repository for user settings. */
interface UserSettingsRepository {

    /**
     * Subscribes to default push notifications.
     *
     * @return a successful [Result] if the push notifications have been registered successfully,
     *   a failed [Result] otherwise.
     */
    suspend fun subscribeDefaultPushes(): Result<Unit>

    /**
     * Subscribes to mobile push notifications.
     *
     * @return a successful [Result] if the push notifications have been registered successfully,
     *   a failed [Result] otherwise.
     */
    suspend fun subscribeMobilePushes(): Result<Unit>
}
