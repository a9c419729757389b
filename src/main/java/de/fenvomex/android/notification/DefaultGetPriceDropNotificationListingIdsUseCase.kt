/*
 * Collects listing ids from up to 50 PRICE_ALERT notifications by reading the id query parameter
 * of each payload url.
 */
package de.fenvomex.android.notification

import java.net.URI

class DefaultGetPriceDropNotificationListingIdsUseCase(
    private val getNotificationsUseCase: GetNotificationsUseCase,
) : GetPriceDropNotificationListingIdsUseCase {

    override suspend operator fun invoke(): Result<List<String>> {
        // A failed fetch stays a failure; notifications without a usable id are skipped.
        return getNotificationsUseCase(limit = NOTIFICATION_FETCH_LIMIT).map { notifications ->
            notifications
                .filter { it.type == Notification.Type.PRICE_ALERT }
                .mapNotNull { notification -> extractListingId(notification.notificationPayload.url) }
        }
    }

    private fun extractListingId(url: String?): String? {
        if (url == null) return null
        return runCatching {
            val query = URI(url).query
            // Query a=1&id=abc yields abc; a missing or empty id, or a URI parse error caught by
            // runCatching, yields null.
            query?.split("&")?.firstOrNull { it.startsWith("id=") }?.removePrefix("id=")?.takeIf { it.isNotEmpty() }
        }.getOrNull()
    }

    companion object {
        const val NOTIFICATION_FETCH_LIMIT = 50
    }
}
