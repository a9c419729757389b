/*
 * Converts ParkAssists to and from JSON by hand as an object with a single assistents array.
 * Serializing skips empty or null values, and deserializing turns the array into a set, falling
 * back to an empty ParkAssists.
 */
package de.fenvomex.android.app.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class JsonParkAssistsMarshaller : JsonSerializer<ParkAssists>, JsonDeserializer<ParkAssists> {

    companion object {
        private const val ASSISTENTS = "assistents"
    }

    override fun serialize(
        parkAssists: ParkAssists?,
        type: Type,
        context: JsonSerializationContext,
    ): JsonElement? {
        // A null or empty set yields no JSON element at all, rather than an object holding an
        // empty array.
        if (parkAssists == null || parkAssists.assistants.isEmpty()) {
            return null
        }
        val jsonParkAssists = JsonObject()
        val serializedAssists = context.serialize(parkAssists.assistants, List::class.java)
        jsonParkAssists.add(ASSISTENTS, serializedAssists)
        return jsonParkAssists
    }

    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        context: JsonDeserializationContext,
    ): ParkAssists {
        val jsonObject = jsonElement.asJsonObject
        if (jsonObject.has(ASSISTENTS)) {
            // Duplicates collapse in toSet, so ["REAR_SENSORS","REAR_SENSORS"] becomes a
            // one-element set. A null array falls through to the empty default below.
            context.deserialize<Array<String>>(jsonObject.get(ASSISTENTS), Array<String>::class.java)?.let {
                return ParkAssists(it.toSet())
            }
        }
        return ParkAssists()
    }
}
