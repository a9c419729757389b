/*
 * Defines the notification entries a notification center shows, as one sealed family of five
 * variants that all carry the same eight fields. Because the family is sealed, a `when` over it
 * can cover every variant without an `else` branch. Each variant supplies a placeholder image
 * through `placeholder`: two variants set their own, and the rest keep the shared default.
 */
package de.fenvomex.android.app.screens.notificationcenter.data

import androidx.annotation.DrawableRes
import de.fenvomex.android.app.R

sealed class NotificationUiModel {

    /**
     * Subclasses override this getter, so reading it on a subclass instance returns the subclass's
     * own drawable, not the default set here.
     */
    @get:DrawableRes
    open val placeholder = R.drawable.ic_notification_default_placeholder

    abstract val id: String
    abstract val title: String
    abstract val subtitle: String
    abstract val thumbnails: List<String>
    abstract val url: String
    abstract val text: String?
    abstract val formattedDateTime: String
    abstract val category: Category

    /**
     * Recomputed on every read. An empty string still counts as available, because only null gives
     * false.
     */
    val isTextAvailable: Boolean
        get() = text != null

    /**
     * Nothing here derives the category from `formattedDateTime`. Whoever builds the model must
     * pass a matching value.
     */
    enum class Category {
        TODAY,
        YESTERDAY,
        EARLIER
    }

    /**
     * As a data class, equality and `copy` cover all eight constructor fields, and `thumbnails` is
     * compared by its list contents.
     */
    data class SearchAlert(
        override val id: String,
        override val title: String,
        override val subtitle: String,
        override val thumbnails: List<String>,
        override val url: String,
        override val text: String?,
        override val formattedDateTime: String,
        override val category: Category
    ): NotificationUiModel() {
        override val placeholder = R.drawable.ic_notification_search_alert_placeholder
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
    ): NotificationUiModel() {
        override val placeholder = R.drawable.ic_notification_price_alert_placeholder
    }

    /**
     * Like the two variants below it, this one keeps the base default placeholder.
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
    ): NotificationUiModel()

    data class WebMessage(
        override val id: String,
        override val title: String,
        override val subtitle: String,
        override val thumbnails: List<String>,
        override val url: String,
        override val text: String?,
        override val formattedDateTime: String,
        override val category: Category
    ): NotificationUiModel()

    data class ObsPushMessage(
        override val id: String,
        override val title: String,
        override val subtitle: String,
        override val thumbnails: List<String>,
        override val url: String,
        override val text: String?,
        override val formattedDateTime: String,
        override val category: Category
    ): NotificationUiModel()
}
