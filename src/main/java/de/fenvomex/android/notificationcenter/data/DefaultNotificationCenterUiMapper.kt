/*
 * Converts notification domain objects into display models. It picks the German or English payload
 * text based on the locale, formats the timestamp relative to now, and sorts it into today,
 * yesterday or earlier by comparing calendar dates. The list overload applies the single-item
 * mapping to each element in order.
 */
package de.fenvomex.android.notificationcenter.data

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.notification.Notification
import de.fenvomex.android.notificationcenter.data.NotificationUiModel.Category
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

class DefaultNotificationCenterUiMapper(
    private val localeService: LocaleService,
    private val timeProvider: TimeProvider,
    private val relativeLocalDateTimeFormatter: Formatter<LocalDateTime>
) : NotificationCenterUiMapper {
    /**
     * Evaluated on first use and then cached, so a language change after that is not seen by this
     * instance.
     */
    private val isGerman by lazy { localeService.isLanguageSetTo(LocaleService.ISO3.GERMAN) }

    private fun getCategory(dateTime: LocalDateTime): Category = run {
        // Counts whole days from the event date to today's date. For example, an event on 3 May
        // with today being 4 May gives 1, which is YESTERDAY. Future dates give negative values
        // and fall into EARLIER.
        val days = dateTime.toLocalDate().until(getLocalDate(), ChronoUnit.DAYS)
        when {
            days == 0L -> Category.TODAY
            days == 1L -> Category.YESTERDAY
            else -> Category.EARLIER
        }
    }

    private fun getLocalDate(): LocalDate = run {
        // The current time goes through the same getLocalDateTime conversion as the event, so both
        // dates are compared in one zone.
        val instant = Instant.ofEpochMilli(timeProvider.getCurrentTimeInMillis())
        timeProvider.getLocalDateTime(instant).toLocalDate()
    }

    override fun map(notification: Notification): NotificationUiModel = run {
        val localDateTime = timeProvider.getLocalDateTime(notification.timestamp)
        // A missing url becomes an empty string, while imageUrl and text may stay null.
        NotificationUiModel(
            id = notification.id,
            title = if (isGerman) notification.notificationPayload.titleDe else notification.notificationPayload.titleEn,
            subtitle = if (isGerman) notification.notificationPayload.subtitleDe else notification.notificationPayload.subtitleEn,
            imageUrl = notification.notificationPayload.imageUrl,
            url = notification.notificationPayload.url.orEmpty(),
            text = if (isGerman) notification.notificationPayload.textDe else notification.notificationPayload.textEn,
            formattedDateTime = relativeLocalDateTimeFormatter.formatValue(localDateTime),
            category = getCategory(localDateTime),
            type = notification.type
        )
    }

    override fun map(notifications: List<Notification>): List<NotificationUiModel> = run {
        notifications.map(::map)
    }
}
