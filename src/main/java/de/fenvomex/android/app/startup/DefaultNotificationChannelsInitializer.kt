/*
 * Creates the notification channels at the end of the post-background startup phase. It reads the
 * channel list for BatchNotificationChannels from config as a BatchNotificationConfig. It then
 * hands that list, together with the current language from LocaleService, to
 * StatusBarNotification.
 */
package de.fenvomex.android.app.startup

import android.app.Application

import de.fenvomex.android.app.utils.ui.StatusBarNotification
import de.fenvomex.android.config.BatchNotificationConfig
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.config.JsonTypeWrapper
import de.fenvomex.android.localisation.LocaleService

/**
 * Creates the notification channels with localized names taken from the config,
 * falling back to a built-in default channel list.
 */
internal class DefaultNotificationChannelsInitializer(
    private val getConfigUseCase: GetConfigUseCase,
    private val localeService: LocaleService
) : NotificationChannelsInitializer {

    override fun initialize(application: Application) {
        // The JSON literal is passed to getTypeValue as the fallback. It defines four channels,
        // each with an id, a notificationId and display names in German and English.
        val batchNotificationConfig = getConfigUseCase.getTypeValue(
            JsonTypeWrapper(ConfigParameter.BatchNotificationChannels, BatchNotificationConfig::class),
            "{\"notificationChannels\":[{\"id\":\"price-alert\",\"names\":[{\"value\":\"Preisalarm\",\"language\":\"de\"},{\"value\":\"Price alerts\",\"language\":\"en\"}],\"notificationId\":0},{\"id\":\"search-alert\",\"names\":[{\"value\":\"Neue Suchergebnisse\",\"language\":\"de\"},{\"value\":\"Search alerts\",\"language\":\"en\"}],\"notificationId\":10001},{\"id\":\"message-alert\",\"names\":[{\"value\":\"Nachrichten\",\"language\":\"de\"},{\"value\":\"Messages\",\"language\":\"en\"}],\"notificationId\":10002},{\"id\":\"direct-offer\",\"names\":[{\"value\":\"Parkplatz Direkt-Angebote\",\"language\":\"de\"},{\"value\":\"Car park direct offers\",\"language\":\"en\"}],\"notificationId\":10003}]}"
        )

        // The language string goes in next to the config, whose channel names are keyed by
        // language codes such as de and en.
        StatusBarNotification.initNotificationChannels(
            application,
            batchNotificationConfig, localeService.getLanguageFromLocale()
        )
    }

}
