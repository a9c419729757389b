/*
 * Reads and writes a list of ApiError wrapped in a JSON object under the key "errors". The array
 * is handed back to Gson as Array<ApiError>, so each element goes through whatever adapter Gson
 * has for ApiError.
 */
package de.fenvomex.android.app.model

import java.lang.reflect.Type
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonDeserializer
import com.google.gson.JsonSerializer
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext

internal class JsonApiErrorsMarshaller : JsonDeserializer<List<ApiError>>, JsonSerializer<List<ApiError>> {
    @Throws(JsonParseException::class)
    override fun deserialize(jsonElement: JsonElement, typeOfT: Type, context: JsonDeserializationContext): List<ApiError> {
        // asJsonObject throws IllegalStateException when the root is not a JSON object.
        val members = jsonElement.asJsonObject

        return if (members.has(ERRORS)) {
            // The cast throws ClassCastException if "errors" holds anything but an array.
            val errors = members[ERRORS] as JsonArray
            val apiErrors = context.deserialize<Array<ApiError>?>(errors, Array<ApiError>::class.java)
            apiErrors?.toList() ?: emptyList()
        } else {
            // A body without "errors" gives an empty list, never null, so callers need no null
            // check.
            emptyList()
        }
    }

    override fun serialize(apiErrors: List<ApiError>?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement? {
        // A null list is written as no element at all instead of an empty wrapper.
        if (apiErrors == null) {
            return null
        }

        return JsonObject().apply {
            // serialize the list into a JSON tree and store it under "errors"
            this.add(ERRORS, context.serialize(apiErrors, List::class.java))
        }
    }

    companion object {
        private const val ERRORS = "errors"
    }

}
