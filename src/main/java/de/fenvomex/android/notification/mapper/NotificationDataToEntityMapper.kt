/*
 * Converts one Gson-read NotificationData into the domain Notification and fills in defaults for
 * absent values, so callers always get non-null titles, subtitles and texts.
 */
package de.fenvomex.android.notification.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.notification.Notification
import de.fenvomex.android.notification.NotificationPayload
import de.fenvomex.android.notification.model.NotificationData

/**
 * The mapper maps [NotificationData] to [Notification]
 * domain class, which is suitable for internal use.
 */
class NotificationDataToEntityMapper : Mapper<NotificationData, Notification> {

    override fun map(from: NotificationData): Notification {
        // The type is matched by constant name, so a null type becomes WEB_MESSAGE, and
        // PRICE_ALERT needs a Notification.Type constant of that exact name; null localized texts
        // become empty strings, while url and imageUrl stay nullable.
        return Notification(
            from.id,
            from.isRead,
            from.isNew,
            Notification.Type.valueOf(from.type?.name ?: NotificationData.TypeData.WEB_MESSAGE.name),
            from.timestamp,
            NotificationPayload(
                from.payload.titleEn ?: "",
                from.payload.titleDe ?: "",
                from.payload.subtitleEn ?: "",
                from.payload.subtitleDe ?: "",
                from.payload.textEn ?: "",
                from.payload.textDe ?: "",
                from.payload.url,
                from.payload.imageUrl,
            )
        )
    }
}
