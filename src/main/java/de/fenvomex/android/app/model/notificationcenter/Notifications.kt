/*
 * Parses a list of notifications from JSON with Gson, each carrying English and German texts, an
 * optional link and a list of thumbnails. In the JSON the thumbnails sit in numbered fields such
 * as "thumbnails-1" and "thumbnails-2", while Data holds them as one list. The nested factory
 * converts between these two shapes around Gson's default field mapping for Data.
 */
package de.fenvomex.android.app.model.notificationcenter

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.time.Instant

data class Notifications(
    @SerializedName("notifications")
    val notifications: List<Notification>,
) {

    data class Notification(

        @SerializedName("read")
        val isRead: Boolean,

        @SerializedName("new")
        val isNew: Boolean,

        @SerializedName("notificationId")
        val id: String,

        @SerializedName("notificationType")
        val type: Type?,

        @SerializedName("timestamp")
        val timestamp: Instant,

        @SerializedName("data")
        val data: Data,

        ) {

        /**
         * The annotation sends every Gson read and write of Data through the factory below, so the
         * thumbnails list is built only from the numbered fields.
         */
        @JsonAdapter(NotificationDataWithThumbnailsTypeAdapter::class)
        data class Data(

            @SerializedName("title-en")
            val titleEn: String,

            @SerializedName("title-de")
            val titleDe: String,

            @SerializedName("subtitle-en")
            val subtitleEn: String,

            @SerializedName("subtitle-de")
            val subtitleDe: String,

            @SerializedName("text-en")
            val textEn: String?,

            @SerializedName("text-de")
            val textDe: String?,

            @SerializedName("url")
            val url: String?,

            @SerializedName("thumbnails")
            val thumbnails: List<String>,

            )

        /**
         * With Gson's built-in enum handling, a notificationType string that matches none of these
         * names reads as null, so Notification.type can be null.
         */
        enum class Type {
            @SerializedName("webmessage")
            WEB_MESSAGE,

            @SerializedName("inappmessage")
            IN_APP_MESSAGE,

            @SerializedName("search-alert")
            SEARCH_ALERT,

            @SerializedName("price-alert")
            PRICE_ALERT,

            @SerializedName("obs-push-notification")
            OBS_PUSH_MESSAGE,
        }
    }

    companion object {
        /**
         * JSON field name under which the thumbnail values are grouped
         * into a JSON array.
         */
        private const val THUMBNAILS_GENERATED_PROPERTY = "thumbnails"
    }

    /**
     * Custom Type Adapter that maps the numbered thumbnail properties ("thumbnails-1", "thumbnails-2", etc)
     * to a list of strings (named [Notifications.Notification.Data.thumbnails]) and back.
     */
    object NotificationDataWithThumbnailsTypeAdapter : TypeAdapterFactory {
        /**
         * Initial value used in order to format the countable thumbnail image properties.
         */
        private const val INITIAL_THUMBNAIL_INDEX = 1

        /**
         * The string format used to format the index (starts by 1) into the thumbnail line.
         * Used together with the [INITIAL_THUMBNAIL_INDEX] to create the serialized name of the thumbnails.
         */
        private const val THUMBNAILS_PROPERTY_FORMAT = "thumbnails-%s"

        private fun JsonObject.addThumbnails(thumbnails: List<String>) {
            // List position i becomes property number i + 1, so ["a", "b"] adds "thumbnails-1":
            // "a" and "thumbnails-2": "b".
            thumbnails
                .mapIndexed { index, url ->
                    getPropertyName(index + INITIAL_THUMBNAIL_INDEX) to url
                }.forEach { (property, url) -> addProperty(property, url) }
        }

        private fun getPropertyName(index: Int): String = THUMBNAILS_PROPERTY_FORMAT.format(index)

        private fun JsonObject.getThumbnailFields(): Sequence<String> {
            // Always yields 1, and yields n + 1 only while "thumbnails-n" exists. With fields 1 to
            // 3 it gives names 1 to 4, and getThumbnails drops the absent fourth because get
            // returns null. Scanning stops at the first missing number, so with only 1 and 3
            // present, field 3 is never visited.
            return generateSequence(INITIAL_THUMBNAIL_INDEX) { previousIndex ->
                if (has(getPropertyName(previousIndex))) {
                    previousIndex + INITIAL_THUMBNAIL_INDEX
                } else {
                    null
                }
            }
                .map { getPropertyName(it) }
        }

        private fun JsonObject.getThumbnails(): JsonArray {
            val thumbnails = JsonArray()
            // Values keep their field-number order, and asString is applied to each one, so the
            // values are expected to be JSON strings.
            getThumbnailFields()
                .mapNotNull { get(it)?.asString }
                .forEach { thumbnails.add(it) }
            return thumbnails
        }

        /**
         * Creates a special type adapter only for the class [Notifications.Notification.Data].
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            // Returning null tells Gson this factory does not handle the type, so every other type
            // goes to the remaining factories.
            if (type.rawType != Notification.Data::class.java) {
                return null
            }

            // Takes the adapter Gson would use with this factory skipped, so the tree conversions
            // below apply the plain @SerializedName mapping instead of calling back into this
            // adapter.
            val delegateAdapter =
                gson.getDelegateAdapter(
                    this@NotificationDataWithThumbnailsTypeAdapter,
                    type,
                ) as TypeAdapter<Notification.Data>

            val elementAdapter: TypeAdapter<JsonElement> =
                gson.getAdapter(JsonElement::class.java)

            return object : TypeAdapter<Notification.Data>() {
                override fun read(reader: JsonReader): Notification.Data {
                    val jsonElement = elementAdapter.read(reader)
                    // Throws if the Data value in the JSON is not an object, for example null or
                    // an array.
                    val jsonObject = jsonElement.asJsonObject

                    val thumbnailsGenerated = jsonObject.getThumbnails()
                    // Added while the numbered fields are still present, since getThumbnails reads
                    // them; it replaces any "thumbnails" member already in the input.
                    jsonObject.add(THUMBNAILS_GENERATED_PROPERTY, thumbnailsGenerated)

                    jsonObject.getThumbnailFields().forEach { thumbnailProperty ->
                        jsonObject.remove(thumbnailProperty)
                    }

                    return delegateAdapter.fromJsonTree(jsonObject)
                }

                override fun write(out: JsonWriter, value: Notification.Data) {
                    // The delegate writes the list as a "thumbnails" array, which is then swapped
                    // for numbered fields so the output has the shape that read expects.
                    val jsonObject = delegateAdapter.toJsonTree(value).asJsonObject
                    jsonObject.addThumbnails(value.thumbnails)
                    jsonObject.remove(THUMBNAILS_GENERATED_PROPERTY)

                    elementAdapter.write(out, jsonObject)
                }
            } as TypeAdapter<T>
        }
    }
}
