/*
 * Converts the JSON of NotificationPayloadData between numbered string properties "thumbnails-1",
 * "thumbnails-2" and so on, and a single "thumbnails" array. The factory only supplies an adapter
 * for that exact class. On read, the parsed tree gets the numbered values gathered into the array
 * and the numbered keys stripped, and then Gson's next adapter builds the object. On write, that
 * next adapter builds the tree, the list is spread back into numbered keys and the array entry is
 * dropped. getThumbnailFields decides which numbered names count in both directions.
 */
package de.fenvomex.android.notification.remote

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import de.fenvomex.android.notification.model.NotificationPayloadData

object NotificationDataWithThumbnailsTypeAdapter : TypeAdapterFactory {

    private const val INITIAL_THUMBNAIL_INDEX = 1
    private const val THUMBNAILS_PROPERTY_FORMAT = "thumbnails-%s"

    private fun getPropertyName(index: Int) =
        THUMBNAILS_PROPERTY_FORMAT.format(index)

    /**
     * Add a list of string properties to a [JsonObject] using the format "thumbnails-%s"
     */
    internal fun addThumbnails(jsonObject: JsonObject, thumbnails: List<String>) {
        // Numbering starts at INITIAL_THUMBNAIL_INDEX, so ["a", "b"] becomes thumbnails-1 = "a"
        // and thumbnails-2 = "b"; addProperty overwrites any key already present with that name.
        val thumbnailsProperties = thumbnails.mapIndexed { index, thumbnail ->
            getPropertyName(index + INITIAL_THUMBNAIL_INDEX) to thumbnail
        }

        thumbnailsProperties.forEach { (name, thumbnail) ->
            jsonObject.addProperty(name, thumbnail)
        }
    }

    /**
     * The seed name is always emitted, and each present name emits the next one, so the sequence
     * ends one name past the contiguous run: with thumbnails-1 and thumbnails-2 present it yields
     * 1, 2 and 3, with none it yields 1, and a gap such as 1 and 3 yields 1 and 2 only.
     */
    internal fun getThumbnailFields(
        jsonObject: JsonObject
    ): Sequence<String> = generateSequence(INITIAL_THUMBNAIL_INDEX) { index ->
        if (jsonObject.has(getPropertyName(index))) index + 1 else null
    }.map { getPropertyName(it) }

    /**
     * From a [JsonObject] the *./thumbnails-#* properties are gathered into a [JsonArray]
     */
    internal fun getThumbnails(jsonObject: JsonObject): JsonArray {
        val array = JsonArray()
        // mapNotNull drops the one trailing name from getThumbnailFields that has no property
        // behind it.
        getThumbnailFields(jsonObject)
            .mapNotNull { thumbnailPropertyName ->
                jsonObject.get(thumbnailPropertyName)?.asString
            }
            .forEach { thumbnail -> array.add(thumbnail) }
        return array
    }

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Returning null lets Gson try its other factories for every other type; subclasses are
        // not matched because the raw class must be equal.
        if (type.getRawType() != NotificationPayloadData::class.java) {
            return null
        }

        // getDelegateAdapter skips this factory, so the delegate is the adapter Gson would
        // otherwise use and read/write do not call back into this one.
        @Suppress("UNCHECKED_CAST")
        val delegateAdapter = gson.getDelegateAdapter(
            this,
            type
        ) as TypeAdapter<NotificationPayloadData>

        val elementAdapter = gson.getAdapter(JsonElement::class.java)

        @Suppress("UNCHECKED_CAST")
        return object : TypeAdapter<NotificationPayloadData>() {
            override fun read(reader: JsonReader): NotificationPayloadData {
                // The input must be a JSON object; the whole tree is parsed first so keys can be
                // rewritten before the delegate sees them.
                val jsonObject = elementAdapter.read(reader).asJsonObject
                // The array must be added before the numbered keys are removed, since
                // getThumbnails reads them.
                jsonObject.add("thumbnails", getThumbnails(jsonObject))
                // Collected first, since the field sequence stops at the first missing property
                getThumbnailFields(jsonObject)
                    .toList()
                    .forEach { property: String ->
                        jsonObject.remove(property)
                    }

                return delegateAdapter.fromJsonTree(jsonObject)
            }

            override fun write(out: JsonWriter, value: NotificationPayloadData) {
                val jsonObject = delegateAdapter.toJsonTree(value).asJsonObject
                // A null thumbnails list writes no numbered keys.
                addThumbnails(jsonObject, value.thumbnails ?: emptyList())
                // The array form is removed so the output carries only the numbered properties
                // that read expects.
                jsonObject.remove("thumbnails")
                elementAdapter.write(out, jsonObject)
            }
        } as TypeAdapter<T>
    }

}
