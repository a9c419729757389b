package de.fenvomex.android.app.screens.notificationcenter.data

import de.fenvomex.android.app.model.notificationcenter.BadgeCount
import de.fenvomex.android.app.model.notificationcenter.NotificationCount
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.notification.Notification
import de.fenvomex.android.app.screens.notificationcenter.data.NotificationUiModel.Category
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

/**
 * Maps notifications to their list items in the user's language (German or English texts of the
 * payload), with the date formatted relative to today and grouped into today, yesterday and
 * earlier.
 */
class DefaultNotificationCenterMapper(
    private val localeService: LocaleService,
    private val timeProvider: TimeProvider,
    private val relativeLocalDateTimeFormatter: Formatter<LocalDateTime>
) : NotificationCenterMapper {

    /**
     * Resolved once per mapper instance, so a language change made afterwards is not picked up by
     * this mapper.
     */
    private val isGerman by lazy { localeService.isLanguageSetTo(LocaleService.ISO3.GERMAN) }

    override fun map(badgeCount: BadgeCount): Int = badgeCount.count

    override fun map(notificationCount: NotificationCount): Int = notificationCount.count

    override fun map(notification: Notification): NotificationUiModel? {
        val localDateTime = timeProvider.getLocalDateTime(notification.timestamp)
        val payload = notification.notificationPayload
        val id = notification.id
        val title = if (isGerman) payload.titleDe else payload.titleEn
        val subtitle = if (isGerman) payload.subtitleDe else payload.subtitleEn
        val thumbnails = listOfNotNull(payload.imageUrl)
        val url = payload.url.orEmpty()
        val text = if (isGerman) payload.textDe else payload.textEn
        val formattedDateTime = relativeLocalDateTimeFormatter.formatValue(localDateTime)
        val category = getCategory(localDateTime)
        return when (notification.type) {
            Notification.Type.SEARCH_ALERT ->
                NotificationUiModel.SearchAlert(id, title, subtitle, thumbnails, url, text, formattedDateTime, category)
            Notification.Type.PRICE_ALERT ->
                NotificationUiModel.PriceAlert(id, title, subtitle, thumbnails, url, text, formattedDateTime, category)
            Notification.Type.IN_APP_MESSAGE ->
                NotificationUiModel.InAppMessage(id, title, subtitle, thumbnails, url, text, formattedDateTime, category)
            Notification.Type.WEB_MESSAGE ->
                NotificationUiModel.WebMessage(id, title, subtitle, thumbnails, url, text, formattedDateTime, category)
            Notification.Type.CORE_DIRECT_OFFER ->
                NotificationUiModel.ObsPushMessage(id, title, subtitle, thumbnails, url, text, formattedDateTime, category)
        }
    }

    /**
     * Keeps the input order; notifications that map to null are left out.
     */
    override fun map(notifications: List<Notification>): List<NotificationUiModel> =
        notifications.mapNotNull(::map)

    private fun getCategory(dateTime: LocalDateTime): Category {
        // Whole calendar days from the notification's date to today's date, so the time of day
        // is ignored; a date after today falls through to EARLIER.
        val days = dateTime.toLocalDate().until(getLocalDate(), ChronoUnit.DAYS)
        return when (days) {
            0L -> Category.TODAY
            1L -> Category.YESTERDAY
            else -> Category.EARLIER
        }
    }

    private fun getLocalDate(): LocalDate {
        val instant = Instant.ofEpochMilli(timeProvider.getCurrentTimeInMillis())
        return timeProvider.getLocalDateTime(instant).toLocalDate()
    }
}
