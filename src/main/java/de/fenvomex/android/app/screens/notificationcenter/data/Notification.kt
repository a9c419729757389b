package de.fenvomex.android.app.screens.notificationcenter.data

import androidx.annotation.DrawableRes
import de.fenvomex.android.app.R

/**
 * A notification to be shown inside the app.
 */
sealed class Notification {
    // Id of the notification
    abstract val id: String

    // Title of the notification
    abstract val title: String

    // Subtitle of the notification
    abstract val subtitle: String

    // List of urls of the thumbnails
    abstract val thumbnails: List<String>

    // Url for further details
    abstract val url: String

    // Text of the notification
    abstract val text: String?

    // An indicator, whether a text is available for the notification.
    fun isTextAvailable(): Boolean {
        // Only null counts as unavailable; an empty string still reports true.
        return text != null;
    }

    /**
     * Fallback image for subclasses that don't override it; SearchAlert and PriceAlert supply
     * their own.
     */
    @DrawableRes
    open val placeholder: Int = R.drawable.ic_notification_default_placeholder

    // Formatted date time of when the notification arrived
    abstract val formattedDateTime: String

    // Category to show the notification in
    abstract val category: Category

    /**
     * All subclasses carry the same fields; the type alone tells them apart, so a when over
     * Notification must list every subclass.
     */
    data class InAppMessage(
        override val id: String,
        override val title: String,
        override val subtitle: String,
        override val thumbnails: List<String>,
        override val url: String,
        override val text: String?,
        override val formattedDateTime: String,
        override val category: Category
    ) : Notification()

    data class WebMessage(
        override val id: String,
        override val title: String,
        override val subtitle: String,
        override val thumbnails: List<String>,
        override val url: String,
        override val text: String?,
        override val formattedDateTime: String,
        override val category: Category
    ) : Notification()

    data class SearchAlert(
        override val id: String,
        override val title: String,
        override val subtitle: String,
        override val thumbnails: List<String>,
        override val url: String,
        override val text: String?,
        override val formattedDateTime: String,
        override val category: Category
    ) : Notification() {
        /**
         * Declared in the class body, not the constructor, so it is left out of equals, hashCode,
         * copy and toString.
         */
        @DrawableRes
        override val placeholder: Int = R.drawable.ic_notification_search_alert_placeholder
    }

    data class PriceAlert(
        override val id: String,
        override val title: String,
        override val subtitle: String,
        override val thumbnails: List<String>,
        override val url: String,
        override val text: String?,
        override val formattedDateTime: String,
        override val category: Category
    ) : Notification() {
        /**
         * Kept out of the constructor like in SearchAlert, so two alerts with equal fields are
         * equal whatever the placeholder.
         */
        @DrawableRes
        override val placeholder: Int = R.drawable.ic_notification_price_alert_placeholder
    }

    data class ObsPushMessage(
        override val id: String,
        override val title: String,
        override val subtitle: String,
        override val thumbnails: List<String>,
        override val url: String,
        override val text: String?,
        override val formattedDateTime: String,
        override val category: Category
    ) : Notification()

    // Defines in which part of the notification center list the message is displayed
    enum class Category {
        /**
         * Order is TODAY, YESTERDAY, EARLIER, so ordinal and entries iterate from newest to
         * oldest.
         */
        TODAY,
        YESTERDAY,
        EARLIER
    }
}
