package de.fenvomex.android.app.model

import java.lang.reflect.Type
import com.google.gson.JsonDeserializationContext
import unnamed.JsonArrayNode
import unnamed.JsonNode
import com.google.gson.JsonDeserializer
import unnamed.JsonNodeSerializer
import unnamed.JsonObjectNode
import com.google.gson.JsonParseException
import unnamed.NodeTreeWriter
import com.google.gson.JsonSerializationContext
import unnamed.TreeAdapter
import unnamed.TreeContext

/**
 * Reads the "errors" array out of an enclosing object and writes the list back wrapped under the
 * same key.
 */
internal class JsonApiErrorsMarshaller : JsonDeserializer<List<ApiError>>, JsonNodeSerializer<List<ApiError>> {
    @Throws(JsonParseException::class)
    override fun deserialize(jsonElement: JsonNode, typeOfT: Type, context: JsonDeserializationContext): List<ApiError> {
        // Throws if the node is not an object, for example when the body is a bare array.
        val members = jsonElement.asObject().members

        return if (members.containsKey(ERRORS)) {
            // The cast throws if "errors" is present but is not an array.
            val errors = members[ERRORS] as JsonArrayNode
            // A null decode result becomes an empty list, so callers never receive null.
            val apiErrors = (context as TreeContext).decode(errors, Array<ApiError>::class.java) as Array<ApiError>?
            apiErrors?.toList() ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * A null list gives a null node instead of an object with an empty "errors" array.
     */
    override fun serialize(apiErrors: List<ApiError>?, typeOfSrc: Type, context: JsonSerializationContext): JsonNode? {
        if (apiErrors == null) {
            return null
        }

        return JsonObjectNode().apply {
            val ctx = context as TreeContext
            // Needs the tree context and its adapter to be these exact types, or the casts throw.
            val gson = (ctx.adapter as TreeAdapter).gson
            // serialize the list into a JSON tree and store it under "errors"
            val writer = NodeTreeWriter()
            gson.toJson(apiErrors, List::class.java, writer)
            this.put(writer.result(), ERRORS)
        }
    }

    companion object {
        private const val ERRORS = "errors"
    }

}
