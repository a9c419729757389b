package de.fenvomex.android.serialisation

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads a value the backend sends either as a plain string or as a list of strings; a list becomes
 * one text with its entries one per line.
 */
class JsonValueMarshaller : JsonDeserializer<String> {
    override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): String =
        if (json is JsonArray) json.joinToString("\n") { it.asString } else json.asString
}
